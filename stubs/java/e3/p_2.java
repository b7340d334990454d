// Stand-in for the image loader's disk cache strategy: a marker, nothing is cached.
package e3;

public final class p_2 {
    public static final p_2 d = new p_2();

    private p_2() {
    }
}
