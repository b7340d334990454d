// Stand-in for the downloader's task: fetches the request's URL into its file and reports back.
package com.downloader.internal;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.Progress;
import com.downloader.request.DownloadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * Saves request.url to request.dirPath/request.fileName. Listener calls run on the main looper. On
 * finishing it sets request.status to 2 (completed), 3 (failed: non-2xx status or I/O error) or 4
 * (cancelled, no listener call) and removes the request from the queue.
 */
public final class DownloadRunnable implements Runnable {
    private static final int DONE = 2;
    private static final int FAILED = 3;
    private static final int CANCELLED = 4;

    private final DownloadRequest request;

    public DownloadRunnable(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        File file = new File(request.dirPath, request.fileName);
        boolean writing = false;
        int result;
        try {
            HttpURLConnection connection = ComponentHolder.INSTANCE.httpClient.connect(request.url);
            try {
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    result = FAILED;
                } else {
                    long total = connection.getContentLength();
                    new File(request.dirPath).mkdirs();
                    writing = true;
                    // Writes straight into the final file and always starts from byte zero,
                    // whereas the real library downloads to a temporary file, renames it when
                    // done, and can resume a paused download.
                    result = save(connection.getInputStream(), file, total);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            result = FAILED;
        }
        // A cancelled download never calls request.onCancelListener here, whereas the real library
        // tells its cancel listener.
        if (result != DONE && cancelled()) {
            result = CANCELLED;
        }
        if (result != DONE && writing) {
            file.delete();
        }
        request.status = result;
        DownloadRequestQueue.getInstance().currentRequestMap.remove(request.downloadId, request);
        OnDownloadListener listener = request.onDownloadListener;
        if (listener != null && result == DONE) {
            post(listener::onDownloadComplete);
        } else if (listener != null && result == FAILED) {
            post(() -> listener.onError(new Error()));
        }
    }

    /** Copies the body to file in chunks; returns DONE, or CANCELLED if stopped between chunks. */
    private int save(InputStream body, File file, long total) throws IOException {
        try (InputStream in = body; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long soFar = 0;
            while (true) {
                if (cancelled()) {
                    return CANCELLED;
                }
                int n = in.read(buffer);
                if (n == -1) {
                    return DONE;
                }
                out.write(buffer, 0, n);
                soFar += n;
                OnProgressListener listener = request.onProgressListener;
                if (listener != null && total > 0) {
                    Progress progress = new Progress(soFar, total);
                    post(() -> listener.onProgress(progress));
                }
            }
        }
    }

    private boolean cancelled() {
        return Thread.currentThread().isInterrupted() || request.status == CANCELLED
                || (request.future != null && request.future.isCancelled());
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
