/*
 * Immutable holder for a rectangle, an Integer id and a string label; the final fields are set
 * once by the constructor.
 */
package app.media;

import android.graphics.RectF;

public final class TextRegion {
    public final RectF bounds;
    public final Integer id;
    public final String label;

    public TextRegion(RectF rectF, Integer num, String str) {
        this.bounds = rectF;
        this.id = num;
        this.label = str;
    }
}
