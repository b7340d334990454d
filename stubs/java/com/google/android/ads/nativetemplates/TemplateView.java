// Stand-in for the native ad template view: a frame that shows an "Ad" label once given an ad.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.in;

import v4.a_2;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 styles) {
    }

    public void setNativeAd(in ad) {
        removeAllViews();
        if (ad != null) {
            TextView label = new TextView(getContext());
            label.setText("Ad");
            addView(label);
        }
    }
}
