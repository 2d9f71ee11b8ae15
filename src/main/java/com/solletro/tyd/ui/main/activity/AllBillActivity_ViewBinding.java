/*
 * Binds the bill RecyclerView and sends clicks on tv_pay to the activity's pay method through a
 * debouncing listener. It keeps the clicked view so unbind can detach that listener and clear both
 * references.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class AllBillActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AllBillActivity target;

    private View viewPay;

    public AllBillActivity_ViewBinding(AllBillActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AllBillActivity_ViewBinding(final AllBillActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.mRvBill = Utils.findRequiredViewAsType(source, R.id.rv_bill, "field 'mRvBill'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'pay'");
        // Kept so unbind can remove the listener; otherwise the view would still hold a listener
        // that calls into the activity.
        viewPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.pay();
            }
        });
    }

    @Override
    public void unbind() {
        AllBillActivity target = this.target;
        // Calling unbind a second time throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvBill = null;

        // The listener is removed before the view reference is dropped, since the reference is
        // needed to reach it.
        viewPay.setOnClickListener(null);
        viewPay = null;

        super.unbind();
    }
}
