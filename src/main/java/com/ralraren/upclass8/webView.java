/*
 * Activity that shows a web page in a WebView under a title bar with a back button. The url and
 * title come from the starting Intent's extras. The title is shown in web_title, and the page is
 * loaded with JavaScript enabled and AppWebViewClient set as the WebView's client.
 */
package com.ralraren.upclass8;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class webView extends AppCompatActivity {
    ImageButton btn_back;
    String nativeFirebase;
    String tit;
    TextView title;
    String url;
    WebView webView;

    /**
     * The back button closes this activity with finish.
     */
    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web_view);
        this.btn_back = (ImageButton) findViewById(R.id.btn_back);
        this.title = (TextView) findViewById(R.id.web_title);
        // getExtras returns null when no extras were put on the Intent, so starting this activity
        // without them throws here.
        Bundle extras = getIntent().getExtras();
        this.url = extras.getString("url");
        String string = extras.getString("title");
        this.tit = string;
        this.title.setText(string);
        this.btn_back.setOnClickListener(this::onBackClicked);
        WebView webView = (WebView) findViewById(R.id.webview);
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new AppWebViewClient());
        Log.e("TAG", "onCreate: parsing pdf url is *********  " + this.url);
        this.webView.loadUrl(this.url);
    }
}
