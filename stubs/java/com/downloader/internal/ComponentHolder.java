// Stand-in for the downloader's settings: timeouts, user agent, HTTP client and database helper.
package com.downloader.internal;

import com.downloader.database.NoOpsDbHelper;
import com.downloader.httpclient.DefaultHttpClient;

public final class ComponentHolder {
    public static final ComponentHolder INSTANCE = new ComponentHolder();

    /** In milliseconds. */
    public int readTimeout = 20000;
    /** In milliseconds. */
    public int connectTimeout = 20000;
    /** None is sent when null. */
    public String userAgent;
    public DefaultHttpClient httpClient = new DefaultHttpClient();
    public NoOpsDbHelper dbHelper;
}
