// Stand-in for the downloader's request: what to fetch, where to save it, and its listeners.
package com.downloader.request;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;

import java.util.concurrent.Future;

/**
 * Status values: 0 new, 1 queued or running (set by the caller), 2 completed, 3 failed,
 * 4 cancelled.
 */
public final class DownloadRequest {
    public String url;
    /** Target folder. */
    public String dirPath;
    /** File name inside the folder. */
    public String fileName;
    public int sequenceNumber;
    /** The running download task. */
    public Future<?> future;
    public OnProgressListener onProgressListener;
    public OnDownloadListener onDownloadListener;
    /** Start, pause and cancel listeners; never called. */
    public Object onStartOrResumeListener;
    public Object onPauseListener;
    public Object onCancelListener;
    /** Request id, the key in the queue. */
    public int downloadId;
    /** See the class comment. */
    public int status;

    public DownloadRequest(DownloadRequestBuilder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }
}
