// Stand-in for the app-data SDK's first detail type.
package da;

public class b_2 {
}
