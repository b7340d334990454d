// Stand-in for the collection library's buffer held by each media slot.
package r;

public class b_2 {
    public b_2() {
    }
}
