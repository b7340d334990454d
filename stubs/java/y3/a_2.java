// Stand-in for the downloader's executor supplier: holds the pool downloads run on.
package y3;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public final b_2 a = new b_2();

    private a_2() {
    }

    public static a_2 a() {
        return INSTANCE;
    }
}
