// Stand-in for the Realtime Database SDK's repo manager: makes the repo for a database URL.
package com.google.firebase.database.core;

public final class RepoManager {
    public static Repo createRepo(String url, Object config) {
        return new Repo(url);
    }
}
