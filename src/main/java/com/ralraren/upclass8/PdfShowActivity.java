/*
 * Shows one PDF from a list entry, with interstitial and native ads around it, and stores the PDF
 * under the app's private "private_pdfs" folder. onCreate reads the intent extras, builds
 * saveFileName, sets up the downloader's shared ComponentHolder and wires the back, delete and
 * download buttons. checkPDF chooses an ad condition by whether the file already exists.
 * downloadPDF queues the request by hand on the downloader's network executor and keeps its id in
 * downloadId so onDestroy can cancel it. onStart and onStop attach and detach a Firebase listener
 * on the "/Ad/Native" node, and the other "/Ad/" listeners call back into loadAds, justLoadAds,
 * showAds and nativeAd.
 */
package com.ralraren.upclass8;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.downloader.PRDownloader;
import com.downloader.core.Core;
import com.downloader.database.NoOpsDbHelper;
import com.downloader.httpclient.DefaultHttpClient;
import com.downloader.internal.ComponentHolder;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.internal.DownloadRunnable;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;
import com.firebase.client.Firebase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.il;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import r5.q2_2;
import r5.r2_2;

public class PdfShowActivity extends AppCompatActivity {

    Button dnlod_btn;
    /**
     * secureOrNot stays "no" unless the intent carries a non-null "secure" extra.
     */
    String PDF_URL, catName, saveFileName, secureOrNot = "no";
    String nativeFirebase;
    Firebase rootRef;
    AdCountListener nativeListener;
    ImageButton btn_back,dltImageBtn;
    TextView title;
    InterstitialAd mInterstitialAd;
    ProgressDialog mProgressDialog, loadingDialog;
    /**
     * Stays 0 until downloadPDF stores the computed id, so onDestroy cancels id 0 if no download
     * was started.
     */
    int downloadId;
    String arr[] = new String[2];
    CardView dltCard;
    int i = 0;



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 is handled, and only RESULT_OK leads to an interstitial.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                justShowInterstitialAd();
            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(PdfShowActivity.this, "Blank", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_show);

        dnlod_btn = findViewById(R.id.download);
        btn_back = findViewById(R.id.btn_back_note);
        title = findViewById(R.id.tv_actionbar_title);
        dltCard = findViewById(R.id.card_dlt_btn);
        dltCard.setVisibility(View.GONE);

        dltImageBtn = findViewById(R.id.dlt_btn);

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Opening...");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);


        // Downloader setup: timeouts, user agent, client and store
        DefaultHttpClient client = new DefaultHttpClient();
        // The downloader singleton is set up field by field: 20000 ms read and connect timeouts, a
        // default HTTP client, and a no-op database helper, so no download record is kept.
        ComponentHolder settings = ComponentHolder.INSTANCE;
        settings.readTimeout = 20000;
        settings.connectTimeout = 20000;
        settings.userAgent = "PRDownloader";
        settings.httpClient = client;
        settings.dbHelper = new NoOpsDbHelper();
        DownloadRequestQueue.getInstance();


        // The intent must carry extras, since getExtras() returning null would throw on the next
        // line; "pdfUrl", "catName" and "pdfName" are read without checks.
        Bundle extras = getIntent().getExtras();
        PDF_URL = extras.getString("pdfUrl");
        catName = extras.getString("catName");

        if (extras.getString("secure") != null) {
            secureOrNot = extras.getString("secure");
        }

        title.setText(extras.getString("pdfName"));

        btn_back.setOnClickListener(v -> {
            finishFromView(PdfShowActivity.this, v);
        });

        // For example, catName "Maths" and pdfName "Ch1" give "Maths_Ch1.pdf". onStart, checkPDF,
        // downloadPDF and the delete button all build their path from this same name.
        saveFileName = catName + "_" + extras.getString("pdfName") + ".pdf";

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        MobileAds.setAppMuted(true);


