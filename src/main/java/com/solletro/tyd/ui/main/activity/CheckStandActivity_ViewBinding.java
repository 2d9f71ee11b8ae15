/*
 * Connects CheckStandActivity's payment list field and its pay button to the layout, and undoes
 * both. The button gets a DebouncingOnClickListener that calls payOrderForZichan, so quick repeat
 * taps are filtered. layoutPayView keeps the button so unbind can remove that listener. unbind
 * works only once: a second call throws. It nulls the field, detaches the listener and drops the
 * button before the base class unbinds.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class CheckStandActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CheckStandActivity target;

    private View layoutPayView;

    public CheckStandActivity_ViewBinding(CheckStandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckStandActivity_ViewBinding(final CheckStandActivity target, View source) {
        super(target, source);
        this.target = target;
        target.mRvPayment = Utils.findRequiredViewAsType(source, R.id.rv_payment, "field 'mRvPayment'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.layout_pay, "method 'payOrderForZichan'");
        layoutPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.payOrderForZichan();
            }
        });
    }

    @Override
    public void unbind() {
        CheckStandActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRvPayment = null;

        layoutPayView.setOnClickListener(null);
        layoutPayView = null;

        super.unbind();
    }
}
