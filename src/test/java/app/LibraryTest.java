/*
 * Robolectric unit tests for the measurement and library helpers: event forwarding through
 * EventListenerBridge, EventBuilder's build methods and their required-field checks, a page-part
 * cache, a transport send path and a tree visitor. EventBuilder takes a different argument shape
 * for each role, so each test constructs its own. The helpers missing, is and part keep the
 * assertions short.
 */
package app;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.accounts.Account;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.RemoteException;
import app.measurement.AppServiceHost;
import app.measurement.EventListenerBridge;
import app.measurement.MeasurementLogger;
import app.sync.EventBuilder;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.database.core.Path;
import j4.a_2;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import x8.*;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class LibraryTest {
    /**
     * Asserts that r throws IllegalStateException with the fixed prefix followed by fields. Each
     * name in fields carries its own leading space, e.g. " signal binaries".
     */
    private static void missing(String fields, ThrowingRunnable r) {
        assertEquals("Missing required properties:" + fields, assertThrows(IllegalStateException.class, r).getMessage());
    }

    /**
     * Compares the values in got, in order, against want: is(asList(1, 2), a, b) passes only when
     * a equals 1 and b equals 2.
     */
    private static void is(List<?> want, Object... got) {
        assertEquals(want, asList(got));
    }

    /**
     * Gives each part its own fresh 1x1 bitmap, so a test can check isRecycled on every part
     * separately.
     */
    private static a_2 part(int page, int order) {
        return new a_2(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), page, new RectF(0, 0, 1, 1), order);
    }

    /**
     * Checks that the bridge passes all four event arguments through unchanged. It then checks
     * three outcomes when the listener throws RemoteException: with no host on the service the
     * event is dropped, with an uninitialized logger IllegalStateException is thrown, and with an
     * initialized logger the error is written to the log.
     */
    @Test
    public void bridgeForwardsEventsAndHandlesRemoteFailure() {
        Object[] got = new Object[4];
        Bundle params = new Bundle();
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        new EventListenerBridge(service, (t, p, o, n) -> { got[0] = t; got[1] = p; got[2] = o; got[3] = n; })
                .onEvent(5L, params, "app", "click");
        assertArrayEquals(new Object[] {5L, params, "app", "click"}, got);
        EventListenerBridge failing = new EventListenerBridge(service, (t, p, o, n) -> { throw new RemoteException(); });
        failing.onEvent(1L, params, "app", "e"); // no host: dropped
        service.i = new AppServiceHost();
        service.i.logger = new MeasurementLogger();
        // The logger now exists but markInitialized has not run, so this call is expected to throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> failing.onEvent(1L, params, "app", "e"));
        service.i.logger.markInitialized();
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // ShadowLog.stream sends Robolectric's log output into this buffer, so the text of the
        // Log.e entry can be searched.
        ShadowLog.stream = new PrintStream(log, true);
        failing.onEvent(1L, params, "app", "e");
        assertTrue(log.toString().contains("Event listener threw exception"));
    }

    /**
     * Each build method is expected to copy the builder's fields into its result. The first event
     * is also rebuilt through the copy constructor EventBuilder(event), which must keep all five
     * fields, the null among them.
     */
    @Test
    public void buildersCheckRequiredFields() {
        i1_2 app = new i1_2();
        j1_2 dev = new j1_2();
        e0_2 event = new EventBuilder(7L, "crash", app, dev, null).buildEvent();
        for (e0_2 e : new e0_2[] {event, new EventBuilder(event).buildEvent()}) {
            is(asList(7L, "crash", app, dev, null), e.a, e.b, e.c, e.d, e.e);
        }
        h1_2 exec = new h1_2();
        // Only the first and fifth slots are required here, as the check on the empty builder
        // below lists, so the nulls in between are accepted.
        f0_2 ex = new EventBuilder(exec, null, null, null, 2).buildExecution();
        is(asList(exec, 2), ex.a, ex.e);
        e1_2 signal = new e1_2();
        q1_2 bins = new q1_2();
        g0_2 sig = new EventBuilder(null, null, null, signal, bins).buildSignal();
        is(asList(signal, bins), sig.d, sig.e);
        i0_2 fr = new EventBuilder("Error", null, bins, null, 0).buildStackFrames();
        is(asList("Error", bins, 0), fr.a, fr.c, fr.e);
        // The third slot may stay null, because the four required ones are pc, symbol, offset and
        // importance.
        l0_2 sym = new EventBuilder(16L, "main", null, 4L, 1).buildFrameSymbol();
        is(asList(16L, "main", null, 4L, 1), sym.a, sym.b, sym.c, sym.d, sym.e);

        // With none of its fields set, each build call lists every field it requires in its
        // message, in the order shown.
        EventBuilder empty = new EventBuilder(3);
        missing(" timestamp type app device", empty::buildEvent);
        missing(" execution uiOrientation", empty::buildExecution);
        missing(" signal binaries", empty::buildSignal);
        missing(" type frames overflowCount", empty::buildStackFrames);
        missing(" pc symbol offset importance", empty::buildFrameSymbol);

        da.b_2 b = new da.b_2();
        da.d_2 d = new da.d_2();
        da.a_2 data = new EventBuilder("id", "name", "1.0", b, d).buildAppData();
        is(asList("id", "name", "1.0", b, d), data.a, data.b, data.c, data.d, data.e);
        Account acc = new Account("me", "type");
        r.c_2 scopes = new r.c_2();
        i6.f_2 info = new EventBuilder(acc, scopes, "x", "y", y6.a_2.b).buildAccountInfo();
        is(asList(acc, scopes, "x", "y", y6.a_2.b), info.a, info.b, info.c, info.d, info.e);
    }

    /**
     * Checks three parts of the page-part cache: the bounded recent list, the trimming of the two
     * priority queues, and the snapshot taken across both queues.
     */
    @Test
    public void pagePartCacheLimitsTrimsAndSnapshots() {
        EventBuilder cache = new EventBuilder(0);
        List<a_2> parts = new ArrayList<>();
        for (int p = 0; p < 10; p++) {
            parts.add(part(p, p));
            cache.recycleAndAdd(parts.get(p));
        }
        // Ten adds into a list that keeps eight: parts 0 and 1 are evicted, leaving parts 2 to 9,
        // and an evicted part's bitmap is recycled, as part 0 shows.
        assertEquals(parts.subList(2, 10), cache.recentList);
        assertTrue(parts.get(0).b.isRecycled());
        a_2 dup = part(9, 0);
        // A second part for page 9 is recycled instead of kept, and the list also drops its oldest
        // entry, part 2, leaving seven.
        cache.recycleAndAdd(dup);
        assertTrue(dup.b.isRecycled());
        assertEquals(parts.subList(3, 10), cache.recentList);

        PriorityQueue<a_2> queue = (PriorityQueue<a_2>) cache.queue;
        PriorityQueue<a_2> pending = (PriorityQueue<a_2>) cache.pendingQueue;
        List<a_2> queued = asList(part(0, 5), part(1, 6), part(2, 7));
        queue.addAll(queued);
        parts.clear();
        for (int i = 0; i < 122; i++) {
            parts.add(part(10 + i, i));
        }
        pending.addAll(parts);
        List<a_2> snap = cache.snapshot(); // ascending inserts keep heap order = insertion order
        // The snapshot lists the queue before the pending queue: 3 queued parts followed by 122
        // pending ones, 125 in all.
        assertEquals(queued, snap.subList(0, 3));
        assertEquals(parts, snap.subList(3, 125));
        // Trimming is expected to empty the queue and cut the pending queue from 122 to 119.
        // Everything dropped is recycled: all three queued parts and the pending parts with
        // cacheOrder 0, 1 and 2, the lowest values.
        cache.trimQueues();
        is(asList(0, 119), queue.size(), pending.size());
        assertTrue(queued.stream().allMatch(x -> x.b.isRecycled()));
        assertTrue(parts.stream().allMatch(x -> x.b.isRecycled() == x.cacheOrder < 3));

    }

    /**
     * With all four transport fields set, the callback hears a single null for success. Each null
     * field instead makes send throw NullPointerException naming that field, and the callback is
     * not called again, so heard stays at one entry.
     */
    @Test
    public void sendSchedulesOrRejectsMissingFields() {
        z4.i_2 ctx = new z4.i_2("backend", new byte[] {1}, w4.d_2.DEFAULT);
        w4.c_2 enc = new w4.c_2("json");
        w4.e_2 tf = o -> ((String) o).getBytes();
        // The Runnable::run executor runs work on the calling thread, so the callback has already
        // fired by the time send returns.
        z4.q_2 backend = new z4.q_2(() -> 10L, () -> 20L, new d5.c_2(Runnable::run));
        w4.a_2 payload = new w4.a_2("hi", w4.d_2.HIGHEST);
        List<Exception> heard = new ArrayList<>();
        w4.g_2 callback = heard::add;
        new EventBuilder(ctx, "log", enc, tf, backend).send(payload, callback);
        assertEquals(Collections.singletonList(null), heard);

        // Each row holds the expected message, then the context, name, encoding and transformer,
        // with exactly one of them null.
        Object[][] broken = {
            {"Null transportContext", null, "log", enc, tf},
            {"Null transportName", ctx, null, enc, tf},
            {"Null transformer", ctx, "log", enc, null},
            {"Null encoding", ctx, "log", null, tf},
        };
        for (Object[] c : broken) {
            EventBuilder sender = new EventBuilder(c[1], c[2], c[3], c[4], backend);
            assertEquals(c[0], assertThrows(NullPointerException.class, () -> sender.send(payload, callback)).getMessage());
        }
        assertEquals(1, heard.size());
    }

    /**
     * The path "a" already exists in the tree, so visiting it adds nothing. The path "b" does not,
     * so it is recorded once under root, as root/b, together with the node's child for b.
     */
    @Test
    public void visitorAddsOnlyMissingPaths() {
        l9.e_2 tree = new l9.e_2();
        tree.put(new Path("a"), "value");
        q9.t_2 node = new q9.t_2();
        q9.t_2 childB = new q9.t_2();
        node.put(new Path("b"), childB);
        List<l9.f_2> added = new ArrayList<>();
        EventBuilder visitor = new EventBuilder(tree, added, new Path("root"), node, null);
        assertNull(visitor.d(new Path("a"), null, null));
        assertTrue(added.isEmpty());
        assertNull(visitor.d(new Path("b"), null, null));
        assertEquals(1, added.size());
        is(asList(new Path("root/b"), childB), added.get(0).path, added.get(0).node);
    }
}
