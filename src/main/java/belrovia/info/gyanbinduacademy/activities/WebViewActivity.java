/*
 * Reads the Constant.URL and Constant.TITLE extras from the launching intent, shows the title,
 * then loads the URL into the layout's WebView. Up finishes the screen as back does.
 */
package belrovia.info.gyanbinduacademy.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import belrovia.info.gyanbinduacademy.R;
import belrovia.info.gyanbinduacademy.constant.Constant;

/**
 * The in-app web page screen that Constant.switchClass opens: shows the given URL with the given
 * title.
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The extras must be keyed with Constant's names; switchClass always sets both.
        setTitle(getIntent().getStringExtra(Constant.TITLE));

        WebView webView = (WebView) findViewById(R.id.web_view);
        // Links the page follows open here too, not in the browser.
        webView.setWebViewClient(new WebViewClient());
        // The client is set before loading, so redirects during the first load also stay inside
        // the WebView.
        webView.loadUrl(getIntent().getStringExtra(Constant.URL));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
