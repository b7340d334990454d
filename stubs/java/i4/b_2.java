// Stand-in for the PDF view's load-complete listener.
package i4;

public interface b_2 {
    void a();
}
