// Stand-in for the Realtime Database SDK's value listener.
package com.google.firebase.database;

import com.firebase.client.FirebaseError;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(FirebaseError error);
}
