// Stand-in for the ads SDK's native loader builder: registers a listener and builds the loader.
package r5;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.hi;

public final class e0_2 {
    private final r2_2 settings = new r2_2();

    e0_2(String unitId) {
        settings.unitId = unitId;
    }

    public void X0(hi listener) throws RemoteException {
        settings.listener = listener;
    }

    public q2_2 c() throws RemoteException {
        return new q2_2(settings);
    }
}
