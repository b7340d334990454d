// Stand-in for the transport SDK's transport context builder.
package g;

public final class h_2 {
    public String name;
    public w4.d_2 priority;
    public byte[] w;

    public void T(String name) {
        this.name = name;
    }

    public void U(w4.d_2 priority) {
        this.priority = priority;
    }

    public z4.i_2 p() {
        return new z4.i_2(name, w, priority);
    }
}
