// Stand-in for the downloader's request queue: the requests in progress, by id.
package b4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    /** Requests in progress, by id. */
    public final Map<Integer, c4.b_2> a = new ConcurrentHashMap<>();
    /** Sequence counter. */
    public final AtomicInteger b = new AtomicInteger();

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }
}
