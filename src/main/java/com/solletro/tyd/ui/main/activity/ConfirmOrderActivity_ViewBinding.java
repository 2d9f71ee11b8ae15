/*
 * Connects ConfirmOrderActivity's annotated fields and click methods to its layout. The
 * constructor looks up each required view by id, assigns it to the activity field and attaches
 * debouncing click listeners. Both address views call goAddressListActivity, and the pay view
 * calls payOrder. It keeps the three clickable views so that unbind can remove their listeners
 * later.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class ConfirmOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ConfirmOrderActivity target;

  private View addressEmptyView;

  private View userAddressView;

  private View payView;

  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity activity) {
    // Uses the window's decor view as the root, so every id must be present in the activity's
    // content.
    this(activity, activity.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.confirm_order_rv, "field 'mRecycler'", RecyclerView.class);
    View view;
    // One lookup serves both a field and a click method, so the message names both if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.address_empty_tv, "field 'mTvAddressEmpty' and method 'goAddressListActivity'");
    target.mTvAddressEmpty = Utils.castView(view, R.id.address_empty_tv, "field 'mTvAddressEmpty'", TextView.class);
    addressEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAddressListActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_address_layout, "field 'mLayoutUserAddress' and method 'goAddressListActivity'");
    target.mLayoutUserAddress = Utils.castView(view, R.id.user_address_layout, "field 'mLayoutUserAddress'", LinearLayout.class);
    // Kept so unbind can detach this listener. The other two clickable views are kept for the same
    // reason.
    userAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAddressListActivity();
      }
    });
    target.mLayoutMouthPay = Utils.findRequiredViewAsType(source, R.id.layout_mouth_pay, "field 'mLayoutMouthPay'", LinearLayout.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mTvPayPrice'", TextView.class);
    target.mTvMouthPay = Utils.findRequiredViewAsType(source, R.id.mouth_pay_price_tv, "field 'mTvMouthPay'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mTvAddress'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mTvName'", TextView.class);
    target.mTvPhoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num_tv, "field 'mTvPhoneNum'", TextView.class);
    // The pay view is only clicked and has no matching field, so only the method is named.
    view = Utils.findRequiredView(source, R.id.pay_tv, "method 'payOrder'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payOrder();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second unbind throws here, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mTvAddressEmpty = null;
    target.mLayoutUserAddress = null;
    target.mLayoutMouthPay = null;
    target.mTvPayPrice = null;
    target.mTvMouthPay = null;
    target.mTvAddress = null;
    target.mTvName = null;
    target.mTvPhoneNum = null;

    // Removing the listeners stops a late click from reaching the activity after its fields have
    // been set to null.
    addressEmptyView.setOnClickListener(null);
    addressEmptyView = null;
    userAddressView.setOnClickListener(null);
    userAddressView = null;
    payView.setOnClickListener(null);
    payView = null;

    super.unbind();
  }
}
