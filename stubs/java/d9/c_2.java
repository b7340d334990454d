// Stand-in for the Realtime Database SDK's data snapshot: wraps the real client's snapshot.
package d9;

import com.firebase.client.DataSnapshot;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private final DataSnapshot snapshot;

    public c_2(DataSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public String getKey() {
        return snapshot.getKey();
    }

    public <T> T getValue(Class<T> type) {
        return snapshot.getValue(type);
    }

    public List<c_2> getChildren() {
        List<c_2> children = new ArrayList<>();
        for (DataSnapshot child : snapshot.getChildren()) {
            children.add(new c_2(child));
        }
        return children;
    }
}
