package com.ralraren.upclass8;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app: opens the manifest's launcher activity, lets its timers run and prints each
 * screen it reaches with its visible texts. README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = Screens.open(launch);
        while (screen != null) {
            Activity shown = screen;
            long settled = System.currentTimeMillis() + 2000;
            Screens.await(() -> System.currentTimeMillis() > settled);
            System.out.println("== " + shown.getClass().getSimpleName() + ": " + Screens.texts(shown));
            Intent[] next = new Intent[1];
            try {
                Screens.await(() -> (next[0] = shadowOf(shown).getNextStartedActivity()) != null);
            } catch (AssertionError noMore) {
                return;
            }
            screen = Screens.open(next[0]);
        }
    }
}
