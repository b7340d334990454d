// Stand-in for the Realtime Database SDK's tree of values by path.
package l9;

import i9.h_2;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    private final Map<h_2, Object> values = new HashMap<>();

    public void put(h_2 path, Object value) {
        values.put(path, value);
    }

    /** The value at the path, or null. */
    public Object i(h_2 path) {
        return values.get(path);
    }
}
