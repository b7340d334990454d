// Stand-in for the ads SDK's native loader factory: makes a loader builder for one unit id.
package r5;

import android.content.Context;
import android.support.v4.media.b_2;

import com.google.android.gms.internal.ads.il;

public final class j_2 {
    private final String unitId;

    public j_2(b_2 client, Context context, String unitId, il adapter) {
        this.unitId = unitId;
    }

    public e0_2 d(Context context, boolean b) {
        return new e0_2(unitId);
    }
}
