/*
 * Serves as a bag of five Object slots that callers fill and then read through type-specific
 * methods, each casting the slots to the types it needs. The build methods check the required
 * slots, collect the names of null ones into a single message and throw IllegalStateException;
 * otherwise they construct the value object. With the default int constructor the slots instead
 * hold a lock object, a comparator, two priority queues and a list, which the recycling, snapshot
 * and trimming methods guard with synchronized blocks. Each method expects the slots filled with
 * its own types, and a non-null value of another type fails at the cast.
 */
package app.sync;

import android.accounts.Account;
import android.content.ComponentName;

import com.google.firebase.database.core.Path;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

import l9.d_2;
import l9.e_2;

import q9.t_2;

import t.f_2;

import w4.g_2;

import x8.d1_2;
import x8.e0_2;
import x8.e1_2;
import x8.f0_2;
import x8.g0_2;
import x8.h1_2;
import x8.i0_2;
import x8.i1_2;
import x8.j1_2;
import x8.k1_2;
import x8.l0_2;
import x8.q1_2;
import x8.v0_2;

import z4.i_2;
import z4.l_2;
import z4.p_2;
import z4.q_2;

public final class EventBuilder implements d_2 {
    public Object listener;
    public Object lock;
    public Object pendingQueue;
    public Object queue;
    public Object recentList;

    public EventBuilder(int i) {
        // Only the default case sets up the lock, the comparator and the caches; case 6 seeds default options.
        switch (i) {
            // These cases leave all five slots null for callers that assign the fields directly,
            // as send does with case 3.
            case 3:
                return;
            case 5:
                return;
            case 6:
                // Pre-fills the slot that buildAccountInfo casts to y6.a_2.
                this.listener = y6.a_2.b;
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 13:
                return;
            default:
                this.lock = new Object();
                // One f_2 comparator, given a reference to this builder, orders both queues, so
                // poll returns the item it ranks lowest.
                this.listener = new f_2(this, 2);
                // 120 is only the initial capacity; trimQueues enforces the combined bound of 120
                // separately.
                this.pendingQueue = new PriorityQueue<>(120, (f_2) this.listener);
                this.queue = new PriorityQueue<>(120, (f_2) this.listener);
                this.recentList = new ArrayList<>();
                return;
        }
    }

    /**
     * Unlike the other build methods, no slot is checked for null; the slots go to the constructor
     * in the order lock, queue, pendingQueue, recentList, listener.
     */
    public final da.a_2 buildAppData() {
        return new da.a_2((String) this.lock, (String) this.queue, (String) this.pendingQueue, (da.b_2) this.recentList, (da.d_2) this.listener);
    }

    /**
     * Also unchecked; a non-null lock that is not an Account makes the cast throw
     * ClassCastException.
     */
    public final i6.f_2 buildAccountInfo() {
        return new i6.f_2((Account) this.lock, (r.c_2) this.queue, (String) this.pendingQueue, (String) this.recentList, (y6.a_2) this.listener);
    }

