// Stand-in for the downloader's settings: timeouts, user agent, HTTP client and database helper.
package b4;

public final class a_2 {
    public static final a_2 f = new a_2();

    /** Read timeout in milliseconds. */
    public int a = 20000;
    /** Connect timeout in milliseconds. */
    public int b = 20000;
    /** User-Agent header; none is sent when null. */
    public String c;
    /** HTTP client. */
    public a4.a_2 d = new a4.a_2();
    /** Database helper. */
    public l3.c0_2 e;
}
