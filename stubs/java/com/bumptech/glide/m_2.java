// Stand-in for the image loader's request manager: starts a request for a URL.
package com.bumptech.glide;

import android.content.Context;

public final class m_2 {
    private final Context context;

    m_2(Context context) {
        this.context = context;
    }

    public k_2 j(String url) {
        return new k_2(url);
    }
}
