/*
 * Shows a web page in a WebView, with the title and the address taken from the intent extras; it
 * has no presenter.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.BasePresenter;

/**
 * Shows a web page (agreements, about) under the title given in the extras "title" and "url".
 */
public class HFWebViewActiviy extends BaseActivity2 {

    @Override
    protected int getRID() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initViews() {
        setTitleName(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webview);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // Without a url extra nothing is loaded and the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter: the page loads nothing through the app's MVP layer.
        return null;
    }
}
