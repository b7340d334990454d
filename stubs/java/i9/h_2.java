// Stand-in for the Realtime Database SDK's path type: a slash-separated path below the root.
package i9;

public final class h_2 {
    public static final h_2 x = new h_2("");
    public final String path;

    public h_2(String path) {
        this.path = path.replaceAll("^/+|/+$", "");
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    /** The child path: this path followed by the other. */
    public h_2 h(h_2 child) {
        return isEmpty() ? child : child.isEmpty() ? this : new h_2(path + "/" + child.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "/" + path;
    }
}
