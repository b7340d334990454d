package com.ralraren.upclass8;

import android.view.MotionEvent;

/**
 * PDF view listener for PdfViewerActivity. Modes 1, 3 and 5 fill the page-change slot, which
 * updates the page counter; modes 0, 2 and 4 fill the tap slot, which toggles the toolbar.
 */
public final class PdfViewListener implements i4.c_2, i4.d_2 {
    public final PdfViewerActivity activity;
    public final int mode;

    public PdfViewListener(PdfViewerActivity pdfViewerActivity, int i) {
        this.activity = pdfViewerActivity;
        this.mode = i;
    }

    @Override
    public void a(int page, int pageCount) {
        PdfViewerActivity pdfViewerActivity = this.activity;
        pdfViewerActivity.pageNo = page;
        pdfViewerActivity.pageCnt.setText((page + 1) + "/" + pageCount);
    }

    @Override
    public boolean a(MotionEvent motionEvent) {
        PdfViewerActivity pdfViewerActivity = this.activity;
        if (pdfViewerActivity.cnt == 1) {
            pdfViewerActivity.hideSystemUI();
            pdfViewerActivity.cnt = 0;
        } else {
            pdfViewerActivity.showSystemUI();
            pdfViewerActivity.cnt = 1;
        }
        return true;
    }
}
