// Stand-in for the PDF view's document source: opens the document's bytes.
package g4;

import java.io.IOException;
import java.io.InputStream;

public interface f_2 {
    InputStream a() throws IOException;
}
