/*
 * Binds OrderListActivity's page indicator and view pager from a root view when constructed, and
 * unbind releases them again; the one-argument constructor uses the window's decor view as that
 * root.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderListActivity target;

  public OrderListActivity_ViewBinding(OrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPae = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPae'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    // A second unbind call finds target already null and throws, so unbind must run at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mViewPae = null;

    super.unbind();
  }
}
