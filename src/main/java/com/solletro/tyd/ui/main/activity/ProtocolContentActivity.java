/*
 * Shows a titled page whose HTML body comes from the launching intent. The title extra sets the
 * screen title, and the sortAppId extra is passed through HtmlFormat.getNewContent and loaded into
 * the WebView after the WebView settings are applied.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.utils.HtmlFormat;

public class ProtocolContentActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    public void initView() {
        setWhiteStatusBar();

        initWebView();

        Bundle bundle = getIntent().getExtras();
        // Without extras, neither the title nor the page content is set.
        if(bundle != null) {
            showCustomTitle(bundle.getString("title"));
            mWebView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(bundle.getString("sortAppId")), "text/html", "utf-8", null);
        }
    }

    private void initWebView() {
        WebSettings webViewSettings = mWebView.getSettings();
        webViewSettings = mWebView.getSettings();

        // A wide viewport combined with overview mode fits content wider than the screen to the
        // screen's width when it loads.
        webViewSettings.setSupportZoom(true);
        webViewSettings.setUseWideViewPort(true);
        webViewSettings.setLoadWithOverviewMode(true);
        webViewSettings.setDomStorageEnabled(true);
    }

    @Override
    public void initPresenter() {
    }
}
