/*
 * Connects MyStagingBillActivity's annotated fields and click handlers to views under a root view,
 * and undoes that in unbind. Each required lookup throws if the id is not in the layout, so a
 * layout missing one of these ids fails when the binding is created. The total-pay text view is
 * both a field and a click target, so one lookup serves both. The three clickable views are kept
 * in fields because unbind must clear their listeners.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyStagingBillActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyStagingBillActivity target;

  private View viewTotalPay;

  private View viewStagingHistory;

  private View viewBack;

  /**
   * Uses the window's decor view as the root, so all lookups search the activity's whole content.
   */
  public MyStagingBillActivity_ViewBinding(MyStagingBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyStagingBillActivity_ViewBinding(final MyStagingBillActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.total_pay_tv, "field 'mTvTotalPay' and method 'goAllBillActivity'");
    target.mTvTotalPay = Utils.castView(view, R.id.total_pay_tv, "field 'mTvTotalPay'", TextView.class);
    viewTotalPay = view;
    // The debouncing listener filters rapid repeat taps, so a double tap opens the all-bills
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAllBillActivity();
      }
    });
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'mTvNum'", TextView.class);
    target.mTvMonthSections = Utils.findRequiredViewAsType(source, R.id.tv_month_sections, "field 'mTvMonthSections'", TextView.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    target.mRvStagingDetail = Utils.findRequiredViewAsType(source, R.id.rv_staging_detail, "field 'mRvStagingDetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.staging_history_tv, "method 'goStagingHistoryActivity'");
    viewStagingHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goStagingHistoryActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'finishPage'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
  }

  /**
   * Can run only once: target is nulled first, so a second call throws. Listeners are detached
   * before the parent binding is released.
   */
  @Override
  public void unbind() {
    MyStagingBillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTotalPay = null;
    target.mIndicator = null;
    target.mTvNum = null;
    target.mTvMonthSections = null;
    target.mViewPage = null;
    target.mRvStagingDetail = null;

    viewTotalPay.setOnClickListener(null);
    viewTotalPay = null;
    viewStagingHistory.setOnClickListener(null);
    viewStagingHistory = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    super.unbind();
  }
}
