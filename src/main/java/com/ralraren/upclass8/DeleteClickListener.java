/*
 * Click handler for the delete control on the PDF screen, which asks for confirmation before
 * anything is removed. It builds an AlertDialog by filling the builder's parameter block directly,
 * and hands the file name on to DeleteConfirmListener, which does the deletion if Yes is tapped.
 */
package com.ralraren.upclass8;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

public final class DeleteClickListener implements View.OnClickListener {
    public final PdfShowActivity activity;
    public final String fileName;

    public DeleteClickListener(PdfShowActivity pdfShowActivity, String str) {
        this.activity = pdfShowActivity;
        this.fileName = str;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        // Dialog parameters: icon, title, message, positive and negative buttons
        AlertController.AlertParams params = builder.P;
        params.mIconId = R.drawable.ic_baseline_delete_24;
        params.mTitle = "Delete PDF";
        params.mMessage = "Are you sure, you want to delete this PDF?";
        params.mPositiveButtonText = "Yes";
        params.mPositiveButtonListener = new DeleteConfirmListener(this, this.fileName);
        params.mNegativeButtonText = "No";
        // A null listener means No only closes the dialog.
        params.mNegativeButtonListener = null;
        builder.create().show();
    }
}
