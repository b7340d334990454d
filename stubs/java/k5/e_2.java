// Stand-in for the ads SDK's native ad loader: no network, a non-empty unit id with a listener loads.
package k5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.in;

import r5.q2_2;

public final class e_2 {
    private static final String TAG = "AdLoader";

    private final q2_2 loader;

    public e_2(Context context, q2_2 loader) {
        this.loader = loader;
    }

    public void a(AdRequest request) {
        String unitId = loader.settings.unitId;
        hi listener = loader.settings.listener;
        if (unitId == null || unitId.isEmpty()) {
            Log.w(TAG, "No native ad delivered: empty ad unit id");
            return;
        }
        if (listener == null) {
            Log.w(TAG, "No native ad delivered: no listener registered");
            return;
        }
        // Hands over an empty ad without making any request; the real loader fetches an ad and can
        // report a failed load.
        new Handler(Looper.getMainLooper()).post(() -> listener.a.s(new in()));
    }
}
