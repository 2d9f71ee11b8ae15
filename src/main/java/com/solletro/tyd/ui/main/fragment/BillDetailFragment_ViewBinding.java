/*
 * Binds the bill fragment's five views by id and nulls them all on unbind.
 */
package com.solletro.tyd.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solletro.tyd.R;

public class BillDetailFragment_ViewBinding implements Unbinder {
  private BillDetailFragment target;

  /**
   * Each lookup is required and type-checked, so the layout must contain all five ids with
   * matching view classes or construction fails.
   */
  public BillDetailFragment_ViewBinding(BillDetailFragment target, View source) {
    this.target = target;

    target.mTvPayAmount = Utils.findRequiredViewAsType(source, R.id.pay_amount_tv, "field 'mTvPayAmount'", TextView.class);
    target.mTvAmountTitle = Utils.findRequiredViewAsType(source, R.id.amount_title_tv, "field 'mTvAmountTitle'", TextView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'mTvTip'", TextView.class);
    target.mIvOverTime = Utils.findRequiredViewAsType(source, R.id.over_time_tag_iv, "field 'mIvOverTime'", ImageView.class);
    target.mTvPay = Utils.findRequiredViewAsType(source, R.id.pay_btn_tv, "field 'mTvPay'", TextView.class);
  }

  @Override
  public void unbind() {
    BillDetailFragment target = this.target;
    // The binder is single-use: the first unbind drops its target, so any later call throws
    // instead of touching a fragment whose views are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPayAmount = null;
    target.mTvAmountTitle = null;
    target.mTvTip = null;
    target.mIvOverTime = null;
    target.mTvPay = null;
  }
}
