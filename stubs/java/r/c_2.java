// Stand-in for the collection library's small set (of scopes).
package r;

public class c_2 {
}
