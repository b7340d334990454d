// Stand-in for the image loader's request manager: starts a request for a URL.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public final class RequestManager {
    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<>(url);
    }
}
