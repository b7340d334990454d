// Stand-in for AppCompat's alert parameters: icon, title, message and the two buttons.
package g;

import android.content.DialogInterface;

public final class m_2 {
    public int c;
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence l;
    public DialogInterface.OnClickListener m;
}
