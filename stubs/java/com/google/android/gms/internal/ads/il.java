// Stand-in for the ads SDK's mediation adapter creator: holds nothing.
package com.google.android.gms.internal.ads;

public class il {
    public il() {
    }
}
