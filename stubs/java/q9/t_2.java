// Stand-in for the Realtime Database SDK's data node: holds child nodes by path.
package q9;

import i9.h_2;

import java.util.HashMap;
import java.util.Map;

public class t_2 {
    private final Map<h_2, t_2> children = new HashMap<>();

    public void put(h_2 path, t_2 child) {
        children.put(path, child);
    }

    /** The child node at the path, or null. */
    public t_2 x(h_2 path) {
        return children.get(path);
    }
}
