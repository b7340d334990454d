/*
 * Deletes the named file from the private_pdfs folder under the app's internal files directory
 * once the user confirms. It then hides the activity's delete card if the file for the currently
 * open PDF no longer exists.
 */
package com.ralraren.upclass8;

import android.content.DialogInterface;
import android.view.View;

import java.io.File;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final DeleteClickListener owner;
    public final String fileName;

    public DeleteConfirmListener(DeleteClickListener deleteClickListener, String str) {
        this.owner = deleteClickListener;
        this.fileName = str;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        DeleteClickListener deleteClickListener = this.owner;
        PdfShowActivity pdfShowActivity = deleteClickListener.activity;
        File file = new File(pdfShowActivity.getFilesDir() + "/private_pdfs/");
        // The boolean returned by delete is ignored, so a missing file or a failed delete gives no
        // message.
        new File(file, this.fileName).delete();
        String saveFileName = pdfShowActivity.saveFileName;
        String mLocalPath = pdfShowActivity.getApplicationContext().getFilesDir() + "/private_pdfs/" + saveFileName;
        // The check uses saveFileName rather than fileName, so the card is hidden only when the
        // current PDF's own file is gone.
        if (!new File(mLocalPath).exists()) {
            pdfShowActivity.dltCard.setVisibility(View.GONE);
        }
    }
}
