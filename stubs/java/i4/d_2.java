// Stand-in for the PDF view's tap listener.
package i4;

import android.view.MotionEvent;

public interface d_2 {
    boolean a(MotionEvent e);
}
