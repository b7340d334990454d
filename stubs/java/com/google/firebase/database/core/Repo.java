// Stand-in for the Realtime Database SDK's repo: a real com.firebase.client reference at the database URL.
package com.google.firebase.database.core;

import com.firebase.client.Firebase;

public final class Repo {
    public final Firebase root;

    public Repo(String url) {
        this.root = new Firebase(url);
    }
}
