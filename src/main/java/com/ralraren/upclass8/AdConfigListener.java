package com.ralraren.upclass8;

import android.view.MotionEvent;

/**
 * Page-change and tap listener for PdfSecureActivity's viewer, which has no page counter or
 * toolbar: a page change does nothing and a tap is not consumed.
 */
public final class AdConfigListener implements i4.c_2, i4.d_2 {
    public final PdfLoadTask task;

    public AdConfigListener(PdfLoadTask pdfLoadTask) {
        this.task = pdfLoadTask;
    }

    @Override
    public void a(int page, int pageCount) {
    }

    @Override
    public boolean a(MotionEvent motionEvent) {
        return false;
    }
}
