// Stand-in for the image loader's request options: error and placeholder drawables and size; the
// transformation and cache strategy are taken and have no effect.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    protected int errorId;
    protected int placeholderId;
    protected int width;
    protected int height;

    public T error(int errorDrawableId) {
        errorId = errorDrawableId;
        return self();
    }

    public T placeholder(int placeholderDrawableId) {
        placeholderId = placeholderDrawableId;
        return self();
    }

    public T transform(CenterCrop transformation) {
        return self();
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        return self();
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /** Copies every value the other options have set. */
    protected void copyFrom(BaseRequestOptions<?> other) {
        if (other.errorId != 0) {
            errorId = other.errorId;
        }
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        if (other.width > 0 && other.height > 0) {
            width = other.width;
            height = other.height;
        }
    }
}
