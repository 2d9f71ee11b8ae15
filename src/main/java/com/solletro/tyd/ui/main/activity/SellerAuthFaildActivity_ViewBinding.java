/*
 * Binds SellerAuthFaildActivity's three text views and routes clicks on the reapply view to
 * replay(). unbind() clears the fields and the listener. The constructor must run before the
 * activity reads these fields.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class SellerAuthFaildActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SellerAuthFaildActivity target;

    private View viewReplay;

    public SellerAuthFaildActivity_ViewBinding(SellerAuthFaildActivity target) {
        // Without an explicit root view, lookups run under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SellerAuthFaildActivity_ViewBinding(final SellerAuthFaildActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
        target.mTvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'mTvCourse'", TextView.class);

        // tv_replay is both a field and a click target, so it is looked up once and then cast to
        // TextView for the field.
        view = Utils.findRequiredView(source, R.id.tv_replay, "field 'mTvReApply' and method 'replay'");
        target.mTvReApply = Utils.castView(view, R.id.tv_replay, "field 'mTvReApply'", TextView.class);
        viewReplay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.replay();
            }
        });
    }

    @Override
    public void unbind() {
        SellerAuthFaildActivity target = this.target;
        // A second unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvMsg = null;
        target.mTvCourse = null;
        target.mTvReApply = null;

        // Removing the listener drops the view's reference to the handler that calls into the
        // activity.
        viewReplay.setOnClickListener(null); viewReplay = null;

        super.unbind();
    }
}
