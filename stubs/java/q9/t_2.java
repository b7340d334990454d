// Stand-in for the Realtime Database SDK's data node: holds child nodes by path.
package q9;

import com.google.firebase.database.core.Path;

import java.util.HashMap;
import java.util.Map;

public class t_2 {
    private final Map<Path, t_2> children = new HashMap<>();

    public void put(Path path, t_2 child) {
        children.put(path, child);
    }

    /** The child node at the path, or null. */
    public t_2 x(Path path) {
        return children.get(path);
    }
}
