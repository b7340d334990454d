// Stand-in for one of the crash-report SDK's report part types.
package x8;

public class d1_2 {
    public d1_2() {
    }
}
