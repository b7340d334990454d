// Stand-in for the Realtime Database SDK's reference and query: hands on to the real com.firebase.client.
package d9;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.Query;
import com.firebase.client.ValueEventListener;

public class e_2 {
    public final Query a;

    public e_2(i9.l_2 repo, i9.h_2 path) {
        this(path.isEmpty() ? repo.a : repo.a.child(path.path));
    }

    private e_2(Query query) {
        this.a = query;
    }

    /** A query ordered by the given child. */
    public e_2 f(String key) {
        return new e_2(a.orderByChild(key));
    }

    /** Adds a value listener. */
    public void b(final h_2 listener) {
        a.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                listener.onDataChange(new c_2(snapshot));
            }

            @Override
            public void onCancelled(FirebaseError error) {
                listener.onCancelled(error);
            }
        });
    }
}
