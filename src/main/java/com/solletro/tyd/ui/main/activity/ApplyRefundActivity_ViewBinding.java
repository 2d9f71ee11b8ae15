/*
 * Binds the seven views ApplyRefundActivity uses and attaches debouncing click listeners to the
 * refund-type row, the picture row and the submit button, which call chooseRefundType, choosePic
 * and submit. The three clickable views are kept in fields so unbind can detach their listeners.
 * unbind then nulls every bound field and stored view before calling the base unbind.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class ApplyRefundActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ApplyRefundActivity target;

    private View viewChooseRefundType;
    private View viewChoosePic;
    private View viewSubmit;

    public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
        // The decor view serves as the root, so every id looked up below must be in the activity's
        // layout or the lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.mIvSellerLogo = Utils.findRequiredViewAsType(source, R.id.iv_seller_logo, "field 'mIvSellerLogo'", ImageView.class);
        target.mTvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'mTvSellerName'", TextView.class);
        target.mRvGood = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRvGood'", RecyclerView.class);
        target.mEditRefundReason = Utils.findRequiredViewAsType(source, R.id.edit_refund_reason, "field 'mEditRefundReason'", EditText.class);
        target.mTvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'mTvRefundType'", TextView.class);
        target.layout_choose_pic_default = Utils.findRequiredViewAsType(source, R.id.layout_choose_pic_default, "field 'layout_choose_pic_default'", LinearLayout.class);
        target.mIvChoosePic = Utils.findRequiredViewAsType(source, R.id.iv_choose_pic, "field 'mIvChoosePic'", ImageView.class);
        // Each clickable view reuses the local variable view, so it is stored in its own field at
        // once, before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.layout_choose_refund_type, "method 'chooseRefundType'");
        viewChooseRefundType = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so a quick double tap does not run the action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseRefundType();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_choose_pic, "method 'choosePic'");
        viewChoosePic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.choosePic();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        ApplyRefundActivity target = this.target;
        // A second unbind throws IllegalStateException instead of clearing everything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvSellerLogo = null;
        target.mTvSellerName = null;
        target.mRvGood = null;
        target.mEditRefundReason = null;
        target.mTvRefundType = null;
        target.layout_choose_pic_default = null;
        target.mIvChoosePic = null;

        // The listeners are removed so the views no longer call into the activity after unbinding.
        viewChooseRefundType.setOnClickListener(null);
        viewChooseRefundType = null;
        viewChoosePic.setOnClickListener(null);
        viewChoosePic = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;

        super.unbind();
    }
}
