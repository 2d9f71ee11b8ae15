/*
 * Binds MyAssetActivity's two text fields to views found under the source root and routes
 * debounced clicks on the withdraw view to withdraw(). unbind() undoes this once, clearing the
 * fields and the listener.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class MyAssetActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind(), which is how a second unbind() is detected.
     */
    private MyAssetActivity target;

    private View withdrawView;

    public MyAssetActivity_ViewBinding(MyAssetActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public MyAssetActivity_ViewBinding(MyAssetActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mTvBalance'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mTvDate'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.withdraw_tv, "method 'withdraw'");
        withdrawView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.withdraw();
            }
        });
    }

    @Override
    public void unbind() {
        MyAssetActivity target = this.target;
        // A second call fails here instead of touching views that were already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvBalance = null;
        target.mTvDate = null;

        // Removes the listener so the view stops calling back into the activity.
        withdrawView.setOnClickListener(null);
        withdrawView = null;

        super.unbind();
    }
}
