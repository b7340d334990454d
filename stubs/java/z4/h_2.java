// Stand-in for the transport SDK's built event.
package z4;

import java.util.Map;

public final class h_2 {
    public final String transportName;
    public final l_2 payload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final Map metadata;

    public h_2(String transportName, l_2 payload, Long eventMillis, Long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
