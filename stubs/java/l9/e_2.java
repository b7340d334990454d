// Stand-in for the Realtime Database SDK's tree of values by path.
package l9;

import com.google.firebase.database.core.Path;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    private final Map<Path, Object> values = new HashMap<>();

    public void put(Path path, Object value) {
        values.put(path, value);
    }

    /** The value at the path, or null. */
    public Object i(Path path) {
        return values.get(path);
    }
}
