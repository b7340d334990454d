/*
 * Reacts to the end of a PDF download started from PdfShowActivity, where the tag given at
 * construction says why the download ran. With "AdLoadFailed" the saved file opens in
 * PdfViewerActivity straight away; any other tag calls showAds, so the ad is shown and its
 * dismissal opens the file. Success and failure both dismiss the progress dialog first.
 */
package com.ralraren.upclass8;

import android.content.Intent;
import android.widget.Toast;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

public final class PdfOpenHandler implements OnDownloadListener {
    public final PdfShowActivity activity;
    public final String result;

    public PdfOpenHandler(PdfShowActivity pdfShowActivity, String str) {
        this.activity = pdfShowActivity;
        this.result = str;
    }

    public final void onDownloadComplete() {
        PdfShowActivity pdfShowActivity = this.activity;
        pdfShowActivity.mProgressDialog.dismiss();
        if (this.result.equals("AdLoadFailed")) {
            Intent intent = new Intent(pdfShowActivity, PdfViewerActivity.class);
            intent.putExtra("saveFileName", pdfShowActivity.saveFileName);
            pdfShowActivity.startActivity(intent);
            return;
        }
        pdfShowActivity.showAds();
    }

    public final void onError(Error error) {
        PdfShowActivity pdfShowActivity = this.activity;
        pdfShowActivity.mProgressDialog.dismiss();
        // On error nothing is opened, and the user stays on the screen with a toast.
        Toast.makeText(pdfShowActivity, "Something went Wrong!", Toast.LENGTH_SHORT).show();
    }
}
