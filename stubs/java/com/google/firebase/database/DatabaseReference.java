// Stand-in for the Realtime Database SDK's reference: the real com.firebase.client reference at a path.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class DatabaseReference extends Query {
    public DatabaseReference(Repo repo, Path path) {
        super(path.isEmpty() ? repo.root : repo.root.child(path.path));
    }
}
