// Stand-in for the Realtime Database SDK's path type: a slash-separated path below the root.
package com.google.firebase.database.core;

public final class Path {
    public static final Path EMPTY_PATH = new Path("");
    public final String path;

    public Path(String path) {
        this.path = path.replaceAll("^/+|/+$", "");
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    /** The child path: this path followed by the other. */
    public Path child(Path child) {
        return isEmpty() ? child : child.isEmpty() ? this : new Path(path + "/" + child.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path && ((Path) o).path.equals(path);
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
