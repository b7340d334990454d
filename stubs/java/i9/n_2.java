// Stand-in for the Realtime Database SDK's repo manager: makes the repo for a database URL.
package i9;

public final class n_2 {
    public static l_2 a(String url, Object options) {
        return new l_2(url);
    }
}
