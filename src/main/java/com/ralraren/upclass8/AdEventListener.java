/*
 * Handles the full-screen lifecycle of an interstitial ad for either the PDF screen or the video
 * screen. The load callback that received the ad is passed in as data, and mode decides how it is
 * cast: 0 expects an AdLoadCallback holding a PdfShowActivity, and any other value expects an
 * InterstitialCallback whose target is a VideoShowActivity. Once the ad is shown, the activity's
 * mInterstitialAd is cleared. When the ad is dismissed or fails to show, the user is sent on to
 * the content, either a PDF screen or the video URL.
 */
package com.ralraren.upclass8;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdEventListener extends FullScreenContentCallback {
    /**
     * Must match the real type of data, since a mismatched mode makes the casts below throw
     * ClassCastException.
     */
    public final int mode;
    public final InterstitialAdLoadCallback data;

    public AdEventListener(InterstitialAdLoadCallback callback, int mode) {
        this.mode = mode;
        this.data = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissal and show failure end the same way, so the user reaches the content whether or
        // not the ad was seen.
        switch (mode) {
            case 0:
                AdLoadCallback adLoadCallback = (AdLoadCallback) data;
                PdfShowActivity pdfShowActivity = adLoadCallback.activity;
                // With variant 1 the PDF URL goes to PdfSecureActivity; any other value passes the
                // saved file name to PdfViewerActivity.
                if (adLoadCallback.variant == 1) {
                    Intent intent = new Intent(pdfShowActivity, PdfSecureActivity.class);
                    intent.putExtra("pdf_url", pdfShowActivity.PDF_URL);
                    pdfShowActivity.startActivity(intent);
                } else {
                    Intent intent2 = new Intent(pdfShowActivity, PdfViewerActivity.class);
                    intent2.putExtra("saveFileName", pdfShowActivity.saveFileName);
                    pdfShowActivity.startActivity(intent2);
                }
                Log.e("TAG", "The ad was dismissed.");
                return;
            default:
                VideoShowActivity videoShowActivity = (VideoShowActivity) ((InterstitialCallback) data).target;
                // ACTION_VIEW with the parsed vUrl lets the system choose an app that can open
                // that URL.
                videoShowActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(videoShowActivity.vUrl)));
                Log.e("TAG", "The ad was dismissed.");
                return;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                AdLoadCallback adLoadCallback = (AdLoadCallback) data;
                PdfShowActivity pdfShowActivity = adLoadCallback.activity;
                if (adLoadCallback.variant == 1) {
                    Intent intent = new Intent(pdfShowActivity, PdfSecureActivity.class);
                    intent.putExtra("pdf_url", pdfShowActivity.PDF_URL);
                    pdfShowActivity.startActivity(intent);
                } else {
                    Intent intent2 = new Intent(pdfShowActivity, PdfViewerActivity.class);
                    intent2.putExtra("saveFileName", pdfShowActivity.saveFileName);
                    pdfShowActivity.startActivity(intent2);
                }
                Log.e("TAG", "The ad failed to show.");
                return;
            default:
                VideoShowActivity videoShowActivity = (VideoShowActivity) ((InterstitialCallback) data).target;
                videoShowActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(videoShowActivity.vUrl)));
                Log.e("TAG", "The ad failed to show.");
                return;
        }
    }

    @Override
    public void onAdImpression() {
        Log.e("TAG", "Impression Count");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing the reference once the ad is shown means the same ad object is not shown again,
        // so a later show needs a fresh load.
        switch (mode) {
            case 0:
                ((AdLoadCallback) data).activity.mInterstitialAd = null;
                Log.e("TAG", "The ad was shown.");
                return;
            default:
                ((VideoShowActivity) ((InterstitialCallback) data).target).mInterstitialAd = null;
                Log.e("TAG", "The ad was shown.");
                return;
        }
    }
}