        dltImageBtn.setOnClickListener(view -> {
            File dir = new File(getFilesDir(), "private_pdfs");
            File file = new File(dir,saveFileName);
            new AlertDialog.Builder(PdfShowActivity.this)
                    .setTitle("Delete " + saveFileName)
                    .setMessage("Are you sure you want to delete this file?")
                    .setPositiveButton("Delete", (dialog, which) -> {
                        // delete() returns false both when the file is missing and when removal
                        // fails, and both cases show the "doesn't exists" toast; the card is
                        // hidden either way.
                        if (file.delete())
                            Toast.makeText(PdfShowActivity.this, saveFileName + " deleted", Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(PdfShowActivity.this, saveFileName + " doesn't exists", Toast.LENGTH_SHORT).show();
                        dltCard.setVisibility(View.GONE);
                    })
                    .setNegativeButton("Cancel",null)
                    .show();
        });

        dnlod_btn.setOnClickListener(new PdfClickListener(this, 0));

    }

    @Override
    public void onStart() {
        super.onStart();


        // The delete card is checked again on every start, so it shows once a download has written
        // the file and the activity comes back to the front.
        String saveFileName = this.saveFileName;
        final String filePath = getApplicationContext().getFilesDir() + "/private_pdfs/" + saveFileName;

        if (new File(filePath).exists()) {
            dltCard.setVisibility(View.VISIBLE);
        }

        //===========================================> Checking for NativeAd process <=====================================
        Firebase.setAndroidContext(this);
        // The base URL comes from the "firebase.url" system property, with a built-in default. The
        // reference and listener are made again on each start, and onStop removes this same pair.
        rootRef = new Firebase(System.getProperty("firebase.url", "https://study-notes-db.example") + "/Ad/Native");
        nativeListener = new AdCountListener(this,0);
        rootRef.addValueEventListener(nativeListener);

    }

    @Override
    public void onStop() {
        // Removes the listener added in onStart so /Ad/Native updates stop while the activity is
        // not visible.
        rootRef.removeEventListener(nativeListener);
        super.onStop();
    }

    public String removeFirstChar(String str) {
        // Drops the first 31 characters
        return str.substring(31);
    }

    @Override
    public void onDestroy() {
        // Dismisses the progress dialog before the window goes away and cancels the current
        // download by the id that downloadPDF computed.
        mProgressDialog.dismiss();
        PRDownloader.cancel(downloadId);
        super.onDestroy();
    }

    final void checkPDF() {


        final String fileName = saveFileName;
        final String filePath = getApplicationContext().getFilesDir() + "/private_pdfs/" + fileName;

        // Both branches use position 0; only the condition differs: 1 when the PDF is already
        // stored, 0 when it still has to be downloaded.
        if (new File(filePath).exists()) {
            int interCond = 1;
            int pos = 0;
            interstitialAd(interCond, pos);

        } else {
            int adLoadCond = 0;
            int p = 0;
            interstitialAd(adLoadCond, p);
        }
    }

    public static void finishFromView(PdfShowActivity pdfShowActivity, View v) {
        pdfShowActivity.closeActivity(v);
    }

    private void closeActivity(View view) {
        finish();
    }

