// Stand-in for one of the crash-report SDK's report part types.
package x8;

public class k1_2 {
    public k1_2() {
    }
}
