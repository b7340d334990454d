// Stand-in for the image loader's request: fetches a URL off the main thread and shows the bitmap.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, task -> {
        Thread thread = new Thread(task, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    private final String url;
    private RequestListener<TranscodeType> listener;

    RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        this.listener = listener;
        return this;
    }

    public RequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        copyFrom(options);
        return this;
    }

    @SuppressWarnings("unchecked")
    public void into(ImageView view) {
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        int errorId = this.errorId;
        int width = this.width;
        int height = this.height;
        RequestListener<TranscodeType> listener = this.listener;
        Handler main = new Handler(Looper.getMainLooper());
        // Each call fetches anew with no memory or disk cache and without cancelling an earlier
        // request for the same view, both of which Glide does.
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            Exception failure = null;
            try {
                bitmap = fetch(url, width, height);
            } catch (IOException | RuntimeException e) {
                failure = e;
            }
            Bitmap result = bitmap;
            Exception error = failure;
            main.post(() -> {
                if (result != null) {
                    view.setImageBitmap(result);
                    if (listener != null) {
                        listener.onResourceReady((TranscodeType) view.getDrawable());
                    }
                } else {
                    if (errorId != 0) {
                        view.setImageResource(errorId);
                    }
                    if (listener != null) {
                        listener.onLoadFailed(error);
                    }
                }
            });
        });
    }

    private static Bitmap fetch(String url, int width, int height) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        byte[] bytes;
        try {
            if (connection instanceof HttpURLConnection) {
                int code = ((HttpURLConnection) connection).getResponseCode();
                if (code < 200 || code > 299) {
                    throw new IOException("HTTP " + code + " for " + url);
                }
            }
            try (InputStream in = connection.getInputStream()) {
                bytes = in.readAllBytes();
            }
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("Could not decode image from " + url);
        }
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return bitmap;
    }
}
