// Stand-in for the ads SDK's native ad listener wrapper: keeps the listener to call on load.
package com.google.android.gms.internal.ads;

public final class hi {
    public final y5.b_2 a;

    public hi(y5.b_2 listener, int i) {
        this.a = listener;
    }
}
