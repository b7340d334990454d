// Stand-in for one of the crash-report SDK's report part types.
package x8;

public class h1_2 {
    public h1_2() {
    }
}
