/*
 * Click handler shared by the PDF and video screens; mode 0 casts target to PdfShowActivity and
 * any other mode casts it to VideoShowActivity.
 */
package com.ralraren.upclass8;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class PdfClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity target;

    public PdfClickListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                PdfShowActivity pdfShowActivity = (PdfShowActivity) target;
                // Only the exact string "yes" takes the ad path with mode 0 and variant 1, which
                // ends in PdfSecureActivity; anything else, including "Yes", goes to checkPDF, and
                // a null secureOrNot throws here.
                if (pdfShowActivity.secureOrNot.equals("yes")) {
                    pdfShowActivity.interstitialAd(0, 1);
                    return;
                } else {
                    pdfShowActivity.checkPDF();
                    return;
                }
            default:
                ((VideoShowActivity) target).interstitialAd();
                return;
        }
    }
}
