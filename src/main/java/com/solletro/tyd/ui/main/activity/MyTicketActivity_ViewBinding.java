/*
 * Looks up MyTicketActivity's order id, time, address, code number and QR image views under a root
 * view and assigns them to the activity's fields, throwing if any is missing or of the wrong type;
 * unbind nulls those fields once and throws if it is called again.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class MyTicketActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyTicketActivity target;

  public MyTicketActivity_ViewBinding(MyTicketActivity target) {
    // The search starts from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MyTicketActivity_ViewBinding(MyTicketActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mTvOrderId'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvRqNum = Utils.findRequiredViewAsType(source, R.id.tv_rqNumber, "field 'mTvRqNum'", TextView.class);
    target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'mIvQrCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.mTvOrderId = null;
    target.mTvTime = null;
    target.mTvAddress = null;
    target.mTvRqNum = null;
    target.mIvQrCode = null;

    super.unbind();
  }
}
