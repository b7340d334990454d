// Stand-in for the PDF viewer library's comparator: orders page parts by cache order.
package t;

import j4.a_2;

import java.util.Comparator;

public final class f_2 implements Comparator<a_2> {
    public final Object owner;
    public final int i;

    public f_2(Object owner, int i) {
        this.owner = owner;
        this.i = i;
    }

    @Override
    public int compare(a_2 x, a_2 y) {
        return Integer.compare(x.cacheOrder, y.cacheOrder);
    }
}
