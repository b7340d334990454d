package com.ralraren.upclass8;

import android.view.View;

import com.google.android.gms.internal.ads.zm0;

/**
 * Asks for confirmation before deleting. Only "Yes" deletes, through DeleteConfirmListener.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final PdfShowActivity activity;
    public final String fileName;

    public DeleteClickListener(PdfShowActivity pdfShowActivity, String str) {
        this.activity = pdfShowActivity;
        this.fileName = str;
    }

    @Override
    public void onClick(View view) {
        zm0 builder = new zm0(this.activity);
        // Dialog parameters: icon, title, message, positive and negative buttons
        g.m_2 params = (g.m_2) builder.w;
        params.c = R.drawable.ic_baseline_delete_24;
        params.e = "Delete PDF";
        params.g = "Are you sure, you want to delete this PDF?";
        params.h = "Yes";
        // The file name captured when this listener was created is the one deleted.
        params.i = new DeleteConfirmListener(this, this.fileName);
        params.l = "No";
        params.m = null;
        builder.l().show();
    }
}
