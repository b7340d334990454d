// Stand-in for the Realtime Database SDK's data snapshot: wraps the real client's snapshot.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public final class DataSnapshot {
    private final com.firebase.client.DataSnapshot snapshot;

    public DataSnapshot(com.firebase.client.DataSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public String getKey() {
        return snapshot.getKey();
    }

    public <T> T getValue(Class<T> type) {
        return snapshot.getValue(type);
    }

    /**
     * Returns a fresh List, whereas the real SDK's getChildren returns an Iterable.
     */
    public List<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (com.firebase.client.DataSnapshot child : snapshot.getChildren()) {
            children.add(new DataSnapshot(child));
        }
        return children;
    }
}
