/*
 * Binds StageFragment's five view fields and wires three views to its click methods for
 * ButterKnife, and undoes both on unbind. Each view is found by id and must exist with the
 * expected type. The staging_auth_tv view is both the mTvStagingAuth field and a click target. The
 * clickable views are kept in fields so unbind can remove their listeners, which hold references
 * to the fragment.
 */
package com.solletro.tyd.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;

public class StageFragment_ViewBinding implements Unbinder {
    private StageFragment target;

    /**
     * These three views are kept only so unbind can detach their click listeners.
     */
    private View stagingAuthView;
    private View myStagingBillLayoutView;
    private View layoutPromoteAmountView;

    public StageFragment_ViewBinding(StageFragment target, View source) {
        this.target = target;

        target.mTvMaxApplyAmount =
                Utils.findRequiredViewAsType(source, R.id.tv_max_apply_amount, "field 'mTvMaxApplyAmount'", TextView.class);
        // Reused as a holder for each click target found below.
        View view;
        // One lookup serves both the field and the click. The message names both, so a missing
        // view reports each use, and castView then checks that it is a TextView.
        target.mTvStagingAuth =
                Utils.castView(view = Utils.findRequiredView(source, R.id.staging_auth_tv,
                        "field 'mTvStagingAuth' and method 'goStagingAuthAuthActivity'"), R.id.staging_auth_tv,
                        "field 'mTvStagingAuth'", TextView.class);
        stagingAuthView = view;
        // ButterKnife's debouncing listener ignores clicks that come in quick succession, so a
        // fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.goStagingAuthAuthActivity();
            }
        });
        target.mLayoutStagingAmount =
                Utils.findRequiredViewAsType(source, R.id.layout_staging_amount, "field 'mLayoutStagingAmount'", LinearLayout.class);
        target.mTvTotalAmount =
                Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvTotalAmount'", TextView.class);
        target.mTvUserAmount =
                Utils.findRequiredViewAsType(source, R.id.tv_use_amount, "field 'mTvUserAmount'", TextView.class);
        // This view has a click handler but no field, so only the message for the method is given.
        view = Utils.findRequiredView(source, R.id.my_staging_bill_layout,
                "method 'goMyStagingBillPage'");
        myStagingBillLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.goMyStagingBillPage();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_promote_amount,
                "method 'promoteAmount'");
        layoutPromoteAmountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.promoteAmount();
            }
        });
    }

    @Override
    public void unbind() {
        StageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw above.
        this.target = null;

        target.mTvMaxApplyAmount = null;
        target.mTvStagingAuth = null;
        target.mLayoutStagingAmount = null;
        target.mTvTotalAmount = null;
        target.mTvUserAmount = null;

        // Removing each listener drops the anonymous class that holds target, then the view
        // reference is released.
        stagingAuthView.setOnClickListener(null);
        stagingAuthView = null;
        myStagingBillLayoutView.setOnClickListener(null);
        myStagingBillLayoutView = null;
        layoutPromoteAmountView.setOnClickListener(null);
        layoutPromoteAmountView = null;
    }
}
