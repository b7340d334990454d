/*
 * Receives a loaded native ad and shows it in the my_template TemplateView of the given activity,
 * unless that activity has already been destroyed.
 */
package com.ralraren.upclass8;

import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.in;

public final class NativeAdListener2 implements y5.b_2 {
    public final AppCompatActivity activity;

    public NativeAdListener2(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void s(in nativeAd) {
        if (activity.isDestroyed()) {
            // The activity is gone, so the loaded ad is released instead of shown
            try {
                nativeAd.a.u();
            } catch (RemoteException e) {
                t5.d0_2.h("", e);
            }
            return;
        }
        // The style is applied and the view made visible before the ad is attached to the
        // template.
        v4.a_2 style = (v4.a_2) new r8.c_2(19).v;
        TemplateView templateView = (TemplateView) activity.findViewById(R.id.my_template);
        templateView.setStyles(style);
        templateView.setVisibility(View.VISIBLE);
        templateView.setNativeAd(nativeAd);
    }
}
