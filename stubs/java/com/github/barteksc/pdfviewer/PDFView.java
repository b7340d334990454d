// Stand-in for the PDF view: holds the loaded document's page state and passes taps on; draws no pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class PDFView extends View {
    /** Pages in the loaded document. */
    public int pageCount;
    /** Page shown, set from the configurator's first page. */
    public int currentPage;
    /** Whether the document was loaded in night mode. */
    public boolean nightMode;
    /** Tap listener, set by the configurator. */
    public i4.d_2 tap;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
            if (tap != null) {
                tap.a(event);
            }
        }
        return true;
    }
}
