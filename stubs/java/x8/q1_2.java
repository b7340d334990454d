// Stand-in for one of the crash-report SDK's report part types.
package x8;

public class q1_2 {
    public q1_2() {
    }
}
