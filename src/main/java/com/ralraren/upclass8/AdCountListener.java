/*
 * Writes its results straight into fields of the PdfShowActivity it holds rather than returning
 * them. Through those fields, arr, i, nativeFirebase and mProgressDialog are shared with the other
 * listeners that touch the same activity. The counter i serves as a write cursor into arr while
 * one snapshot is read, and is put back to 0 afterwards so the next snapshot starts filling from
 * the first slot.
 */
package com.ralraren.upclass8;

import android.os.Build;

import com.downloader.OnProgressListener;
import com.downloader.Progress;
import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Iterator;
import java.util.Random;

/**
 * Firebase listener for PdfShowActivity. Mode 0 reads one string and passes it to nativeAd. Any
 * other mode fills arr and loads an ad. Mode 2 is also the download's progress listener.
 */
public final class AdCountListener implements ValueEventListener, OnProgressListener {
    /**
     * Selects the branch taken in onDataChange, either 0 or anything else; it has no effect on
     * onProgress.
     */
    public final int mode;
    public final PdfShowActivity activity;

    public AdCountListener(PdfShowActivity pdfShowActivity, int i) {
        this.mode = i;
        this.activity = pdfShowActivity;
    }

    /**
     * The dialog is switched to determinate with a maximum of 100 on every update, so the
     * percentage in the message and the bar position use the same scale.
     */
    public final void onProgress(Progress progress) {
        // Percent done is computed in long with integer division, e.g. 350 of 1000 gives 35. A total
        // of 0 throws ArithmeticException.
        long j = progress.currentBytes * 100L / progress.totalBytes;
        PdfShowActivity pdfShowActivity = this.activity;
        pdfShowActivity.mProgressDialog.setMessage("Opening... " + j + " %");
        pdfShowActivity.mProgressDialog.setIndeterminate(false);
        pdfShowActivity.mProgressDialog.setMax(100);
        // Math.toIntExact exists only from API 24, so on older devices the progress shows only in
        // the message text.
        if (Build.VERSION.SDK_INT >= 24) {
            pdfShowActivity.mProgressDialog.setProgress(Math.toIntExact(j));
        }
    }

    @Override
    public void onCancelled(FirebaseError firebaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        int i = this.mode;
        PdfShowActivity pdfShowActivity = this.activity;
        switch (i) {
            case 0:
                // getValue(String.class) converts the snapshot's value to a String, which is kept
                // on the activity before nativeAd is called with it.
                pdfShowActivity.nativeFirebase = dataSnapshot.getValue(String.class);
                pdfShowActivity.nativeAd(pdfShowActivity.nativeFirebase);
                return;
            default:
                // At most two children are stored, in iteration order, at arr[0] and arr[1]; later
                // children are read past without being saved, and if i already stands at 2 or more
                // nothing is written.
                Iterator<DataSnapshot> it = dataSnapshot.getChildren().iterator();
                while (it.hasNext()) {
                    DataSnapshot next = it.next();
                    int i2 = pdfShowActivity.i;
                    if (i2 < 2) {
                        String[] mNativeAdsList = pdfShowActivity.arr;
                        pdfShowActivity.i++;
                        mNativeAdsList[i2] = next.getValue(String.class);
                    }
                }
                // Resetting the cursor makes the next snapshot overwrite from arr[0] again.
                pdfShowActivity.i = 0;
                // The index is drawn uniformly from 0 to arr.length - 1, so for an array of length
                // 2 it is 0 or 1 with equal chance.
                int nextInt = new Random().nextInt(pdfShowActivity.arr.length);
                InterstitialAd mInterstitialAd = pdfShowActivity.mInterstitialAd;
                if (mInterstitialAd == null) {
                    pdfShowActivity.justLoadAds(pdfShowActivity.arr[nextInt]);
                } else {
                    pdfShowActivity.justLoadAds(pdfShowActivity.arr[nextInt]);
                }
                return;
        }
    }
}
