/*
 * Binds BindMobileActivity's mobile label and its change-number view, and sends debounced clicks
 * on the latter to changeMobile. unbind clears the field and the listener and throws if it is
 * called twice.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class BindMobileActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BindMobileActivity target;

    private View view212b;

    public BindMobileActivity_ViewBinding(BindMobileActivity target) {
        // Views are looked up under the decor view, so the activity's content view must be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    public BindMobileActivity_ViewBinding(final BindMobileActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mTvMobile'", TextView.class);
        // The change-number view is only a click target, so no activity field holds it. The
        // binding keeps it so that unbind can remove its listener.
        view212b = Utils.findRequiredView(source, R.id.change_mobile_tv, "method 'changeMobile'");
        view212b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeMobile();
            }
        });
    }

    @Override
    public void unbind() {
        BindMobileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The field is nulled before super.unbind, so the activity holds no view reference once
        // unbinding ends.
        target.mTvMobile = null;

        view212b.setOnClickListener(null);
        view212b = null;

        super.unbind();
    }
}
