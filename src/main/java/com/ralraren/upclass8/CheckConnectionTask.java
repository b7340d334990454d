package com.ralraren.upclass8;

import android.content.Intent;

import java.util.TimerTask;

/**
 * Runs 3 s after the splash found a network. Still online, it opens the settings screen and
 * finishes the splash; offline by then, it goes to NoInternetActivity.
 */
public final class CheckConnectionTask extends TimerTask {
    public final SplashScreenActivity activity;

    public CheckConnectionTask(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public void run() {
        SplashScreenActivity splashScreenActivity = this.activity;
        splashScreenActivity.runOnUiThread(() -> {
            splashScreenActivity.checkConnection();
            if (splashScreenActivity.Internet == 1) {
                splashScreenActivity.startActivity(new Intent(splashScreenActivity, SettingsActivity.class));
                splashScreenActivity.finish();
            } else {
                splashScreenActivity.Internet();
            }
        });
    }
}
