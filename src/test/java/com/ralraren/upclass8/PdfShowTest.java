/*
 * Drives PdfShowActivity end to end against a local HTTP server. The tests cover downloading a
 * chapter into private storage, the interstitial shown before the viewer opens, the error and
 * cancel paths, deleting a saved copy, and the native ad unit. Every screen is opened with catName
 * "Maths" and pdfName "Ch 1", so the saved file is always private_pdfs/Maths_Ch 1.pdf. The helpers
 * wait on background work through Screens.await and read dialogs and toasts from Robolectric
 * shadows.
 */
package com.ralraren.upclass8;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.downloader.internal.DownloadRequestQueue;
import com.firebase.client.Firebase;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class PdfShowTest {
    /**
     * The body served at /ch1.pdf, which download tests compare byte for byte with the saved file.
     */
    private static final byte[] PDF = ("%PDF-1.4\n" + "%".repeat(20000)).getBytes();
    /**
     * The interstitial unit ids the screen is expected to load into arr.
     */
    private static final String[] UNITS = {"interstitial-unit-1", "interstitial-unit-2"};
    private final ExecutorService pool = Executors.newCachedThreadPool();
    /**
     * Set by the slow handler when a write fails or its sleep is interrupted, which is how a test
     * sees that the client dropped the transfer.
     */
    private final AtomicBoolean stopped = new AtomicBoolean();
    private HttpServer server;

    @Before
    public void serve() throws IOException {
        // Port 0 lets the system pick a free port, which open() reads back from the server
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ch1.pdf", ex -> {
            ex.sendResponseHeaders(200, PDF.length);
            ex.getResponseBody().write(PDF);
            ex.close();
        });
        server.createContext("/slow.pdf", ex -> {
            // Declares 2 MiB (2 << 20 = 2097152 bytes) and sends it as 2048 chunks of 1024 bytes,
            // with a 20 ms pause after each. A full transfer would take about 41 s, so a cancel
            // always lands mid-stream.
            ex.sendResponseHeaders(200, 2 << 20);
            try (OutputStream out = ex.getResponseBody()) {
                for (int i = 0; i < 2048; i++) {
                    out.write(new byte[1024]);
                    out.flush();
                    Thread.sleep(20);
                }
            } catch (IOException | InterruptedException e) {
                stopped.set(true);
            }
        });
        // A cached pool gives each exchange its own thread, so the slow response does not block
        // other requests.
        server.setExecutor(pool);
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
        // shutdownNow interrupts a slow handler still in its sleep, which ends its loop.
        pool.shutdownNow();
    }

    /**
     * Passes the three extras the screen reads; the URL uses the port the server was given.
     */
    private PdfShowActivity open(String path) {
        return Screens.open(new Intent(getApplication(), PdfShowActivity.class)
                .putExtra("pdfUrl", "http://127.0.0.1:" + server.getAddress().getPort() + path)
                .putExtra("catName", "Maths").putExtra("pdfName", "Ch 1"));
    }

    private static File saved() {
        return new File(getApplication().getFilesDir(), "private_pdfs/Maths_Ch 1.pdf");
    }

    /**
     * Writes body to the saved location as if it had been downloaded earlier, creating
     * private_pdfs first.
     */
    private static File save(String body) throws IOException {
        saved().getParentFile().mkdirs();
        return Files.write(saved().toPath(), body.getBytes()).toFile();
    }

    /**
     * Clicks download and waits until the screen starts an activity, which must be
     * PdfViewerActivity with a saveFileName built as catName_pdfName.pdf.
     */
    private static void toViewer(PdfShowActivity screen) {
        screen.dnlod_btn.performClick();
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(PdfViewerActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("Maths_Ch 1.pdf", next[0].getStringExtra("saveFileName"));
    }

    /** Dialog buttons click through the looper. */
    private static void press(View button) {
        button.performClick();
        // Idling runs the posted work, so the click's handler has finished before the test checks
        // its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first shown dialog other than the progress and loading dialogs, which is taken
     * to be the interstitial, or null if there is none.
     */
    private static Dialog adShown(PdfShowActivity screen) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog != screen.mProgressDialog && dialog != screen.loadingDialog) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Opening shows the title and hides the delete card while no copy is saved. The native
     * template becomes visible once the unit "native-unit-1" has loaded.
     */
    @Test
    public void opensWithTitleNativeAdNoDeleteCard() {
        PdfShowActivity screen = open("/ch1.pdf");
        assertTrue(Screens.texts(screen).contains("Ch 1"));
        assertEquals(View.GONE, screen.dltCard.getVisibility());
        Screens.await(() -> screen.findViewById(R.id.my_template).getVisibility() == View.VISIBLE);
        assertEquals("native-unit-1", screen.nativeFirebase);
    }

    @Test
    public void downloadsThenShowsAdThenOpensViewer() throws IOException {
        PdfShowActivity screen = open("/ch1.pdf");
        toViewer(screen);
        assertArrayEquals(UNITS, screen.arr);
        // The progress dialog's last message is the 100 % step, and the interstitial was dismissed
        // before the viewer started, so it exists but is no longer showing.
        assertEquals("Opening... 100 %", shadowOf(screen.mProgressDialog).getMessage().toString());
        assertFalse(adShown(screen).isShowing());
        assertArrayEquals(PDF, Files.readAllBytes(saved().toPath()));
    }

    @Test
    public void savedEntryShowsAdWithoutDownload() throws IOException {
        // A saved copy skips the download: the viewer still opens after the ad, and the file keeps
        // its "kept" content.
        File file = save("kept");
        PdfShowActivity screen = open("/ch1.pdf");
        toViewer(screen);
        assertFalse(adShown(screen).isShowing());
        assertEquals("kept", new String(Files.readAllBytes(file.toPath())));
    }

    @Test
    public void failingAdUnitDownloadsAndOpensViewer() throws IOException {
        String base = System.getProperty("firebase.url");
        Firebase.setAndroidContext(getApplication());
        // Empty strings for both interstitial entries under the failing path mean no ad can load.
        // The download still completes and the viewer opens without any ad dialog.
        Screens.write(base + "/failing/Ad", Map.of("Interstitial1", "", "Interstitial2", ""));
        System.setProperty("firebase.url", base + "/failing");
        try {
            PdfShowActivity screen = open("/ch1.pdf");
            toViewer(screen);
            assertNull(adShown(screen));
            assertArrayEquals(PDF, Files.readAllBytes(saved().toPath()));
        } finally {
            // Restored in finally, so later tests read the default ad path even if an assertion
            // fails.
            System.setProperty("firebase.url", base);
        }
    }

    @Test
    public void missingPdfShowsError() throws IOException {
        // No context matches /missing.pdf, so the server answers 404. The screen then shows the
        // error toast, closes the progress dialog, starts nothing and leaves no partial file.
        PdfShowActivity screen = open("/missing.pdf");
        screen.dnlod_btn.performClick();
        Screens.await(() -> "Something went Wrong!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.mProgressDialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(saved().exists());
    }

    @Test
    public void cancelStopsDownload() throws IOException {
        PdfShowActivity screen = open("/slow.pdf");
        screen.dnlod_btn.performClick();
        // A message ending in "%" means the download is already reporting progress, so the cancel
        // hits a running request.
        Screens.await(() -> String.valueOf(shadowOf(screen.mProgressDialog).getMessage()).endsWith("%"));
        press(screen.mProgressDialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        // Cancelling is expected to remove the request from the downloader's queue at once.
        assertFalse(DownloadRequestQueue.getInstance().currentRequestMap.containsKey(screen.downloadId));
        // The server then sees its writes fail, and the partial file must be gone, so no opener is
        // started.
        Screens.await(() -> stopped.get() && !saved().exists());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void deleteCardRemovesFile() throws IOException {
        File file = save("kept");
        PdfShowActivity screen = open("/ch1.pdf");
        assertEquals(View.VISIBLE, screen.dltCard.getVisibility());
        // The positive button deletes the file, shows a toast naming it and hides the card. The
        // dialog title names the file as well.
        screen.dltImageBtn.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete Maths_Ch 1.pdf", shadowOf(dialog).getTitle().toString());
        press(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(file.exists());
        assertEquals("Maths_Ch 1.pdf deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.dltCard.getVisibility());
    }

    @Test
    public void deleteClickListenerRemovesGivenFile() throws IOException {
        File file = save("kept");
        PdfShowActivity screen = open("/ch1.pdf");
        // A listener built directly shows the generic "Delete PDF" title, but it deletes the named
        // file and hides the card the same way.
        new DeleteClickListener(screen, "Maths_Ch 1.pdf").onClick(screen.dltImageBtn);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete PDF", shadowOf(dialog).getTitle().toString());
        press(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(file.exists());
        assertEquals(View.GONE, screen.dltCard.getVisibility());
    }

    @Test
    public void viewerResultOkShowsInterstitial() {
        PdfShowActivity screen = open("/ch1.pdf");
        // Simulates a RESULT_OK for request code 1, the result the viewer's back button sets,
        // which is expected to make the screen load and show an interstitial.
        shadowOf(screen).callOnActivityResult(1, PdfShowActivity.RESULT_OK, new Intent());
        Screens.await(() -> adShown(screen) != null);
        assertArrayEquals(UNITS, screen.arr);
    }

    @Test
    public void pdfScreenHearsTheNativeUnitOnlyWhileStarted() {
        // nativeUnitAt returns the URL to restore, and the finally block puts it back.
        String base = Screens.nativeUnitAt("restartedPdf", "unit-1");
        try {
            // Built through Robolectric's controller so that the helper can stop and restart the
            // activity while checking when the native unit is heard.
            ActivityController<PdfShowActivity> screen = Robolectric.buildActivity(PdfShowActivity.class,
                    new Intent(getApplication(), PdfShowActivity.class).putExtra("pdfUrl", "http://127.0.0.1/ch1.pdf")
                            .putExtra("catName", "Maths").putExtra("pdfName", "Ch 1")).setup();
            Screens.hearsNativeUnitOnlyWhileStarted(screen, () -> screen.get().nativeFirebase);
        } finally {
            System.setProperty("firebase.url", base);
        }
    }
}
