// Stand-in for the compiler-generated string helper: joins two strings.
package a5;

public final class c_2 {
    public static String q(String a, String b) {
        return a + b;
    }
}
