// Stand-in for the PDF view's file source: reads the document from a file.
package t2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class c_2 implements g4.f_2 {
    private final File file;

    public c_2(File file, int i) {
        this.file = file;
    }

    @Override
    public InputStream a() throws IOException {
        return new FileInputStream(file);
    }
}
