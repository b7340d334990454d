// Stand-in for the downloader's progress listener.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
