/*
 * Binds CoinShopActivity to its layout: the constructor looks up the indicator, pager and balance
 * text by id and attaches click listeners that call goCoinDetailActivity and backActivity. The
 * clicked views are kept in fields so unbind can detach their listeners and drop every reference,
 * after which the binding cannot be reused.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CoinShopActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CoinShopActivity target;

  /**
   * These views are kept only so unbind can remove the listeners the constructor set on them.
   */
  private View coinDetailView;
  private View backView;

  @UiThread
  public CoinShopActivity_ViewBinding(CoinShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinShopActivity_ViewBinding(final CoinShopActivity target, View source) {
    super(target, source);

    this.target = target;

    // This single local is reused for each click target before being copied into its field.
    View view;
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPager'", ViewPager.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'mTvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_coin_detail, "method 'goCoinDetailActivity'");
    coinDetailView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat taps, so a quick double tap on
    // the detail link should not stack several CoinDetailActivity screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goCoinDetailActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backActivity'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backActivity();
      }
    });
  }

  @Override
  public void unbind() {
    CoinShopActivity target = this.target;
    // Calling unbind twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mViewPager = null;
    target.mTvAccount = null;

    // The listeners are removed before the fields are nulled, so the views stop holding the
    // activity through the anonymous listeners.
    coinDetailView.setOnClickListener(null);
    coinDetailView = null;
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
