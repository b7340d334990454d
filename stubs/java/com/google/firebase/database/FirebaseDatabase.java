// Stand-in for the Realtime Database SDK's database instance: the app's options, the database URL
// (the firebase.url setting) and the repo, handed on to the real com.firebase.client.
package com.google.firebase.database;

import android.content.Context;

import com.firebase.client.Firebase;
import com.google.firebase.database.core.Repo;

public final class FirebaseDatabase {
    private static FirebaseDatabase instance;
    public final Object config;
    public final String url = System.getProperty("firebase.url", "https://class-8-up-default-rtdb.firebaseio.com");
    public Repo repo;

    private FirebaseDatabase(Context context) {
        this.config = context;
    }

    /** The one instance. The real SDK is set up by its own manifest provider; this does it here. */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            try {
                Context context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                Firebase.setAndroidContext(context);
                instance = new FirebaseDatabase(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No application context", e);
            }
        }
        return instance;
    }
}
