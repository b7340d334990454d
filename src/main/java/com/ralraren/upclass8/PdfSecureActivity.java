/*
 * Shows a PDF streamed from the URL in the "pdf_url" extra. onCreate binds the viewer and the
 * progress bar, then starts a PdfLoadTask that is handed this activity together with that one URL.
 */
package com.ralraren.upclass8;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Streams the PDF at the "pdf_url" extra into the viewer through PdfLoadTask.
 */
public class PdfSecureActivity extends AppCompatActivity {
    PDFView pdfView;
    ProgressBar progressBar;
    PdfLoadTask mTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_secure);

        pdfView = findViewById(R.id.pdfView);
        progressBar = findViewById(R.id.progress_circular);

        mTask = new PdfLoadTask(this);
        // getStringExtra returns null when the extra is absent, so an intent without "pdf_url"
        // hands the task a null URL.
        mTask.execute(new String[]{getIntent().getStringExtra("pdf_url")});
    }
}
