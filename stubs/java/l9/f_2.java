// Stand-in for the Realtime Database SDK's pair of a path and a node.
package l9;

import i9.h_2;
import q9.t_2;

public final class f_2 {
    public final h_2 path;
    public final t_2 node;

    public f_2(h_2 path, t_2 node) {
        this.path = path;
        this.node = node;
    }
}
