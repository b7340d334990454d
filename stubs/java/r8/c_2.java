// Stand-in for the native ad template style holder: gives a default template style.
package r8;

import v4.a_2;

public final class c_2 {
    public final a_2 v = new a_2();

    public c_2(int i) {
    }
}
