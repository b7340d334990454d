// Stand-in for the transport SDK's schedule task: reports the event as scheduled.
package d5;

public final class a_2 implements Runnable {
    public final c_2 executor;
    public final z4.i_2 context;
    public final w4.g_2 callback;
    public final z4.h_2 event;

    public a_2(c_2 executor, z4.i_2 context, w4.g_2 callback, z4.h_2 event) {
        this.executor = executor;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        callback.a(null);
    }
}
