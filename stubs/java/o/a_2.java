// Stand-in for the support library's peer of a service connection.
package o;

public class a_2 {
    public a_2() {
    }
}
