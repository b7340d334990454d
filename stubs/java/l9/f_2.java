// Stand-in for the Realtime Database SDK's pair of a path and a node.
package l9;

import com.google.firebase.database.core.Path;

import q9.t_2;

public final class f_2 {
    public final Path path;
    public final t_2 node;

    public f_2(Path path, t_2 node) {
        this.path = path;
        this.node = node;
    }
}
