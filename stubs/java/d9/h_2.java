// Stand-in for the Realtime Database SDK's value listener.
package d9;

import com.firebase.client.FirebaseError;

public interface h_2 {
    void onDataChange(c_2 snapshot);

    void onCancelled(FirebaseError error);
}
