// Stand-in for the ads SDK's interstitial ad: no network, a non-empty unit id loads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    private FullScreenContentCallback contentCallback;

    public static void load(Context context, String unitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError("Ad unit id is empty"));
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            FullScreenContentCallback callback = contentCallback != null ? contentCallback : new FullScreenContentCallback();
            // Shows an empty full-screen dialog and dismisses it on the next main-looper turn, so
            // the dismissed callback follows at once. The real SDK shows the ad and waits for the
            // user to close it.
            Dialog ad = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ad.setOnDismissListener(dialog -> callback.onAdDismissedFullScreenContent());
            ad.show();
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            main.post(ad::dismiss);
        });
    }
}
