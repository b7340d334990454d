// Stand-in for the app-data SDK's second detail type.
package da;

public class d_2 {
}
