// Stand-in for the ads SDK's logger: writes errors and warnings to the Android log.
package t5;

import android.util.Log;

public final class d0_2 {
    private static final String TAG = "Ads";

    private d0_2() {
    }

    public static void h(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void k(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }
}
