// Stand-in for the ads SDK's load error: a message saying why no ad was loaded.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
