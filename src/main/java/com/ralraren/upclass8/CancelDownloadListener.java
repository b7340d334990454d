/*
 * Dialog button handler that stops the PDF download identified by the activity's downloadId, then
 * resets the progress dialog before closing it.
 */
package com.ralraren.upclass8;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;

import com.downloader.PRDownloader;

public final class CancelDownloadListener implements DialogInterface.OnClickListener {
    public final PdfShowActivity activity;

    public CancelDownloadListener(PdfShowActivity pdfShowActivity) {
        this.activity = pdfShowActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        PdfShowActivity pdfShowActivity = this.activity;
        PRDownloader.cancel(pdfShowActivity.downloadId);
        // The dialog is put back to an indeterminate "Opening..." state at zero, so the next time
        // it is shown it does not display the old percentage.
        pdfShowActivity.mProgressDialog.setMessage("Opening...");
        pdfShowActivity.mProgressDialog.setIndeterminate(true);
        pdfShowActivity.mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // toIntExact needs API 24, as in AdCountListener.onProgress.
        if (Build.VERSION.SDK_INT >= 24) {
            pdfShowActivity.mProgressDialog.setProgress(Math.toIntExact(0L));
        }
        pdfShowActivity.mProgressDialog.cancel();
    }
}
