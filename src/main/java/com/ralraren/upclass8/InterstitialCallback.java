/*
 * Load callback for interstitial ads, shared by PdfShowActivity in mode 0 and VideoShowActivity in
 * any other mode, with target cast to the matching activity. A loaded ad is stored on the
 * activity, the loading dialog is closed and showAds is called. On the video screen,
 * AdEventListener in mode 1 is also attached so that closing the ad opens the video. A failed load
 * clears mInterstitialAd, and on the video screen it opens vUrl at once.
 */
package com.ralraren.upclass8;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialCallback extends InterstitialAdLoadCallback {
    public final int mode;
    /**
     * Its real class must match mode, or the casts throw ClassCastException.
     */
    public final AppCompatActivity target;

    public InterstitialCallback(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void handleAdLoaded(InterstitialAd interstitialAd) {
        switch (mode) {
            case 0:
                PdfShowActivity pdfShowActivity = (PdfShowActivity) target;
                pdfShowActivity.mInterstitialAd = interstitialAd;
                Log.e("TAG", "interstitialAd onAdLoaded");
                pdfShowActivity.loadingDialog.dismiss();
                pdfShowActivity.showAds();
                return;
            default:
                VideoShowActivity videoShowActivity = (VideoShowActivity) target;
                videoShowActivity.mInterstitialAd = interstitialAd;
                Log.e("TAG", "interstitialAd onAdLoaded");
                videoShowActivity.loadingDialog.dismiss();
                videoShowActivity.showAds();
                // No content callback is set for the PDF screen here, so for that screen this
                // class opens nothing when the ad is dismissed.
                videoShowActivity.mInterstitialAd.setFullScreenContentCallback(new AdEventListener(this, 1));
                return;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0:
                PdfShowActivity pdfShowActivity = (PdfShowActivity) target;
                pdfShowActivity.loadingDialog.dismiss();
                // On the PDF screen a failed load leaves the user on the current screen with the
                // dialog closed.
                pdfShowActivity.mInterstitialAd = null;
                return;
            default:
                VideoShowActivity videoShowActivity = (VideoShowActivity) target;
                videoShowActivity.loadingDialog.dismiss();
                videoShowActivity.mInterstitialAd = null;
                videoShowActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(videoShowActivity.vUrl)));
                return;
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Both cases delegate to handleAdLoaded, which does the mode switch itself.
        switch (this.mode) {
            case 0:
                handleAdLoaded(interstitialAd);
                return;
            default:
                handleAdLoaded(interstitialAd);
                return;
        }
    }
}
