// Stand-in for one of the crash-report SDK's report part types.
package x8;

public class v0_2 {
    public v0_2() {
    }
}
