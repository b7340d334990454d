// Stand-in for the downloader's progress value: bytes so far and total bytes.
package x3;

public final class c_2 {
    /** Bytes so far. */
    public final long i;
    /** Total bytes. */
    public final long v;

    public c_2(long soFar, long total) {
        this.i = soFar;
        this.v = total;
    }
}
