// Stand-in for AppCompat's AppCompatActivity: a plain platform Activity.
package g;

public class t_2 extends android.app.Activity {
}
