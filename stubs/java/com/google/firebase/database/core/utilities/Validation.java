// Stand-in for the Realtime Database SDK's path validation: rejects a path holding . # $ [ or ].
package com.google.firebase.database.core.utilities;

public final class Validation {
    public static void validatePathString(String path) {
        validateRootPathString(path);
    }

    public static void validateRootPathString(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }
}
