// Stand-in for AppCompat's alert builder: builds a platform AlertDialog from its g.m_2 parameters.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

public final class zm0 {
    public final g.m_2 w = new g.m_2();
    private final Context context;

    public zm0(Context context) {
        this.context = context;
    }

    public AlertDialog l() {
        return new AlertDialog.Builder(context)
                .setIcon(w.c)
                .setTitle(w.e)
                .setMessage(w.g)
                .setPositiveButton(w.h, w.i)
                .setNegativeButton(w.l, w.m)
                .create();
    }
}
