// Stand-in for the PDF viewer library's rendered page part.
package j4;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.Objects;

public final class a_2 {
    public Bitmap b;
    public int page;
    public RectF area;
    public int cacheOrder;

    public a_2(Bitmap b, int page, RectF area, int cacheOrder) {
        this.b = b;
        this.page = page;
        this.area = area;
        this.cacheOrder = cacheOrder;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).page == page && Objects.equals(((a_2) o).area, area);
    }

    @Override
    public int hashCode() {
        return Objects.hash(page, area);
    }
}
