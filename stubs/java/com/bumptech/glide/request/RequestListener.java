// Stand-in for the image loader's request listener: told of a failure or of a ready image.
package com.bumptech.glide.request;

public interface RequestListener<R> {
    boolean onLoadFailed(Exception e);

    boolean onResourceReady(R resource);
}
