/*
 * Hides a progress bar when an image request ends, whether the image arrived or the load failed.
 * Both callbacks return false, which under Glide's RequestListener contract leaves the usual
 * handling of the result to the request's target.
 */
package com.ralraren.upclass8;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.request.RequestListener;

/**
 * Image request listener: hides the progress bar once the image is ready or has failed.
 */
public final class ProgressLoadListener implements RequestListener<Drawable> {
    public final ProgressBar progressBar;
    public final int mode;

    public ProgressLoadListener(ProgressBar progressBar, int i) {
        this.progressBar = progressBar;
        this.mode = i;
    }

    @Override
    public boolean onLoadFailed(Exception e) {
        // Hiding the bar on failure as well keeps a failed load from leaving a spinner on screen.
        this.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource) {
        this.progressBar.setVisibility(View.GONE);
        return false;
    }
}
