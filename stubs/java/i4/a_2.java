// Stand-in for the PDF view's load-error listener.
package i4;

public interface a_2 {
    void b();
}
