/*
 * Binds ProtocolContentActivity's WebView field from the layout and clears it on unbind, which
 * throws if it is called a second time. The base binding is set up before this class's field and
 * torn down after it.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class ProtocolContentActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ProtocolContentActivity target;

    public ProtocolContentActivity_ViewBinding(ProtocolContentActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ProtocolContentActivity_ViewBinding(ProtocolContentActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        ProtocolContentActivity target = this.target;
        // A null target means unbind has already run once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;

        super.unbind();
    }
}
