// Stand-in for the image loader's request options: error and placeholder drawables and size; crop and
// cache strategy are taken and have no effect.
package r3;

import e3.p_2;
import l3.h_2;

public class a_2 {
    protected int errorId;
    protected int placeholderId;
    protected int width;
    protected int height;

    public a_2 e(int errorDrawableId) {
        errorId = errorDrawableId;
        return this;
    }

    public a_2 f(int placeholderDrawableId) {
        placeholderId = placeholderDrawableId;
        return this;
    }

    public a_2 q(h_2 transform) {
        return this;
    }

    public a_2 d(p_2 strategy) {
        return this;
    }

    /** Copies every value the other options have set. */
    protected void copyFrom(a_2 other) {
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
