package com.ralraren.upclass8;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.firebase.client.Firebase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** Test helper: runs the main looper until a condition holds, and reads what a screen shows. */
final class Screens {
    private Screens() {
    }

    /** Runs the main looper, its clock in step with real time, until the condition holds. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Writes a value into the database stand-in and waits until it is stored. */
    static void write(String path, Object value) {
        AtomicBoolean stored = new AtomicBoolean();
        new Firebase(path).setValue(value, (error, ref) -> stored.set(error == null));
        await(stored::get);
    }

    /** Points firebase.url at a node of the test's own, whose Ad/Native holds unit; returns the base to restore. */
    static String nativeUnitAt(String node, String unit) {
        String base = System.getProperty("firebase.url");
        Firebase.setAndroidContext(RuntimeEnvironment.getApplication());
        write(base + "/" + node + "/Ad/Native", unit);
        System.setProperty("firebase.url", base + "/" + node);
        return base;
    }

    /** A change to Ad/Native made while the screen is stopped reaches it only once it starts again. */
    static void hearsNativeUnitOnlyWhileStarted(ActivityController<?> screen, Supplier<String> heard) {
        await(() -> "unit-1".equals(heard.get()));
        screen.pause().stop();
        write(System.getProperty("firebase.url") + "/Ad/Native", "unit-2");
        assertEquals("unit-1", heard.get());
        screen.restart().start().resume();
        await(() -> "unit-2".equals(heard.get()));
    }

    /** The activity that the intent names, created, started and resumed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the screen's visible text views, in layout order. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
