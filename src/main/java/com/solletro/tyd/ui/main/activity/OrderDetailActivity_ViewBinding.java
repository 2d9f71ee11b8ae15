/*
 * Connects OrderDetailActivity's order screen views to its fields: status header, address, seller,
 * goods list, price rows, order info, payment and installment rows, QR code and refund schedule.
 * It also wires eight action views to activity methods: cancel, pay, refund, confirm receipt,
 * cancel refund, delete, edit refund and copy order id. The constructor finds every view under the
 * root and casts it, failing at once on a missing or mistyped view, and keeps each clickable view
 * in its own field. unbind is allowed once; it nulls the activity's fields and detaches those
 * eight listeners before the base class clears its own bindings.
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
import com.solletro.tyd.widget.CountDownTextView;

public class OrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderDetailActivity target;

  /**
   * Each clickable view is kept here only so unbind can set its listener to null; the
   * copy-order-id view has no activity field, so this is the binding's only reference to it.
   */
  private View cancelOrderView;
  private View payView;
  private View refundOrderView;
  private View confirmReceiptView;
  private View cancelRefundView;
  private View deleteOrderView;
  private View editRefundView;
  private View copyOrderIdView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The window's decor view is the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mLayoutStatusHead = Utils.findRequiredViewAsType(source, R.id.layout_status_head, "field 'mLayoutStatusHead'", LinearLayout.class);
    target.mLayoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'mLayoutAddress'", LinearLayout.class);
    target.mLayoutMyTicket = Utils.findRequiredViewAsType(source, R.id.layout_my_ticket, "field 'mLayoutMyTicket'", LinearLayout.class);
    target.mTvTicketTime = Utils.findRequiredViewAsType(source, R.id.tv_ticket_time, "field 'mTvTicketTime'", TextView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    // mtvEnableTime must be a CountDownTextView in the layout; a plain TextView with this id makes
    // the cast throw.
    target.mtvEnableTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_enable_time, "field 'mtvEnableTime'", CountDownTextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvConsigneeName = Utils.findRequiredViewAsType(source, R.id.tv_consignee_name, "field 'mTvConsigneeName'", TextView.class);
    target.mTvConsigneePhone = Utils.findRequiredViewAsType(source, R.id.tv_consignee_phone, "field 'mTvConsigneePhone'", TextView.class);
    target.mIvSellerLogo = Utils.findRequiredViewAsType(source, R.id.iv_seller_logo, "field 'mIvSellerLogo'", ImageView.class);
    target.mTvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'mTvSellerName'", TextView.class);
    // Only the RecyclerView reference is bound; this binding sets no adapter or layout manager on
    // it.
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mTvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'mTvAllPrice'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'mTvCreateTime'", TextView.class);
    target.mTvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'mTvOrderType'", TextView.class);
    target.mLayoutSellerAddress = Utils.findRequiredViewAsType(source, R.id.layout_seller_address, "field 'mLayoutSellerAddress'", LinearLayout.class);
    target.mTvSellerAddress = Utils.findRequiredViewAsType(source, R.id.tv_seller_address, "field 'mTvSellerAddress'", TextView.class);
    target.mTvPaymentType = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'mTvPaymentType'", TextView.class);
    target.mLayoutInstallmentDetail = Utils.findRequiredViewAsType(source, R.id.layout_installment_detail, "field 'mLayoutInstallmentDetail'", LinearLayout.class);
    target.mTvInstallmentDetail = Utils.findRequiredViewAsType(source, R.id.tv_installment_detail, "field 'mTvInstallmentDetail'", TextView.class);
    // For a view that is both a field and a click target, the view is found once and cast for the
    // field, and that same instance gets the listener. The description string therefore names both
    // the field and the method in any error.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'mTvCancelOrder' and method 'cancelOrder'");
    target.mTvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'mTvCancelOrder'", TextView.class);
    cancelOrderView = view;
    // The handler ignores the clicked view and calls a no-argument method. The debouncing base
    // drops further clicks until the main thread resets it, so a quick double tap reaches
    // cancelOrder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelOrder();
      }
    });
    // The debounce flag is shared by all these listeners, so a tap on pay that comes right after a
    // tap on another bound button is also dropped.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mTvPay' and method 'payNow'");
    target.mTvPay = Utils.castView(view, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund_order, "field 'mTvRefundOrder' and method 'refundOrder'");
    target.mTvRefundOrder = Utils.castView(view, R.id.tv_refund_order, "field 'mTvRefundOrder'", TextView.class);
    refundOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refundOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_recept, "field 'mTvConfirmReceipt' and method 'confirmReceipt'");
    target.mTvConfirmReceipt = Utils.castView(view, R.id.tv_confirm_recept, "field 'mTvConfirmReceipt'", TextView.class);
    confirmReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmReceipt();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cencel_refund, "field 'mTvCancelRefund' and method 'cancelRefundOrder'");
    target.mTvCancelRefund = Utils.castView(view, R.id.tv_cencel_refund, "field 'mTvCancelRefund'", TextView.class);
    cancelRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelRefundOrder();
      }
    });
    // The QR label and image are plain fields with no click handler.
    target.tv_qr_code = Utils.findRequiredViewAsType(source, R.id.tv_qr_code, "field 'tv_qr_code'", TextView.class);
    target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_order, "field 'tv_delete_order' and method 'delete'");
    target.tv_delete_order = Utils.castView(view, R.id.tv_delete_order, "field 'tv_delete_order'", TextView.class);
    deleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    // The refund schedule is bound only as a LinearLayout container, with no handler.
    target.layout_refund_schedule = Utils.findRequiredViewAsType(source, R.id.layout_refund_schedule, "field 'layout_refund_schedule'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_refund_info, "field 'mTvEditRefund' and method 'editRefundInfo'");
    target.mTvEditRefund = Utils.castView(view, R.id.tv_edit_refund_info, "field 'mTvEditRefund'", TextView.class);
    editRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editRefundInfo();
      }
    });
    // This view gets a handler but no activity field, so only copyOrderIdView lets unbind reach
    // it, and its description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_copy_order_id, "method 'copyOrderId'");
    copyOrderIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyOrderId();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws here, because target is set to null right after the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned on the activity is nulled, so the activity must not use
    // these views after unbind.
    target.mLayoutStatusHead = null;
    target.mLayoutAddress = null;
    target.mLayoutMyTicket = null;
    target.mTvTicketTime = null;
    target.mTvOrderStatus = null;
    target.mtvEnableTime = null;
    target.mTvAddress = null;
    target.mTvConsigneeName = null;
    target.mTvConsigneePhone = null;
    target.mIvSellerLogo = null;
    target.mTvSellerName = null;
    target.mRvGoods = null;
    target.mTvTotalPrice = null;
    target.mTvFreight = null;
    target.mTvAllPrice = null;
    target.mTvOrderNum = null;
    target.mTvCreateTime = null;
    target.mTvOrderType = null;
    target.mLayoutSellerAddress = null;
    target.mTvSellerAddress = null;
    target.mTvPaymentType = null;
    target.mLayoutInstallmentDetail = null;
    target.mTvInstallmentDetail = null;
    target.mTvCancelOrder = null;
    target.mTvPay = null;
    target.mTvRefundOrder = null;
    target.mTvConfirmReceipt = null;
    target.mTvCancelRefund = null;
    target.tv_qr_code = null;
    target.iv_qr_code = null;
    target.tv_delete_order = null;
    target.layout_refund_schedule = null;
    target.mTvEditRefund = null;

    // Listeners are removed from the stored views so the views no longer hold the anonymous
    // handlers, which reference the activity.
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    payView.setOnClickListener(null);
    payView = null;
    refundOrderView.setOnClickListener(null);
    refundOrderView = null;
    confirmReceiptView.setOnClickListener(null);
    confirmReceiptView = null;
    cancelRefundView.setOnClickListener(null);
    cancelRefundView = null;
    deleteOrderView.setOnClickListener(null);
    deleteOrderView = null;
    editRefundView.setOnClickListener(null);
    editRefundView = null;
    copyOrderIdView.setOnClickListener(null);
    copyOrderIdView = null;

    // The base class is unbound last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
