// Stand-in for the downloader's request: what to fetch, where to save it, and its listeners.
package c4;

import androidx.recyclerview.widget.x0_2;

import java.util.concurrent.Future;

/**
 * Status values in s: 0 new, 1 queued or running (set by the caller), 2 completed, 3 failed,
 * 4 cancelled.
 */
public final class b_2 {
    /** URL. */
    public String b;
    /** Target folder. */
    public String c;
    /** File name inside the folder. */
    public String d;
    /** Sequence number. */
    public int e;
    /** The running download task. */
    public Future<?> f;
    /** Progress listener. */
    public e_2 l;
    /** Download listener. */
    public f_2 m;
    /** Start, pause and cancel listener slots; never called. */
    public Object n;
    public Object o;
    public Object p;
    /** Request id, the key in the queue. */
    public int q;
    /** Status, see the class comment. */
    public int s;

    public b_2(x0_2 builder) {
        this.b = builder.a;
        this.c = builder.b;
        this.d = builder.c;
    }
}
