// Stand-in for the downloader's task: fetches the request's URL into its file and reports back.
package b4;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * Saves request.b to request.c/request.d. Listener calls run on the main looper. On finishing it
 * sets request.s to 2 (completed), 3 (failed: non-2xx status or I/O error) or 4 (cancelled, no
 * listener call) and removes the request from the queue.
 */
public final class c_2 implements Runnable {
    private static final int DONE = 2;
    private static final int FAILED = 3;
    private static final int CANCELLED = 4;

    private final c4.b_2 request;

    public c_2(c4.b_2 request) {
        this.request = request;
    }

    @Override
    public void run() {
        File file = new File(request.c, request.d);
        boolean writing = false;
        int result;
        try {
            HttpURLConnection connection = a_2.f.d.a(request.b);
            try {
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    result = FAILED;
                } else {
                    long total = connection.getContentLength();
                    new File(request.c).mkdirs();
                    writing = true;
                    result = save(connection.getInputStream(), file, total);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            result = FAILED;
        }
        if (result != DONE && cancelled()) {
            result = CANCELLED;
        }
        if (result != DONE && writing) {
            file.delete();
        }
        request.s = result;
        b_2.a().a.remove(request.q, request);
        c4.f_2 listener = request.m;
        if (listener != null && result == DONE) {
            post(listener::openPdfOrAd);
        } else if (listener != null && result == FAILED) {
            post(listener::showError);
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
                c4.e_2 listener = request.l;
                if (listener != null && total > 0) {
                    x3.c_2 progress = new x3.c_2(soFar, total);
                    post(() -> listener.updateProgress(progress));
                }
            }
        }
    }

    private boolean cancelled() {
        return Thread.currentThread().isInterrupted() || request.s == CANCELLED
                || (request.f != null && request.f.isCancelled());
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
