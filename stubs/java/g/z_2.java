// Stand-in for the PDF view's stream source: hands over a given stream, which may be null.
package g;

import java.io.InputStream;

public final class z_2 implements g4.f_2 {
    private final InputStream stream;

    public z_2(InputStream stream, int i) {
        this.stream = stream;
    }

    @Override
    public InputStream a() {
        return stream;
    }
}
