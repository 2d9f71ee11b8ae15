/*
 * Binds BaseActivity's title-bar fields for ButterKnife. The constructor looks each id up under
 * the given view and assigns it, leaving the field null where the id is absent; unbind clears the
 * fields again.
 */
package com.solletro.tyd.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solletro.tyd.R;

/**
 * Binds the title bar of BaseActivity. Every view is optional, since a screen may have none.
 */
public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target) {
        // Using the decor view makes the lookups cover the whole tree that
        // BaseActivity.createRootView sets as content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;
        target.mLayoutTitle = Utils.findOptionalViewAsType(source, R.id.base_title_layout, "field 'mLayoutTitle'", View.class);
        target.mTvBack = Utils.findOptionalViewAsType(source, R.id.base_title_back, "field 'mTvBack'", TextView.class);
        target.mTvTitle = Utils.findOptionalViewAsType(source, R.id.base_title_tv, "field 'mTvTitle'", TextView.class);
        target.mTvRight = Utils.findOptionalViewAsType(source, R.id.base_title_right_tv, "field 'mTvRight'", TextView.class);
        target.mIvRight = Utils.findOptionalViewAsType(source, R.id.base_title_right_iv, "field 'mIvRight'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mLayoutTitle = null;
        target.mTvBack = null;
        target.mTvTitle = null;
        target.mTvRight = null;
        target.mIvRight = null;
    }
}
