// Stand-in for one of the crash-report SDK's report part types.
package x8;

public class e1_2 {
    public e1_2() {
    }
}
