/*
 * Binds PaySettingActivity's two clickable rows to its goMyCard and paySetting methods through
 * debouncing listeners. It binds no fields. Each row view is kept so unbind can clear its listener
 * and release it, and the views are found under the window's decor view unless another root is
 * given.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class PaySettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PaySettingActivity target;

  private View goMyCardView;

  private View paySettingLayout;

  public PaySettingActivity_ViewBinding(PaySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySettingActivity_ViewBinding(final PaySettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The message names the method, so a missing row id reports which handler could not be bound.
    view = Utils.findRequiredView(source, R.id.go_mine_card_layout, "method 'goMyCard'");
    goMyCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goMyCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_setting, "method 'paySetting'");
    paySettingLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.paySetting();
      }
    });
  }

  @Override
  public void unbind() {
    // Target is cleared directly, since there are no fields on it to null; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    goMyCardView.setOnClickListener(null);
    goMyCardView = null;
    paySettingLayout.setOnClickListener(null);
    paySettingLayout = null;

    super.unbind();
  }
}
