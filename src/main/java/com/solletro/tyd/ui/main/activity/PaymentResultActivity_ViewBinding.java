/*
 * Binds PaymentResultActivity's status icon and text fields under the given root, by default the
 * window decor view. Taps on the look-order view go to lookOrder through a debouncing listener.
 * Unbind nulls both fields, removes that listener and throws if it is called a second time.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class PaymentResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PaymentResultActivity target;

  private View lookOrderView;

  public PaymentResultActivity_ViewBinding(PaymentResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentResultActivity_ViewBinding(final PaymentResultActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mIvPayStatus = Utils.findRequiredViewAsType(source, R.id.iv_pay_status, "field 'mIvPayStatus'", ImageView.class);
    target.mTvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'mTvPayStatus'", TextView.class);
    View view;
    // Only the click is bound for tv_look_order; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_look_order, "method 'lookOrder'");
    lookOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lookOrder();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the activity's fields still be cleared after this.target has been reset to
    // null.
    PaymentResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPayStatus = null;
    target.mTvPayStatus = null;

    lookOrderView.setOnClickListener(null);
    lookOrderView = null;

    super.unbind();
  }
}