    final void downloadPDF(String pdfFile) {

        File dir = new File(getFilesDir(), "private_pdfs");
        String url = PDF_URL;

        // The file goes to filesDir/private_pdfs/saveFileName. Start, pause, cancel and progress
        // events go to AdCountListener with modes 5, 4, 3 and 2, and completion goes to
        // PdfOpenHandler with pdfFile.
        DownloadRequest request = new DownloadRequest(new DownloadRequestBuilder(url, dir.getPath(), saveFileName));
        request.onStartOrResumeListener = new AdCountListener(this, 5);
        request.onPauseListener = new AdCountListener(this, 4);
        request.onCancelListener = new AdCountListener(this, 3);
        request.onProgressListener = new AdCountListener(this, 2);
        request.onDownloadListener = new PdfOpenHandler(this, pdfFile);

        // Request id: hash of the MD5 hex of url/dir/file
        StringBuilder builder = new StringBuilder(request.url);
        String separator = File.separator;
        String key = builder.append(separator).append(request.dirPath).append(separator).append(request.fileName).toString();
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        // Each MD5 byte becomes two hex digits. For example, 0x0a would give only "a" without the
        // zero pad and becomes "0a" with it, so 16 bytes always give 32 characters before
        // hashCode() turns the string into the int id.
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            int value = b & 0xff;
            if (value < 16) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(value));
        }
        request.downloadId = hex.toString().hashCode();

        // The request is added to the queue map, given status 1 and the next sequence number, then
        // submitted straight to the network executor; its future is kept on the request.
        DownloadRequestQueue queue = DownloadRequestQueue.getInstance();
        queue.currentRequestMap.put(request.downloadId, request);
        request.status = 1;
        request.sequenceNumber = queue.sequenceGenerator.incrementAndGet();
        request.future = Core.getInstance().executorSupplier.networkExecutor.submit(new DownloadRunnable(request));

        downloadId = request.downloadId;

        mProgressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "Cancel", new CancelDownloadListener(this));

        // Showing a dialog on an activity that is finishing would fail, so the progress dialog is
        // only shown while the activity is live.
        if (!isFinishing()) {
            mProgressDialog.show();
        }

    }


    private void justShowInterstitialAd() {
        justInterstitialAd();
    }

    private void justInterstitialAd() {
        Firebase.setAndroidContext(this);
        new Firebase(System.getProperty("firebase.url", "https://study-notes-db.example") + "/Ad/")
                .addValueEventListener(new AdCountListener(this, 1));
    }

    /**
     * cond and pos are handed to AdLoadListener, which receives the "/Ad/" data from Firebase.
     */
    final void interstitialAd(int cond, int pos) {
        Firebase.setAndroidContext(this);
        new Firebase(System.getProperty("firebase.url", "https://study-notes-db.example") + "/Ad/")
                .addValueEventListener(new AdLoadListener(this, cond, pos));
    }


    final void loadAds(String ad_id, int cond, int pos) {

        // The "Please wait" dialog cannot be cancelled and is kept in loadingDialog; cond and pos
        // go on to AdLoadCallback along with the ad unit id.
        if (!isFinishing()) {
            loadingDialog = ProgressDialog.show(this, "", "Please wait...", true, false);
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, ad_id, adRequest, new AdLoadCallback(this, cond, pos));

    }

    /**
     * Works like loadAds, but without a condition or position, and passes mode 0 to
     * InterstitialCallback.
     */
    final void justLoadAds(String ad_id) {
        if (!isFinishing()) {
            loadingDialog = ProgressDialog.show(this, "", "Please wait...", true, false);
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, ad_id, adRequest, new InterstitialCallback(this,0));

    }

    public void showAds() {
        // mInterstitialAd is null until an ad load callback sets it; in that case nothing is shown
        // and only a debug line is logged.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    final void nativeAd(String native_id) {

            MobileAds.initialize(this);
            MobileAds.setAppMuted(true);
            android.support.v4.media.b_2 adClient = r5.o_2.f.b;
            il adapter = new il();
            r5.e0_2 loaderBuilder = (r5.e0_2) new r5.j_2(adClient, this, native_id, adapter).d(this, false);
            NativeAdListener2 nativeListener = new NativeAdListener2(this);
            // If the listener cannot be registered, the error is logged and the loader is still
            // built.
            try {
                loaderBuilder.X0(new hi(nativeListener, 1));
            } catch (RemoteException e) {
                t5.d0_2.k("Failed to add google native ad listener", e);
            }
            k5.e_2 adLoader;
            try {
                // If the build fails, the error is logged and a second loader is made, so adLoader
                // is always assigned before the ad request is sent.
                adLoader = new k5.e_2(this, loaderBuilder.c());
            } catch (RemoteException e) {
                t5.d0_2.h("Failed to build AdLoader.", e);
                adLoader = new k5.e_2(this, new q2_2(new r2_2()));
            }
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.a(adRequest);

    }

    }
