package com.just.agentwebX5;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Stand-in for the AgentWebX5 library (com.just.agentwebX5, not served by any registry): puts the
 * given X5 WebView (com.tencent.smtt.sdk, served) into the given parent with the given layout
 * params, under a thin progress line when the default indicator is asked for, sets the given
 * clients (the chrome client also drives the progress line), turns on JavaScript in ready(), and
 * loads the URL in go().
 */
public class AgentWebX5 {

    private final WebView webView;

    private AgentWebX5(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /**
     * ready() here only turns on JavaScript, while the library applies its default web settings.
     */
    public AgentWebX5 ready() {
        webView.getSettings().setJavaScriptEnabled(true);
        return this;
    }

    public AgentWebX5 go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public WebCreator getWebCreator() {
        return new WebCreator() {
            @Override
            public WebView get() {
                return webView;
            }
        };
    }

    public interface WebCreator {
        WebView get();
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useIndicator;
        private int indicatorColor = Color.parseColor("#1AAD19");
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private WebView webView;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            this.useIndicator = true;
            return this;
        }

        /** A colour resource id. */
        public AgentBuilder setIndicatorColor(int colorRes) {
            this.indicatorColor = ContextCompat.getColor(activity, colorRes);
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public AgentWebX5 createAgentWeb() {
            WebView view = webView != null ? webView : new WebView(activity);
            FrameLayout frame = new FrameLayout(activity);
            frame.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressLine line = null;
            if (useIndicator) {
                line = new ProgressLine(activity, indicatorColor);
                int height = Math.round(3 * activity.getResources().getDisplayMetrics().density);
                frame.addView(line, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
            if (parent != null) {
                parent.addView(frame, layoutParams != null ? layoutParams : new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            view.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient());
            view.setWebChromeClient(new ProgressChromeClient(
                    webChromeClient != null ? webChromeClient : new WebChromeClient(), line));
            return new AgentWebX5(view);
        }
    }

    /** A line across the top whose length shows the page's loading progress; gone at 100. */
    private static final class ProgressLine extends View {
        private final Paint paint = new Paint();
        private int progress;

        ProgressLine(Context context, int color) {
            super(context);
            paint.setColor(color);
            setVisibility(GONE);
        }

        void setProgress(int progress) {
            this.progress = progress;
            setVisibility(progress > 0 && progress < 100 ? VISIBLE : GONE);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
        }
    }

    /** Passes the calls the app's chrome client overrides to it, and the progress also to the line. */
    private static final class ProgressChromeClient extends WebChromeClient {
        /**
         * The app's chrome client gets only progress, title and file-chooser calls through this
         * wrapper; its other overrides, such as JavaScript dialogs, are never reached in this
         * stub, unlike the library, which passes the chrome callbacks on.
         */
        private final WebChromeClient client;
        private final ProgressLine line;

        ProgressChromeClient(WebChromeClient client, ProgressLine line) {
            this.client = client;
            this.line = line;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (line != null) {
                line.setProgress(newProgress);
            }
            client.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            client.onReceivedTitle(view, title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            return client.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }
}
