// Stand-in for the ads SDK's interstitial ad: no network, a non-empty unit id loads.
package u5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.r21;

import k5.k_2;

public final class a_2 {
    private c_2 contentCallback;

    public static void a(Context context, String unitId, AdRequest request, r21 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.w(new k_2("Ad unit id is empty"));
            } else {
                callback.x(new a_2());
            }
        });
    }

    public void b(c_2 contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void c(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            c_2 callback = contentCallback != null ? contentCallback : new c_2();
            Dialog ad = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ad.setOnDismissListener(dialog -> callback.t());
            ad.show();
            callback.w();
            callback.v();
            main.post(ad::dismiss);
        });
    }
}
