/*
 * Binds AccountSafeActivity's views. It assigns the mobile TextView field and attaches debouncing
 * click listeners to the two rows, both forwarding the clicked view to accountSafeClickEvent. The
 * row views are kept so unbind can detach their listeners, clear every reference and then let the
 * base class unbind its own part.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class AccountSafeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; clearing it marks the binding as released.
   */
  private AccountSafeActivity target;

  /**
   * Kept only so unbind can remove this row's listener.
   */
  private View layoutBindMobileView;

  private View layoutUpdatePasswordView;

  /**
   * Binds against the window's decor view, so the layout must already be set.
   */
  public AccountSafeActivity_ViewBinding(AccountSafeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSafeActivity_ViewBinding(final AccountSafeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails with a message naming the field if the view is missing or not a TextView.
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mTvMobile'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_bind_mobile, "method 'accountSafeClickEvent'");
    layoutBindMobileView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.accountSafeClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_update_password, "method 'accountSafeClickEvent'");
    layoutUpdatePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.accountSafeClickEvent(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSafeActivity target = this.target;
    // A second unbind call throws instead of clearing the references twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMobile = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    layoutBindMobileView.setOnClickListener(null);
    layoutBindMobileView = null;
    layoutUpdatePasswordView.setOnClickListener(null);
    layoutUpdatePasswordView = null;

    // The base class releases its own bindings last.
    super.unbind();
  }
}
