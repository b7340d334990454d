// Stand-in for the downloader's HTTP client: opens connections with the configured settings.
package com.downloader.httpclient;

import com.downloader.internal.ComponentHolder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DefaultHttpClient {

    public DefaultHttpClient() {
    }

    /** Opens a connection to url with the timeouts and User-Agent from ComponentHolder.INSTANCE. */
    public HttpURLConnection connect(String url) throws IOException {
        ComponentHolder settings = ComponentHolder.INSTANCE;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setReadTimeout(settings.readTimeout);
        connection.setConnectTimeout(settings.connectTimeout);
        if (settings.userAgent != null) {
            connection.setRequestProperty("User-Agent", settings.userAgent);
        }
        return connection;
    }
}
