// Stand-in for the Realtime Database SDK's database instance: the app's options, the database URL
// (the firebase.url setting) and the repo, handed on to the real com.firebase.client.
package d9;

import android.content.Context;

import com.firebase.client.Firebase;

public final class g_2 {
    private static g_2 instance;
    public final Object a;
    public final String b = System.getProperty("firebase.url", "https://class-8-up-default-rtdb.firebaseio.com");
    public i9.l_2 c;

    private g_2(Context context) {
        this.a = context;
    }

    /** The one instance. The real SDK is set up by its own manifest provider; this does it here. */
    public static synchronized g_2 a() {
        if (instance == null) {
            try {
                Context context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                Firebase.setAndroidContext(context);
                instance = new g_2(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No application context", e);
            }
        }
        return instance;
    }
}
