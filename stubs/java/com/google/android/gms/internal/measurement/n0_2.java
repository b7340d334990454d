// Stand-in for the measurement SDK's remote event listener, handed in by the caller.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface n0_2 {
    void M1(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
