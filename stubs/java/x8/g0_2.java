// Stand-in for the crash-report SDK's signal part.
package x8;

public final class g0_2 {
    public final q1_2 a;
    public final d1_2 b;
    public final v0_2 c;
    public final e1_2 d;
    public final q1_2 e;

    public g0_2(q1_2 a, d1_2 b, v0_2 c, e1_2 d, q1_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
