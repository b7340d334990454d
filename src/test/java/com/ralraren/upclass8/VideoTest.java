/*
 * Robolectric tests of the video list and the single-video screen, backed by a local HTTP server
 * that stands in for the thumbnail host. Before each test the server starts on a free loopback
 * port and thumbnail.url points at it. Only the first video's thumbnail answers 200, so rows show
 * both a loaded bitmap and the error drawable. The hold latch can freeze every response so a test
 * sees placeholders first. The play tests expect an ACTION_VIEW for the video, after the
 * interstitial or at once when its unit is replaced. The last test checks that the native ad unit
 * is picked up only while the screen is started.
 */
package com.ralraren.upclass8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProgressDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.stream.IntStream;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * The first video in priority order; its id is also the path segment of the one thumbnail the
     * server serves.
     */
    private static final String CELL = "https://www.youtube.com/watch?v=aaaaaaaaaaa";
    /**
     * Paths the server was asked for; copy-on-write because the server thread adds while the test
     * thread reads.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /**
     * Count zero lets requests answer at once; a test swaps in a count-one latch before opening
     * screens to hold them. Volatile because the server thread reads the field.
     */
    private volatile CountDownLatch hold = new CountDownLatch(0);
    private HttpServer thumbnails;

    /** Serves a PNG for the first video's thumbnail only, once hold is released. */
    @Before
    public void serveThumbnails() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 4 by 3 PNG, the only body the server ever sends.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, read back below when building thumbnail.url.
        thumbnails = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        thumbnails.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            try {
                // Every request blocks here until hold is released, so loads stay pending
                // meanwhile.
                hold.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            boolean found = path.equals("/aaaaaaaaaaa/hqdefault.jpg");
            // A length of -1 means no body, so the other thumbnails fail with 404 and their rows
            // get the error drawable.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            if (found) {
                exchange.getResponseBody().write(png.toByteArray());
            }
            exchange.close();
        });
        thumbnails.start();
        // Ends in a slash because the app appends "<id>/hqdefault.jpg", as the videoImgUrl check
        // shows.
        System.setProperty("thumbnail.url", "http://127.0.0.1:" + thumbnails.getAddress().getPort() + "/");
    }

    @After
    public void stopThumbnails() {
        // Releases any handler threads still blocked on hold, since stop(0) does not wait for
        // them.
        hold.countDown();
        thumbnails.stop(0);
        System.clearProperty("thumbnail.url");
    }

    private static VideoActivity list() {
        VideoActivity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("path", "Videos/Science").putExtra("categoryName", "Science"));
        // Rows are filled asynchronously, so the looper runs until the list holds three children.
        Screens.await(() -> rows(list).getChildCount() == 3);
        return list;
    }

    private static ViewGroup rows(VideoActivity list) {
        return list.findViewById(R.id.recycler_view_video_page);
    }

    /**
     * The resource id the shown drawable was made from, used to tell the placeholder from the
     * error drawable.
     */
    private static int resId(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /**
     * Opens the video screen for the first row, Cell Structure.
     */
    private static VideoShowActivity show() {
        VideoActivity list = list();
        rows(list).getChildAt(0).performClick();
        return Screens.open(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void listShowsVideosInPriorityOrderWithThumbnailsAndOpensThem() {
        // Set before the list opens, so all three thumbnail loads are still pending when the
        // placeholders are checked.
        hold = new CountDownLatch(1);
        VideoActivity list = list();
        ViewGroup rows = rows(list);
        // The category title comes first, then the video titles in priority order.
        assertEquals(List.of("Science", "Cell Structure", "Force and Pressure", "Light and Shadow"), Screens.texts(list));
        for (int i = 0; i < 3; i++) {
            assertEquals(R.drawable.ic_baseline_perm_device_information_24, resId(rows.getChildAt(i).findViewById(R.id.video_img)));
            assertEquals(View.VISIBLE, rows.getChildAt(i).findViewById(R.id.progress_video).getVisibility());
        }
        hold.countDown();
        // Once released, each load ends, and every progress bar must be gone whether it loaded or
        // failed.
        Screens.await(() -> IntStream.range(0, 3).allMatch(
                i -> rows.getChildAt(i).findViewById(R.id.progress_video).getVisibility() == View.GONE));
        assertTrue(asked.containsAll(List.of("/aaaaaaaaaaa/hqdefault.jpg", "/bbbbbbbbbbb/hqdefault.jpg", "/ccccccccccc/hqdefault.jpg")));
        // Row 0 got the PNG and rows 1 and 2 a 404, so only row 0 holds a bitmap.
        assertTrue(((ImageView) rows.getChildAt(0).findViewById(R.id.video_img)).getDrawable() instanceof BitmapDrawable);
        assertEquals(R.drawable.ic_baseline_error_24, resId(rows.getChildAt(1).findViewById(R.id.video_img)));
        assertEquals(R.drawable.ic_baseline_error_24, resId(rows.getChildAt(2).findViewById(R.id.video_img)));

        rows.getChildAt(0).performClick();
        Intent row = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), row.getComponent().getClassName());
        assertEquals("Cell Structure", row.getStringExtra("videTitle"));
        assertEquals(CELL, row.getStringExtra("videUrl"));
        assertEquals(System.getProperty("thumbnail.url") + "aaaaaaaaaaa/hqdefault.jpg", row.getStringExtra("videoImgUrl"));
        // The show_video button inside a row opens that row's video, here the third.
        rows.getChildAt(2).findViewById(R.id.show_video).performClick();
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("Light and Shadow", play.getStringExtra("videTitle"));
        assertEquals("https://www.youtube.com/watch?v=ccccccccccc", play.getStringExtra("videUrl"));
    }

    @Test
    public void videoScreenShowsTitleImageAndNativeAd() {
        VideoShowActivity show = show();
        assertEquals("Cell Structure", ((TextView) show.findViewById(R.id.tv_actionbar_title)).getText().toString());
        assertEquals("Cell Structure", ((TextView) show.findViewById(R.id.video_title)).getText().toString());
        // Waits for both the image load and the native ad, which finish separately.
        Screens.await(() -> show.findViewById(R.id.progress_video_show).getVisibility() == View.GONE
                && show.findViewById(R.id.my_template).getVisibility() == View.VISIBLE);
        ImageView image = show.findViewById(R.id.video_img);
        // The served PNG is 4 pixels wide, so 1280 shows the loaded image was scaled to the size
        // the screen asks for.
        assertEquals(1280, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    private static Intent play(VideoShowActivity show) {
        show.findViewById(R.id.play_btn).performClick();
        // The interstitial flow is asynchronous; peek leaves the intent queued, so the next line
        // can take it.
        Screens.await(() -> shadowOf(show).peekNextStartedActivity() != null);
        Intent view = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(CELL), view.getData());
        // The progress dialog must be dismissed before the video opens.
        assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
        return view;
    }

    private static boolean logged(String message) {
        // Matches exact messages logged under the tag "TAG".
        return ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void playShowsTheInterstitialThenOpensTheVideo() {
        play(show());
        assertTrue(logged("The ad was shown."));
        assertTrue(logged("The ad was dismissed."));
    }

    @Test
    public void playOpensTheVideoAtOnceWhenTheAdFailsToLoad() {
        VideoShowActivity show = show();
        String base = System.getProperty("firebase.url");
        // Writes an empty Interstitial1 under a node of the test's own; the finally restores
        // firebase.url for later tests.
        Screens.write(base + "/failingVideo/Ad/Interstitial1", "");
        System.setProperty("firebase.url", base + "/failingVideo");
        try {
            play(show);
            assertFalse(logged("The ad was shown."));
        } finally {
            System.setProperty("firebase.url", base);
        }
    }

    @Test
    public void videoScreenHearsTheNativeUnitOnlyWhileStarted() {
        String base = Screens.nativeUnitAt("restartedVideo", "unit-1");
        try {
            ActivityController<VideoShowActivity> screen = Robolectric.buildActivity(VideoShowActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), VideoShowActivity.class).putExtra("videUrl", CELL)
                            .putExtra("videTitle", "Cell Structure").putExtra("videoImgUrl", CELL)).setup();
            // The helper waits for unit-1, stops the screen, writes unit-2, expects no change,
            // then restarts and waits for unit-2.
            Screens.hearsNativeUnitOnlyWhileStarted(screen, () -> screen.get().nativeFirebase);
        } finally {
            System.setProperty("firebase.url", base);
        }
    }
}
