// Stand-in for the transport SDK's event: a payload with its priority.
package w4;

public final class a_2 {
    public final Object a;
    public final d_2 b;

    public a_2(Object a, d_2 b) {
        this.a = a;
        this.b = b;
    }
}
