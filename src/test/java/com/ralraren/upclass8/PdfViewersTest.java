/*
 * Runs the PDF screens over HTTPS against a local server. One test opens a saved copy in
 * PdfViewerActivity to check the page counter, tap-to-toggle toolbar, night mode and the back
 * result. The other two cover the secure flag, which streams the document into PdfSecureActivity,
 * and that screen's 404 path. During each test the server's TLS context is the default socket
 * factory for HttpsURLConnection, so the app's HTTPS requests accept the local certificate;
 * stopServer restores the previous factory.
 */
package com.ralraren.upclass8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

@RunWith(RobolectricTestRunner.class)
public class PdfViewersTest {
    /** A three-page PDF. */
    private static final byte[] PDF = ("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
            + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R 5 0 R] /Count 3 >> endobj\n"
            + "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n4 0 obj << /Type /Page /Parent 2 0 R >> endobj\n"
            + "5 0 obj << /Type /Page /Parent 2 0 R >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n")
            .getBytes(StandardCharsets.ISO_8859_1);

    private HttpsServer server;
    private SSLSocketFactory defaultFactory;

    /** An HTTPS server on 127.0.0.1 that serves the PDF at /doc.pdf and 404 elsewhere. */
    @Before
    public void startServer() throws Exception {
        // The PKCS12 store on the test classpath supplies both the server's key and the trust
        // anchors, under a single password.
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = getClass().getResourceAsStream("/localhost.p12")) {
            store.load(in, "testpass".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "testpass".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Trusting the same store lets clients built from this context accept the server's own
        // certificate.
        trust.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/doc.pdf");
            // A length of -1 tells HttpExchange there is no body, so a 404 sends headers only.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? PDF.length : -1);
            if (found) {
                exchange.getResponseBody().write(PDF);
            }
            exchange.close();
        });
        server.start();
        // The current default is saved before it is replaced, so stopServer can put it back for
        // tests that run later.
        defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    @After
    public void stopServer() {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        server.stop(0);
    }

    private String url(String path) {
        return "https://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * Opens the show screen, clicks download, waits for the next started activity and opens it. It
     * returns whichever screen that intent names, the viewer or the secure screen.
     */
    private static Activity download(Intent show) {
        PdfShowActivity screen = Screens.open(show);
        screen.dnlod_btn.performClick();
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return Screens.open(next[0]);
    }

    /**
     * A DOWN and an UP at the same point and time, sent through the view's own touch dispatch,
     * which the viewer treats as one tap.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void savedPdfOpensInTheViewerWithPagesTapsAndNightMode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File saved = new File(context.getFilesDir(), "private_pdfs/Science_Ch 1.pdf");
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), PDF);
        Intent show = new Intent(context, PdfShowActivity.class)
                .putExtra("pdfUrl", url("/doc.pdf")).putExtra("catName", "Science").putExtra("pdfName", "Ch 1");
        // With the copy already saved, the click leads to the viewer, whose saveFileName joins
        // catName and pdfName.
        PdfViewerActivity viewer = (PdfViewerActivity) download(show);
        assertEquals("Science_Ch 1.pdf", viewer.getIntent().getStringExtra("saveFileName"));
        // "1/3" is page index 0 shown as page + 1 over the page count, the way PdfViewListener
        // writes the counter.
        assertTrue(Screens.texts(viewer).containsAll(List.of("PDF", "1/3")));

        // The first tap hides the toolbar and the second shows it again, following cnt as it flips
        // between 1 and 0.
        tap(viewer.pdfView);
        assertEquals(View.GONE, viewer.toolbar.getVisibility());
        tap(viewer.pdfView);
        assertEquals(View.VISIBLE, viewer.toolbar.getVisibility());

        viewer.pageNo = 1; // the reader has scrolled to page 2
        // Night mode is switched on and then off. Each time the counter still reads "2/3", and
        // after switching back the view is still on index 1, so the reader's page is kept.
        viewer.nightPDF.performClick();
        assertTrue(viewer.pdfView.nightMode);
        assertEquals("2/3", viewer.pageCnt.getText().toString());
        viewer.nightPDF.performClick();
        assertTrue(!viewer.pdfView.nightMode && viewer.pdfView.currentPage == 1);
        assertEquals("2/3", viewer.pageCnt.getText().toString());

        // Back finishes the viewer with RESULT_OK, the result PdfShowActivity answers with an
        // interstitial.
        viewer.btn_back.performClick();
        assertTrue(viewer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
    }

    /**
     * With secure set to "yes", the show screen starts PdfSecureActivity with the URL as pdf_url
     * instead of saving a file. Once the progress bar is gone, the viewer holds all 3 pages and no
     * error toast has appeared.
     */
    @Test
    public void secureDownloadStreamsThePdfAfterTheInterstitial() {
        Intent show = new Intent(RuntimeEnvironment.getApplication(), PdfShowActivity.class)
                .putExtra("pdfUrl", url("/doc.pdf")).putExtra("catName", "Science")
                .putExtra("pdfName", "Secret").putExtra("secure", "yes");
        PdfSecureActivity secure = (PdfSecureActivity) download(show);
        assertEquals(url("/doc.pdf"), secure.getIntent().getStringExtra("pdf_url"));
        Screens.await(() -> secure.progressBar.getVisibility() == View.GONE);
        assertEquals(3, secure.pdfView.pageCount);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secureUrlNotFoundShowsSomethingWentWrong() {
        // Opened directly with a path the server answers with 404: loading ends with the error
        // toast and a viewer that holds no pages.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfSecureActivity.class)
                .putExtra("pdf_url", url("/missing.pdf"));
        PdfSecureActivity secure = Screens.open(intent);
        Screens.await(() -> secure.progressBar.getVisibility() == View.GONE);
        assertEquals("Something went Wrong!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, secure.pdfView.pageCount);
    }
}
