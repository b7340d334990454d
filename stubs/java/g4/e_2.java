// Stand-in for the PDF view's configurator: loads a document into the view and calls the listeners.
package g4;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class e_2 {
    /** A page object: "/Type /Page" or "/Type/Page", not "/Pages". */
    private static final Pattern PAGE = Pattern.compile("/Type ?/Page(?!s)");

    private final PDFView view;
    private final f_2 source;

    public boolean b;
    public boolean c;
    public boolean j;
    /** Night mode. */
    public boolean o;
    /** First page. */
    public int i;
    /** Spacing between pages. */
    public int m;
    /** Load-complete listener. */
    public i4.b_2 d;
    /** Error listener. */
    public i4.a_2 e;
    /** Page-change listener. */
    public i4.c_2 f;
    /** Tap listener. */
    public i4.d_2 g;
    /** Scroll handle. */
    public k4.a_2 k;

    public e_2(PDFView view, f_2 source) {
        this.view = view;
        this.source = source;
    }

    /** Loads the document now; calls d then f on success, e on failure. */
    public void a() {
        view.tap = g;
        String text = read();
        if (text == null || !text.startsWith("%PDF-")) {
            if (e != null) {
                e.b();
            }
            return;
        }
        int count = 0;
        Matcher matcher = PAGE.matcher(text);
        while (matcher.find()) {
            count++;
        }
        view.pageCount = count;
        view.currentPage = i;
        view.nightMode = o;
        if (d != null) {
            d.a();
        }
        if (f != null) {
            f.a(i, count);
        }
    }

    /** The source's bytes as Latin-1 text, or null if it cannot be read. */
    private String read() {
        try (InputStream in = source.a()) {
            if (in == null) {
                return null;
            }
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        } catch (IOException ex) {
            return null;
        }
    }
}
