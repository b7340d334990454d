// Stand-in for the crash-report SDK's frame symbol.
package x8;

public final class l0_2 {
    public final Long a;
    public final String b;
    public final String c;
    public final Long d;
    public final Integer e;

    public l0_2(Long a, String b, String c, Long d, Integer e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
