package com.ralraren.upclass8;

import android.webkit.WebViewClient;

/**
 * Keeps the pages that webView opens inside its WebView.
 */
public class AppWebViewClient extends WebViewClient {
}
