// Stand-in for the app-data SDK's app description.
package da;

public final class a_2 {
    public final String a;
    public final String b;
    public final String c;
    public final b_2 d;
    public final d_2 e;

    public a_2(String a, String b, String c, b_2 d, d_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
