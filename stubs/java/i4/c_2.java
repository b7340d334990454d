// Stand-in for the PDF view's page-change listener.
package i4;

public interface c_2 {
    void a(int page, int pageCount);
}
