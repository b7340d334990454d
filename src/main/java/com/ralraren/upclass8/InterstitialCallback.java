package com.ralraren.upclass8;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.internal.ads.r21;

/**
 * Load callback for PdfShowActivity (mode 0) or VideoShowActivity (other modes). The target must
 * match the mode, or the casts throw.
 */
public final class InterstitialCallback extends r21 {
    public final int mode;
    public final g.t_2 target;

    public InterstitialCallback(g.t_2 t_2Var, int i) {
        this.mode = i;
        this.target = t_2Var;
    }

    /**
     * Stores the ad, dismisses the loading dialog and shows the ad. Only the video path attaches
     * AdEventListener here.
     */
    public final void handleAdLoaded(u5.a_2 interstitialAd) {
        int i = this.mode;
        g.t_2 t_2Var = this.target;
        switch (i) {
            case 0:
                PdfShowActivity pdfShowActivity = (PdfShowActivity) t_2Var;
                pdfShowActivity.mInterstitialAd = interstitialAd;
                Log.e("TAG", "interstitialAd onAdLoaded");
                pdfShowActivity.loadingDialog.dismiss();
                pdfShowActivity.showAds();
                return;
            default:
                VideoShowActivity videoShowActivity = (VideoShowActivity) t_2Var;
                videoShowActivity.mInterstitialAd = interstitialAd;
                Log.e("TAG", "interstitialAd onAdLoaded");
                videoShowActivity.loadingDialog.dismiss();
                videoShowActivity.showAds();
                videoShowActivity.mInterstitialAd.b(new AdEventListener(this, 1));
                return;
        }
    }

    /**
     * Both paths dismiss the dialog and clear the ad. Only the video path then continues to vUrl.
     */
    @Override
    public void w(k5.k_2 loadAdError) {
        int i = this.mode;
        g.t_2 t_2Var = this.target;
        switch (i) {
            case 0:
                PdfShowActivity pdfShowActivity = (PdfShowActivity) t_2Var;
                pdfShowActivity.loadingDialog.dismiss();
                pdfShowActivity.mInterstitialAd = null;
                return;
            default:
                VideoShowActivity videoShowActivity = (VideoShowActivity) t_2Var;
                videoShowActivity.loadingDialog.dismiss();
                videoShowActivity.mInterstitialAd = null;
                videoShowActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(videoShowActivity.vUrl)));
                return;
        }
    }

    @Override
    public void x(Object obj) {
        // Both modes take the same call, because handleAdLoaded branches on mode itself.
        switch (this.mode) {
            case 0:
                handleAdLoaded((u5.a_2) obj);
                return;
            default:
                handleAdLoaded((u5.a_2) obj);
                return;
        }
    }
}
