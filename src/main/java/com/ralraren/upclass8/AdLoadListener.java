/*
 * Fetches a list of ad unit strings from Firebase into PdfShowActivity.arr, then starts an
 * interstitial load with one of them picked at random. mode and variant are not used here; they
 * are only carried through to loadAds.
 */
package com.ralraren.upclass8;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Iterator;
import java.util.Random;

public final class AdLoadListener implements ValueEventListener {
    public final PdfShowActivity activity;
    public final int mode;
    public final int variant;

    public AdLoadListener(PdfShowActivity pdfShowActivity, int i, int i2) {
        this.activity = pdfShowActivity;
        this.mode = i;
        this.variant = i2;
    }

    @Override
    public void onCancelled(FirebaseError firebaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The activity's i is the write cursor, and only children read while it is below 2 are
        // stored, so each snapshot fills at most arr[0] and arr[1].
        Iterator<DataSnapshot> it = dataSnapshot.getChildren().iterator();
        while (it.hasNext()) {
            DataSnapshot next = it.next();
            PdfShowActivity pdfShowActivity = this.activity;
            int i = pdfShowActivity.i;
            if (i < 2) {
                String[] mNativeAdsList = pdfShowActivity.arr;
                PdfShowActivity pdfShowActivity2 = this.activity;
                int i2 = pdfShowActivity2.i;
                pdfShowActivity2.i = i2 + 1;
                mNativeAdsList[i2] = next.getValue(String.class);
            }
        }
        // Resetting to 0 lets the next snapshot, from this listener or from AdCountListener, fill
        // from the start again.
        this.activity.i = 0;
        // For an arr of length 2 the index is 0 or 1 with equal chance.
        int nextInt = new Random().nextInt(this.activity.arr.length);
        InterstitialAd mInterstitialAd = this.activity.mInterstitialAd;
        // Both branches make the same loadAds call, so an ad already held does not stop a new
        // load.
        if (mInterstitialAd == null) {
            this.activity.loadAds(this.activity.arr[nextInt], this.mode, this.variant);
        } else if (mInterstitialAd != null) {
            this.activity.loadAds(this.activity.arr[nextInt], this.mode, this.variant);
        }
    }
}
