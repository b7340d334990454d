// Stand-in for the sign-in SDK's options, with a shared default.
package y6;

public final class a_2 {
    public static final a_2 b = new a_2();
}
