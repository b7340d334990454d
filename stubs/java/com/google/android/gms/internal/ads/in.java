// Stand-in for the ads SDK's native ad: an ad with no content, released through its handle.
package com.google.android.gms.internal.ads;

public final class in {
    public final jn a = new jn();
}
