package com.ralraren.upclass8;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.internal.ads.r21;

/**
 * Interstitial event callbacks for two owners. Mode 0 expects an AdLoadCallback, and other modes
 * expect an InterstitialCallback whose target is a VideoShowActivity. A mismatch throws
 * ClassCastException.
 */
public final class AdEventListener extends com.bumptech.glide.c_2 {
    public final int mode;
    public final r21 data;

    public AdEventListener(r21 r21Var, int i) {
        this.mode = i;
        this.data = r21Var;
    }

    /**
     * Runs when the ad is dismissed. Variant 1 opens PdfSecureActivity with PDF_URL, and other
     * variants open PdfViewerActivity with saveFileName. The video path opens vUrl through an
     * ACTION_VIEW intent.
     */
    @Override
    public void t() {
        int i = this.mode;
        r21 r21Var = this.data;
        switch (i) {
            case 0:
                AdLoadCallback adLoadCallback = (AdLoadCallback) r21Var;
                PdfShowActivity pdfShowActivity = adLoadCallback.activity;
                if (adLoadCallback.variant == 1) {
                    Intent intent = new Intent(pdfShowActivity, (Class<?>) PdfSecureActivity.class);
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
                VideoShowActivity videoShowActivity = (VideoShowActivity) ((InterstitialCallback) r21Var).target;
                videoShowActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(videoShowActivity.vUrl)));
                Log.e("TAG", "The ad was dismissed.");
                return;
        }
    }

    /**
     * Runs when the ad fails to show. It navigates exactly as after dismissal, so the content
     * opens either way.
     */
    @Override
    public void u() {
        int i = this.mode;
        r21 r21Var = this.data;
        switch (i) {
            case 0:
                AdLoadCallback adLoadCallback = (AdLoadCallback) r21Var;
                PdfShowActivity pdfShowActivity = adLoadCallback.activity;
                if (adLoadCallback.variant == 1) {
                    Intent intent = new Intent(pdfShowActivity, (Class<?>) PdfSecureActivity.class);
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
                VideoShowActivity videoShowActivity = (VideoShowActivity) ((InterstitialCallback) r21Var).target;
                videoShowActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(videoShowActivity.vUrl)));
                Log.e("TAG", "The ad failed to show.");
                return;
        }
    }

    @Override
    public void v() {
        Log.e("TAG", "Impression Count");
    }

    /**
     * Runs when the ad is shown. It clears the owner's mInterstitialAd, so later null checks see
     * no pending ad.
     */
    @Override
    public void w() {
        int i = this.mode;
        r21 r21Var = this.data;
        switch (i) {
            case 0:
                ((AdLoadCallback) r21Var).activity.mInterstitialAd = null;
                Log.e("TAG", "The ad was shown.");
                return;
            default:
                ((VideoShowActivity) ((InterstitialCallback) r21Var).target).mInterstitialAd = null;
                Log.e("TAG", "The ad was shown.");
                return;
        }
    }
}
