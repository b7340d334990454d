// Stand-in for the support library's service connection.
package a;

public class e_2 {
    public e_2() {
    }
}
