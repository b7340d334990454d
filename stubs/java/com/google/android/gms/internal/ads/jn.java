// Stand-in for the ads SDK's native ad handle: destroying it only sets a flag.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class jn {
    public boolean destroyed;

    public void u() throws RemoteException {
        destroyed = true;
    }
}
