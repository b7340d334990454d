// Stand-in for the downloader's download listener: called once the file is saved or has failed.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
