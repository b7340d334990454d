/*
 * Receives the result of an interstitial ad load started from PdfShowActivity and decides what the
 * user sees next. On success the ad is stored on the activity and is either shown at once or
 * followed by the PDF download. AdEventListener is then attached in mode 0, so closing the ad
 * opens the PDF. On failure the loading dialog is closed and the PDF is opened without an ad.
 */
package com.ralraren.upclass8;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final PdfShowActivity activity;
    public final int mode;
    /**
     * A value of 1 routes to PdfSecureActivity with the PDF URL; other values route through
     * downloadPDF and PdfViewerActivity.
     */
    public final int variant;

    public AdLoadCallback(PdfShowActivity pdfShowActivity, int mode, int variant) {
        this.activity = pdfShowActivity;
        this.mode = mode;
        this.variant = variant;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        PdfShowActivity pdfShowActivity = this.activity;
        pdfShowActivity.loadingDialog.dismiss();
        pdfShowActivity.mInterstitialAd = null;
        if (this.variant == 1) {
            Intent intent = new Intent(pdfShowActivity, PdfSecureActivity.class);
            intent.putExtra("pdf_url", pdfShowActivity.PDF_URL);
            pdfShowActivity.startActivity(intent);
            return;
        }
        // The tag "AdLoadFailed" tells PdfOpenHandler to open the viewer directly after the
        // download instead of calling showAds.
        pdfShowActivity.downloadPDF("AdLoadFailed");
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        PdfShowActivity pdfShowActivity = this.activity;
        pdfShowActivity.mInterstitialAd = interstitialAd;
        Log.e("TAG", "interstitialAd onAdLoaded");
        pdfShowActivity.loadingDialog.dismiss();
        // Worked cases: mode 1 or variant 1 shows the ad now. Mode 0 with variant 0 downloads
        // first with the tag "ad", so PdfOpenHandler calls showAds when the download ends. Other
        // combinations do neither.
        if (mode == 1 || this.variant == 1) {
            pdfShowActivity.showAds();
        } else if (mode == 0 && this.variant == 0) {
            pdfShowActivity.downloadPDF("ad");
        }
        // Passing this lets AdEventListener read activity and variant to pick the screen to open
        // after the ad.
        pdfShowActivity.mInterstitialAd.setFullScreenContentCallback(new AdEventListener(this, 0));
    }
}
