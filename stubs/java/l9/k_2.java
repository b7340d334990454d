// Stand-in for the Realtime Database SDK's path validation: rejects a path holding . # $ [ or ].
package l9;

public final class k_2 {
    public static void a(String path) {
        b(path);
    }

    public static void b(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }
}
