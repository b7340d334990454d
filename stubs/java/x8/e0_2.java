// Stand-in for the crash-report SDK's event.
package x8;

public final class e0_2 {
    public final Long a;
    public final String b;
    public final i1_2 c;
    public final j1_2 d;
    public final k1_2 e;

    public e0_2(Long a, String b, i1_2 c, j1_2 d, k1_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
