// Stand-in for the image loader's request manager: starts a request for a URL.
package com.bumptech.glide;

public final class m_2 {
    public k_2 j(String url) {
        return new k_2(url);
    }
}
