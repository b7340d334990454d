// Stand-in for the downloader's database helper; it does nothing.
package l3;

public final class c0_2 {

    public c0_2(int i) {
    }
}
