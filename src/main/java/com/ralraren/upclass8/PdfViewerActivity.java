/*
 * Displays a PDF stored at filesDir/private_pdfs/<saveFileName extra> in a PDFView and lets the
 * user switch between a day and a night rendering. onCreate, loadPDFDay and loadPDFNight each
 * build a new configurator for the same file and page; they differ only in the PdfViewListener
 * modes they pass (1/0, 3/2, 5/4) and in the o flag, which only the night load sets to true.
 * ngtPDF records the current mode for the toggle button, and hideSystemUI and showSystemUI only
 * change the toolbar's visibility.
 */
package com.ralraren.upclass8;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

public class PdfViewerActivity extends AppCompatActivity {
    String saveFileName;
    /**
     * ngtPDF is 1 for day and 0 for night; it starts at 1 because onCreate opens the day
     * rendering.
     */
    int cnt = 1, ngtPDF = 1;
    PDFView pdfView;
    ImageButton btn_back, nightPDF;
    TextView title, pageCnt;
    Toolbar toolbar;
    /**
     * Passed to each configurator in every load; no shown code changes it from 0.
     */
    int pageNo = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);

        pdfView = findViewById(R.id.pdfView);
        title = findViewById(R.id.tv_actionbar_title);
        toolbar = findViewById(R.id.toolbar);

        btn_back = findViewById(R.id.btn_back_note);
        pageCnt = findViewById(R.id.page_cnt_tx);
        nightPDF = findViewById(R.id.night_pdf);


        Bundle extras = getIntent().getExtras();
        // The intent must carry extras with "saveFileName"; a null bundle would throw here.
        saveFileName = extras.getString("saveFileName");

        title.setText("PDF");
        btn_back.setOnClickListener(v -> finishFromView(PdfViewerActivity.this, v));

        File file = new File(getFilesDir(), "private_pdfs/" + saveFileName);

        g4.e_2 configurator = new g4.e_2(pdfView, new t2.c_2(file, 15));
        configurator.b = true;
        configurator.j = false;
        configurator.c = true;
        configurator.i = pageNo;
        configurator.m = 15;
        configurator.f = new PdfViewListener(this, 1);
        configurator.g = new PdfViewListener(this, 0);
        configurator.k = new k4.a_2(this);
        configurator.o = false;
        configurator.a();

        {
            pdfView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            // Each tap reloads the whole document in the other mode. Only the switch back to day
            // resets the light grey background.
            nightPDF.setOnClickListener(v -> {
                if (ngtPDF == 1) {
                    ngtPDF = 0;
                    loadPDFNight(file);
                } else {
                    ngtPDF = 1;
                    loadPDFDay(file);
                    pdfView.setBackgroundColor(Color.parseColor("#f5f5f5"));
                }
            });
        }

        // The result is set to RESULT_OK as soon as the viewer opens, so the caller gets OK even
        // when the user leaves with the back button.
        setResult(RESULT_OK, new Intent());

    }


    final void hideSystemUI() {
        toolbar.setVisibility(View.GONE);
    }


    final void showSystemUI() {
        toolbar.setVisibility(View.VISIBLE);
    }

    public static void finishFromView(PdfViewerActivity pdfViewerActivity, View v) {
        pdfViewerActivity.closeActivity(v);
    }

    private void closeActivity(View view) {
        finish();
    }

    final void loadPDFDay(File file) {

        g4.e_2 configurator = new g4.e_2(pdfView, new t2.c_2(file, 15));
        configurator.b = true;
        configurator.j = false;
        configurator.c = true;
        configurator.i = pageNo;
        configurator.m = 15;
        configurator.f = new PdfViewListener(this, 3);
        configurator.g = new PdfViewListener(this, 2);
        configurator.k = new k4.a_2(this);
        configurator.o = false;
        configurator.a();

    }

    final void loadPDFNight(File file) {

        g4.e_2 configurator = new g4.e_2(pdfView, new t2.c_2(file, 15));
        configurator.b = true;
        configurator.j = false;
        configurator.c = true;
        configurator.i = pageNo;
        configurator.m = 15;
        configurator.f = new PdfViewListener(this, 5);
        configurator.g = new PdfViewListener(this, 4);
        configurator.k = new k4.a_2(this);
        configurator.o = true;
        configurator.a();
    }


}
