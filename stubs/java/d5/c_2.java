// Stand-in for the transport SDK's scheduler: holds the executor events run on.
package d5;

import java.util.concurrent.Executor;

public class c_2 {
    public final Executor b;

    public c_2(Executor b) {
        this.b = b;
    }
}
