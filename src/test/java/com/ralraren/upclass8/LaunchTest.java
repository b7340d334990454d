/*
 * Runs SplashScreenActivity under Robolectric's main looper to check both of its routes. With the
 * default shadow network, the check sets Internet to 1 and SettingsActivity opens later, from
 * CheckConnectionTask. With no active network, the splash finishes and opens NoInternetActivity.
 */
package com.ralraren.upclass8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void onlineSplashOpensSettingsAfterTheConnectionCheck() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Internet stays 0 until the looper advances, and 100 ms of looper time is enough for the
        // check to set it to 1.
        assertEquals(0, splash.Internet);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, splash.Internet);
        // Nothing has started yet, because CheckConnectionTask runs 3 s later on a Timer thread.
        // Screens.await waits that out in real time, until the splash is finishing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        Screens.await(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void offlineSplashOpensNoInternet() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the check sees no connection, so by 100 ms the splash has
        // finished and started NoInternetActivity without the 3 s wait.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NoInternetActivity.class.getName(), next.getComponent().getClassName());
        // Opening the target also checks that NoInternetActivity inflates a layout with visible
        // text.
        assertFalse(Screens.texts(Screens.open(next)).isEmpty());
    }
}
