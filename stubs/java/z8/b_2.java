// Stand-in for the transport SDK's event builder.
package z8;

import java.util.Map;

public final class b_2 {
    public final int i;
    public Map f;
    public Long d;
    public Long e;
    public Object b;
    public String transportName;
    public z4.l_2 payload;

    public b_2(int i) {
        this.i = i;
    }

    public void r(String transportName) {
        this.transportName = transportName;
    }

    public void p(z4.l_2 payload) {
        this.payload = payload;
    }

    /**
     * Unset fields pass here; the SDK's builder throws.
     */
    public z4.h_2 d() {
        return new z4.h_2(transportName, payload, d, e, f);
    }
}
