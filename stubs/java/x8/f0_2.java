// Stand-in for the crash-report SDK's execution part.
package x8;

public final class f0_2 {
    public final h1_2 a;
    public final q1_2 b;
    public final q1_2 c;
    public final Boolean d;
    public final Integer e;

    public f0_2(h1_2 a, q1_2 b, q1_2 c, Boolean d, Integer e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