    public final e0_2 buildEvent() {
        // Each null required slot appends its name with a leading space, so with lock and queue
        // both null the message is "Missing required properties: timestamp type".
        String str = this.lock == null ? " timestamp" : "";
        if (this.queue == null) {
            str = str.concat(" type");
        }
        if (this.pendingQueue == null) {
            str = a5.c_2.q(str, " app");
        }
        if (this.recentList == null) {
            str = a5.c_2.q(str, " device");
        }
        if (str.isEmpty()) {
            // listener is not checked and may be passed through as null.
            return new e0_2((Long) this.lock, (String) this.queue, (i1_2) this.pendingQueue, (j1_2) this.recentList, (k1_2) this.listener);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final Object d(Path request, Object obj, Object obj2) {
        // When the e_2 in lock returns null for the path, records an l9.f_2 built from
        // pendingQueue's child at that path and the t_2 value for it into the list in queue; the
        // other two arguments are ignored and null is returned.
        if (((e_2) this.lock).i(request) == null) {
            ((List) this.queue).add(new l9.f_2(((Path) this.pendingQueue).child(request), ((t_2) this.recentList).x(request)));
        }
        return null;
    }

    public final f0_2 buildExecution() {
        // Only execution and uiOrientation are required; queue, pendingQueue and recentList may
        // stay null.
        String str = this.lock == null ? " execution" : "";
        if (this.listener == null) {
            str = str.concat(" uiOrientation");
        }
        if (str.isEmpty()) {
            return new f0_2((h1_2) this.lock, (q1_2) this.queue, (q1_2) this.pendingQueue, (Boolean) this.recentList, (Integer) this.listener);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final g0_2 buildSignal() {
        // Checks recentList first rather than lock; lock, queue and pendingQueue may stay null.
        String str = this.recentList == null ? " signal" : "";
        if (this.listener == null) {
            str = str.concat(" binaries");
        }
        if (str.isEmpty()) {
            return new g0_2((q1_2) this.lock, (d1_2) this.queue, (v0_2) this.pendingQueue, (e1_2) this.recentList, (q1_2) this.listener);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final i0_2 buildStackFrames() {
        // queue and recentList are optional; with type and frames both missing the message ends in
        // " type frames".
        String str = this.lock == null ? " type" : "";
        if (this.pendingQueue == null) {
            str = str.concat(" frames");
        }
        if (this.listener == null) {
            str = a5.c_2.q(str, " overflowCount");
        }
        if (str.isEmpty()) {
            return new i0_2((String) this.lock, (String) this.queue, (q1_2) this.pendingQueue, (d1_2) this.recentList, (Integer) this.listener);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final l0_2 buildFrameSymbol() {
        // pendingQueue is not checked and may be null.
        String str = this.lock == null ? " pc" : "";
        if (this.queue == null) {
            str = str.concat(" symbol");
        }
        if (this.recentList == null) {
            str = a5.c_2.q(str, " offset");
        }
        if (this.listener == null) {
            str = a5.c_2.q(str, " importance");
        }
        if (str.isEmpty()) {
            return new l0_2((Long) this.lock, (String) this.queue, (String) this.pendingQueue, (Long) this.recentList, (Integer) this.listener);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final void recycleAndAdd(j4.a_2 pendingItem) {
        // Keeps at most 8 entries; a duplicate is recycled instead of being added.
        synchronized (this.recentList) {
            // Eviction runs before the duplicate check, so at 8 entries the oldest is recycled
            // even if the new item proves a duplicate; index 0 is the oldest because additions go
            // to the end.
            while (((List) this.recentList).size() >= 8) {
                ((j4.a_2) ((List) this.recentList).remove(0)).b.recycle();
            }
            Iterator it = ((List) this.recentList).iterator();
            while (it.hasNext()) {
                // equals decides what counts as a duplicate; the incoming item's b is recycled and
                // the stored one is kept.
                if (((j4.a_2) it.next()).equals(pendingItem)) {
                    pendingItem.b.recycle();
                    return;
                }
            }
            ((List) this.recentList).add(pendingItem);
        }
    }

    public final ArrayList snapshot() {
        synchronized (this.lock) {
            // Items from queue come first, then those from pendingQueue, each in iteration order,
            // which for a PriorityQueue is not sorted order; holding lock stops trimQueues from
            // polling mid-copy.
            ArrayList arrayList = new ArrayList((PriorityQueue) this.queue);
            arrayList.addAll((PriorityQueue) this.pendingQueue);
            return arrayList;
        }
    }

    public final void trimQueues() {
        // Evicts from queue first, then from pendingQueue, until fewer than 120 items remain in total.
        synchronized (this.lock) {
            // With 100 in queue and 30 in pendingQueue, this loop polls 11 items (130 down to 119)
            // and the second loop does nothing.
            while (((PriorityQueue) this.pendingQueue).size() + ((PriorityQueue) this.queue).size() >= 120 && !((PriorityQueue) this.queue).isEmpty()) {
                ((j4.a_2) ((PriorityQueue) this.queue).poll()).b.recycle();
            }
            while (((PriorityQueue) this.pendingQueue).size() + ((PriorityQueue) this.queue).size() >= 120 && !((PriorityQueue) this.pendingQueue).isEmpty()) {
                ((j4.a_2) ((PriorityQueue) this.pendingQueue).poll()).b.recycle();
            }
        }
    }

    public final void send(w4.a_2 payload, g_2 callback) {
        // Copies the transport fields into a fresh builder, then builds the event and runs it on the executor.
        p_2 scheduler = (p_2) this.listener;
        EventBuilder eventBuilder = new EventBuilder(3);
        i_2 transportContext = (i_2) this.lock;
        // Each null setup slot fails at once with a NullPointerException naming it, before
        // anything is built or queued.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        eventBuilder.lock = transportContext;
        eventBuilder.pendingQueue = payload;
        String str = (String) this.queue;
        if (str == null) {
            throw new NullPointerException("Null transportName");
        }
        eventBuilder.queue = str;
        w4.e_2 transformer = (w4.e_2) this.recentList;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        eventBuilder.recentList = transformer;
        w4.c_2 encoding = (w4.c_2) this.pendingQueue;
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        eventBuilder.listener = encoding;
        String str2 = eventBuilder.listener == null ? a5.c_2.q("", " encoding") : "";
        if (str2.isEmpty()) {
            i_2 transportContext2 = (i_2) eventBuilder.lock;
            String str3 = (String) eventBuilder.queue;
            w4.a_2 payload2 = (w4.a_2) eventBuilder.pendingQueue;
            w4.e_2 transformer2 = (w4.e_2) eventBuilder.recentList;
            w4.c_2 encoding2 = (w4.c_2) eventBuilder.listener;
            q_2 backend = (q_2) scheduler;
            // The context is rebuilt from its a and b, with the payload's b set as the priority.
            w4.d_2 priority = payload2.b;
            g.h_2 builder = i_2.a();
            builder.T(transportContext2.a);
            builder.U(priority);
            builder.w = transportContext2.b;
            i_2 build = builder.p();
            z8.b_2 builder2 = new z8.b_2(3);
            // A fresh map per event; d and e take readings from the backend's a and b sources.
            builder2.f = new HashMap<>();
            builder2.d = ((h5.b_2) backend.a).a();
            builder2.e = ((h5.b_2) backend.b).a();
            builder2.r(str3);
            // The transformer's result must be a byte[] or the cast throws; r receives the
            // transport name and p an l_2 pairing the encoding with those bytes.
            builder2.p(new l_2(encoding2, (byte[]) transformer2.apply(payload2.a)));
            builder2.b = null;
            z4.h_2 build2 = builder2.d();
            d5.c_2 executor = (d5.c_2) backend.c;
            // The work runs on executor.b as a d5.a_2 task carrying the executor, the rebuilt
            // context, the callback and the built event.
            executor.b.execute(new d5.a_2(executor, build, callback, build2));
            return;
        }
        throw new IllegalStateException("Missing required properties:".concat(str2));
    }

    public EventBuilder(a.e_2 connection, o.a_2 peer, ComponentName componentName) {
        // A new lock object alongside the connection, the peer and the component name; listener
        // starts null.
        this.lock = new Object();
        this.queue = connection;
        this.pendingQueue = peer;
        this.recentList = componentName;
        this.listener = null;
    }

    public EventBuilder(e0_2 event) {
        // Unpacks the event's five fields into the same slot order that buildEvent reads, so
        // buildEvent on the result produces an event with the same field values.
        this.lock = event.a;
        this.queue = event.b;
        this.pendingQueue = event.c;
        this.recentList = event.d;
        this.listener = event.e;
    }

    public EventBuilder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Fills the five slots positionally in lock, queue, pendingQueue, recentList, listener
        // order.
        this.lock = obj;
        this.queue = obj2;
        this.pendingQueue = obj3;
        this.recentList = obj4;
        this.listener = obj5;
    }
}
