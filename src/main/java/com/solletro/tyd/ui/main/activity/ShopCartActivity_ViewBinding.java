/*
 * Binds ShopCartActivity's seven view fields under a root and wires the select-all image and
 * settle text to selectAll and settleOrDelete. Those two views are found once, kept in fields for
 * their listeners, and cast to their field types. unbind clears every field and listener, and a
 * second call throws.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopCartActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private ShopCartActivity target;

  private View viewSettle;

  private View viewSelectAll;

  public ShopCartActivity_ViewBinding(ShopCartActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ShopCartActivity_ViewBinding(final ShopCartActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRvCart = Utils.findRequiredViewAsType(source, R.id.cart_recycler, "field 'mRvCart'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", LinearLayout.class);
    // Looks up the view once and then castView checks its type, so one object serves as both the
    // listener host and mIvSelectAll.
    viewSelectAll = Utils.findRequiredView(source, R.id.select_all_iv, "field 'mIvSelectAll' and method 'selectAll'");
    target.mIvSelectAll = Utils.castView(viewSelectAll, R.id.select_all_iv, "field 'mIvSelectAll'", ImageView.class);
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so one tap cannot toggle selection twice.
    viewSelectAll.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectAll();
      }
    });
    viewSettle = Utils.findRequiredView(source, R.id.settle_tv, "field 'mTvSettle' and method 'settleOrDelete'");
    target.mTvSettle = Utils.castView(viewSettle, R.id.settle_tv, "field 'mTvSettle'", TextView.class);
    viewSettle.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.settleOrDelete();
      }
    });
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'mTvTotalPrice'", TextView.class);
    target.mLayoutAccount = Utils.findRequiredViewAsType(source, R.id.layout_account, "field 'mLayoutAccount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopCartActivity target = this.target;
    // Without this guard a repeated call would reach views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCart = null;
    target.mRefresh = null;
    target.mLayoutBottom = null;
    target.mIvSelectAll = null;
    target.mTvSettle = null;
    target.mTvTotalPrice = null;
    target.mLayoutAccount = null;

    // Removing the listeners drops the references that the anonymous classes hold to the activity.
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewSettle.setOnClickListener(null);
    viewSettle = null;

    super.unbind();
  }
}
