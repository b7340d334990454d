// Stand-in for the downloader's string helper.
package d4;

public final class a_2 {

    private a_2() {
    }

    /** A builder that starts with s. */
    public static StringBuilder i(String s) {
        return new StringBuilder().append(s);
    }
}
