// Stand-in for the image loader's entry point: gives a request manager for a context.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static m_2 e(Context context) {
        return new m_2();
    }
}
