/*
 * Receives the completion callback of the ads SDK initialization and does nothing with it; the int
 * passed to the constructor is ignored.
 */
package com.ralraren.upclass8;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public AdsInitListener(int i) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
