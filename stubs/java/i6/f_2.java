// Stand-in for the sign-in SDK's account settings.
package i6;

import android.accounts.Account;

public final class f_2 {
    public final Account a;
    public final r.c_2 b;
    public final String c;
    public final String d;
    public final y6.a_2 e;

    public f_2(Account a, r.c_2 b, String c, String d, y6.a_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
