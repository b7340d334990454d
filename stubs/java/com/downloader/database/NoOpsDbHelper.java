// Stand-in for the downloader's database helper; it does nothing.
package com.downloader.database;

public final class NoOpsDbHelper {

    public NoOpsDbHelper() {
    }
}
