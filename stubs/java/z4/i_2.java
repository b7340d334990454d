// Stand-in for the transport SDK's transport context: backend name, extras and priority.
package z4;

public final class i_2 {
    public String a;
    public byte[] b;
    public w4.d_2 c;

    public i_2(String a, byte[] b, w4.d_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static g.h_2 a() {
        return new g.h_2();
    }
}
