// Stand-in for one of the crash-report SDK's report part types.
package x8;

public class i1_2 {
    public i1_2() {
    }
}
