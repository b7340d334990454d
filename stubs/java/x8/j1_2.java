// Stand-in for one of the crash-report SDK's report part types.
package x8;

public class j1_2 {
    public j1_2() {
    }
}
