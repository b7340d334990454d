// Stand-in for the PDF view's scroll handle; it does nothing.
package k4;

import android.content.Context;

public final class a_2 {

    public a_2(Context context) {
    }
}
