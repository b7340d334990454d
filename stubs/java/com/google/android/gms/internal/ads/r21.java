// Stand-in for the ads SDK's interstitial load callback: w is told of a failure, x of a loaded ad.
package com.google.android.gms.internal.ads;

public abstract class r21 {
    public void w(k5.k_2 error) {
    }

    public void x(Object ad) {
    }
}
