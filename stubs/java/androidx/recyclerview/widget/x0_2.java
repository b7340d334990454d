// Stand-in for the downloader's request builder: keeps the URL, target folder and file name.
package androidx.recyclerview.widget;

public final class x0_2 {
    /** The URL to download. */
    public final String a;
    /** The folder to save into. */
    public final String b;
    /** The file name inside that folder. */
    public final String c;

    public x0_2(String url, String dirPath, String fileName) {
        this.a = url;
        this.b = dirPath;
        this.c = fileName;
    }
}
