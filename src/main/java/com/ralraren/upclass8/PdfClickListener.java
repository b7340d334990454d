package com.ralraren.upclass8;

import android.view.View;

/**
 * Mode 0 requires a PdfShowActivity target, and other modes require a VideoShowActivity.
 */
public final class PdfClickListener implements View.OnClickListener {
    public final int mode;
    public final g.t_2 target;

    public PdfClickListener(g.t_2 t_2Var, int i) {
        this.mode = i;
        this.target = t_2Var;
    }

    @Override
    public void onClick(View view) {
        int i = this.mode;
        g.t_2 t_2Var = this.target;
        switch (i) {
            case 0:
                PdfShowActivity pdfShowActivity = (PdfShowActivity) t_2Var;
                // Only the exact string "yes" counts, and secureOrNot must not be null. Secure
                // PDFs go through an interstitial with variant 1, which later opens
                // PdfSecureActivity.
                if (pdfShowActivity.secureOrNot.equals("yes")) {
                    pdfShowActivity.interstitialAd(0, 1);
                    return;
                } else {
                    pdfShowActivity.checkPDF();
                    return;
                }
            default:
                ((VideoShowActivity) t_2Var).interstitialAd();
                return;
        }
    }
}
