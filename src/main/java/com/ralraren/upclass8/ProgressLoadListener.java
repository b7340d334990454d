package com.ralraren.upclass8;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Image request listener: hides the progress bar once the image is ready or has failed.
 */
public final class ProgressLoadListener implements r3.e_2 {
    public final ProgressBar progressBar;
    public final int mode;

    public ProgressLoadListener(ProgressBar progressBar, int i) {
        this.progressBar = progressBar;
        this.mode = i;
    }

    @Override
    public boolean a(Exception e) {
        this.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean b(Object resource) {
        this.progressBar.setVisibility(View.GONE);
        return false;
    }
}
