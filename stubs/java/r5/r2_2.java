// Stand-in for the ads SDK's native loader settings: the unit id and the registered listener.
package r5;

import com.google.android.gms.internal.ads.hi;

public final class r2_2 {
    public String unitId;
    public hi listener;

    public r2_2() {
    }
}
