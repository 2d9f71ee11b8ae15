/*
 * Shows a web page passed in the launching intent's extras inside an AgentWebX5 browser placed in
 * the root layout. The title comes from the extras or from the loaded page's title. initView
 * builds the browser, then initWebSetting adjusts the WebView it created. When a page asks for a
 * file, the chrome client stores the page's callback in a field and opens an image chooser.
 * onActivityResult later hands the picked URI back through that callback and clears it.
 */
package com.solletro.tyd.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.utils.UtilString;
import com.solletro.tyd.widget.LollipopFixedWebView;
import com.just.agentwebX5.AgentWebX5;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebActivity extends BaseActivity {


    @BindView(R.id.back_iv)
    ImageView mIvBack;
    @BindView(R.id.web_id_root)
    public LinearLayout mLlRoot;

    private AgentWebX5 agentWebX5;
    /**
     * Pending callbacks for a page's file request; each is cleared after one answer so a later
     * request starts fresh.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Request codes that let onActivityResult tell which pending callback a returning result
     * belongs to.
     */
    private static final int FILECHOOSER_RESULTCODE = 0;
    private static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 1;

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        setWhiteStatusBar();
        if (bundle != null) {

            if (UtilString.isNotEmpty(bundle.getString("title"))) {
                showCustomTitle(bundle.getString("title"));
            }

            String url = bundle.getString("url");
            // With no url the browser is never built, agentWebX5 stays null and initWebSetting is
            // skipped, leaving only the title.
            if (UtilString.isEmpty(bundle.getString("url"))) {

                return;
            }
            // The -1, -1 layout params are MATCH_PARENT in both directions, so the browser fills
            // mLlRoot.
            agentWebX5 = AgentWebX5.with(this)
                    .setAgentWebParent(mLlRoot, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .setIndicatorColor(R.color.color_FFFF4C4C)
                    .setWebChromeClient(new CommonWebChromeClient())
                    .setWebViewClient(new CommonWebViewClient())
                    .setWebView(new LollipopFixedWebView(this))
                    .createAgentWeb()
                    .ready()
                    .go(url);

            // Must follow the builder chain because it reads the WebView that AgentWebX5 created.
            initWebSetting();
        }


    }

    /**
     * 自定义WebChromeClient
     */
    private class CommonWebChromeClient extends WebChromeClient {

        @Override
        public void  onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Skips blank titles and a finishing or destroyed activity, so a late title callback
            // does not touch a screen being torn down.
            if (UtilString.isNotBlank(title) && !isFinishing() && !isDestroyed()) {
                setTitle(title);
            }


        }

        @Override
        public boolean onShowFileChooser(WebView webView, com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true tells the WebView the app handles this request and will answer
            // filePathCallback later, from onActivityResult.
            openFileChooserImplForAndroid5(filePathCallback);
            return true;
        }
    }

    /**
     * 自定义WebViewClient
     */
    private class CommonWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    private void initWebSetting() {
        WebView agentWeb = agentWebX5.getWebCreator().get();
        createConfigurationContext(new Configuration());
        // Zoom, wide viewport and overview mode let wide pages open fitted to the screen width;
        // DOM storage and app cache let pages keep data locally.
        WebSettings settings = agentWeb.getSettings();
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @SuppressLint("NewApi")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            // With no request pending, a result arriving here is ignored.
            if (null == mUploadMessageForAndroid5) return;
            Uri result = (intent == null || resultCode != RESULT_OK) ? null : intent.getData();
            // A cancelled or empty pick answers with an empty array, so the page still sees its
            // request finish, with no file.
            if (result != null) {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
            } else {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
            }
            mUploadMessageForAndroid5 = null;
        }
    }

    @SuppressLint("NewApi")
    private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
        mUploadMessageForAndroid5 = uploadMsg;
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");

        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
    }

    @OnClick(R.id.back_iv)
    public void back() {
        finish();
    }

}
