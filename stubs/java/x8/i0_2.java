// Stand-in for the crash-report SDK's stack frames part.
package x8;

public final class i0_2 {
    public final String a;
    public final String b;
    public final q1_2 c;
    public final d1_2 d;
    public final Integer e;

    public i0_2(String a, String b, q1_2 c, d1_2 d, Integer e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
