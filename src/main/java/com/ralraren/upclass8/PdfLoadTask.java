/*
 * Fetches a PDF over HTTPS on a background thread and loads the returned stream into the
 * PdfSecureActivity's PDFView on the main thread. doInBackground opens the URL given as the first
 * parameter and passes on a buffered stream only for a 200 response. onPostExecute then configures
 * the viewer around that stream. The task also registers itself as two of the viewer's callbacks,
 * a and b: both hide the progress bar, and b also shows an error toast.
 */
package com.ralraren.upclass8;

import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public final class PdfLoadTask extends AsyncTask implements i4.b_2, i4.a_2 {
    public final PdfSecureActivity activity;

    public PdfLoadTask(PdfSecureActivity pdfSecureActivity) {
        this.activity = pdfSecureActivity;
    }

    public final void a() {
        this.activity.progressBar.setVisibility(View.GONE);
    }

    /**
     * Both callbacks hide the progress bar; only this one also tells the user about a failure with
     * a toast.
     */
    public final void b() {
        PdfSecureActivity pdfSecureActivity = this.activity;
        pdfSecureActivity.progressBar.setVisibility(View.GONE);
        Toast.makeText(pdfSecureActivity, "Something went Wrong!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final Object doInBackground(Object[] params) {
        String[] strArr = (String[]) params;
        InputStream inputStream = null;
        if (isCancelled()) {
            this.activity.mTask.cancel(true);
        }
        try {
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) new URL(strArr[0]).openConnection();
            // Any other status, or an IOException, leaves the result null, and that null is still
            // passed to the viewer.
            if (httpsURLConnection.getResponseCode() == 200) {
                inputStream = new BufferedInputStream(httpsURLConnection.getInputStream());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    @Override
    public final void onPostExecute(Object obj) {
        InputStream inputStream = (InputStream) obj;
        PdfSecureActivity pdfSecureActivity = this.activity;
        PDFView pdfView = pdfSecureActivity.pdfView;
        // Configure the viewer for the downloaded stream and load it
        g4.e_2 configurator = new g4.e_2(pdfView, new g.z_2(inputStream, 12));
        configurator.b = true;
        configurator.j = false;
        configurator.c = true;
        configurator.m = 15;
        configurator.f = new AdConfigListener(this);
        configurator.g = new AdConfigListener(this);
        configurator.k = new k4.a_2(pdfSecureActivity);
        configurator.o = false;
        configurator.d = this;
        configurator.e = this;
        configurator.a();
        // The background is set after loading starts, using a light grey given as a hex string.
        pdfSecureActivity.pdfView.setBackgroundColor(Color.parseColor("#f5f5f5"));
    }

    @Override
    public final void onCancelled() {
    }
}
