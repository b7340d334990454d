// Stand-in for the downloader's HTTP client: opens connections with the configured settings.
package a4;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class a_2 {

    public a_2() {
    }

    /** Opens a connection to url with the timeouts and User-Agent from b4.a_2.f. */
    public HttpURLConnection a(String url) throws IOException {
        b4.a_2 settings = b4.a_2.f;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setReadTimeout(settings.a);
        connection.setConnectTimeout(settings.b);
        if (settings.c != null) {
            connection.setRequestProperty("User-Agent", settings.c);
        }
        return connection;
    }
}
