// Stand-in for the Realtime Database SDK's tree visitor: called with a path and two values.
package l9;

import com.google.firebase.database.core.Path;

public interface d_2 {
    Object d(Path path, Object a, Object b);
}
