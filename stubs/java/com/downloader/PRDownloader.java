// Stand-in for the downloader's entry point: cancels a queued or running request by id.
package com.downloader;

import com.downloader.internal.DownloadRequestQueue;
import com.downloader.request.DownloadRequest;

public final class PRDownloader {

    private PRDownloader() {
    }

    /** Cancels the request with this id; an unknown id does nothing. */
    public static void cancel(int downloadId) {
        DownloadRequest request = DownloadRequestQueue.getInstance().currentRequestMap.remove(downloadId);
        if (request == null) {
            return;
        }
        request.status = 4;
        if (request.future != null) {
            request.future.cancel(true);
        }
    }
}
