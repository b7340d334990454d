/*
 * Robolectric tests of the settings screen and the web page screen it opens. Each helper builds a
 * fully set-up SettingsActivity, and click pops the one intent a click started, so every test
 * reads intents in the order its clicks made them. Page rows must start webView with a fixed title
 * and URL prefix. Share builds a chooser, and rate, more apps and back finish the screen. A
 * destroyed screen must stop taking new Ad/Native values from the Firebase database.
 */
package com.ralraren.upclass8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Play Store prefix shared by the share text, the rate link and the collection link checks.
     */
    private static final String STORE = "https://play.google.com/store/apps/";

    /**
     * Robolectric's setup() creates, starts, resumes and makes the activity visible, so isShown
     * and Screens.texts see a laid-out window.
     */
    private static SettingsActivity settings() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so consecutive clicks on
     * one activity each read their own intent, and a click that starts nothing gives null.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pageRowsOpenWebViewAndNativeAdShows() {
        SettingsActivity settings = settings();
        // rows, titles and urls are parallel arrays read with the same index, so reordering one
        // means reordering all three.
        int[] rows = {R.id.request_material_liner, R.id.feedback_liner, R.id.report_liner, R.id.t_n_c_liner,
                R.id.privacy_policy_liner, R.id.disclaimer_liner, R.id.contact_us_liner};
        String[] titles = {"Request Book", "Feedback", "Bug Report", "Terms and Conditions", "Privacy Policy",
                "Disclaimer", "Contact Us"};
        String[] urls = {"docs.google.com/forms/d/e/1FAIpQLSf", "docs.google.com/forms/d/e/1FAIpQLScW",
                "docs.google.com/forms/d/e/1FAIpQLSccn", "sites.google.com/view/nword-terms-and-conditions/",
                "sites.google.com/view/nword-privacy-policy/", "sites.google.com/view/nword-disclaimer/",
                "sites.google.com/view/nword-contact/"};
        for (int i = 0; i < rows.length; i++) {
            Intent page = click(settings, rows[i]);
            assertEquals(webView.class.getName(), page.getComponent().getClassName());
            assertEquals(titles[i], page.getStringExtra("title"));
            assertTrue(page.getStringExtra("url"), page.getStringExtra("url").startsWith("https://" + urls[i]));
        }
        View ad = settings.findViewById(R.id.my_template);
        // The native ad arrives asynchronously, so the looper is run until its template is shown
        // before its "Ad" label is looked for among visible texts.
        Screens.await(ad::isShown);
        assertTrue(Screens.texts(settings).contains("Ad"));
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        Intent chooser = click(settings(), R.id.share_liner);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Class 8 Study") && text.contains(STORE + "details?id=com.ralraren.upclass8"));
    }

    @Test
    public void rateOtherAppsAndBackCloseSettings() {
        // Each case takes a fresh screen, because each click finishes the one it was made on.
        SettingsActivity rate = settings();
        Intent store = click(rate, R.id.rate_us);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + "details?id=com.ralraren.upclass8", store.getDataString());
        assertTrue(rate.isFinishing());
        SettingsActivity more = settings();
        Intent collection = click(more, R.id.get_more_liner);
        assertEquals(Intent.ACTION_VIEW, collection.getAction());
        assertTrue(collection.getDataString().startsWith(STORE + "collection/cluster?clp="));
        assertTrue(more.isFinishing());
        SettingsActivity back = settings();
        back.findViewById(R.id.btn_back).performClick();
        assertTrue(back.isFinishing());
    }

    @Test
    public void webViewShowsTitleAndLoadsUrl() {
        // Screens.open builds the class named by the intent's component, passing the same intent,
        // so the page gets the title and url extras settings set.
        Intent page = click(settings(), R.id.privacy_policy_liner);
        webView screen = Screens.open(page);
        assertEquals("Privacy Policy", ((TextView) screen.findViewById(R.id.web_title)).getText().toString());
        WebView web = screen.findViewById(R.id.webview);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(web).getWebViewClient() instanceof AppWebViewClient);
        assertEquals(page.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void leftSettingsNoLongerHearsTheNativeUnit() {
        // Writes unit-1 under a node of the test's own and points firebase.url there; the finally
        // puts the shared base back for later tests.
        String base = Screens.nativeUnitAt("leftSettings", "unit-1");
        try {
            ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
            Screens.await(() -> "unit-1".equals(screen.get().nativeFirebase));
            screen.pause().stop().destroy();
            // Screens.write runs the main looper until the write completes, so a listener still
            // attached would have had the chance to update the field before the assertion.
            Screens.write(System.getProperty("firebase.url") + "/Ad/Native", "unit-2");
            assertEquals("unit-1", screen.get().nativeFirebase);
        } finally {
            System.setProperty("firebase.url", base);
        }
    }
}
