/*
 * Shows one order's details: it reads an order id from the launching intent's extras, fetches that
 * order from the server, and lays out the screen by order status before filling in the seller,
 * goods list, price totals, delivery type and payment type. The fetched bean is kept in
 * mOrderDetailBean, and every button handler reads it, so the buttons only work once that fetch
 * has succeeded. Cancel, confirm receipt, cancel refund, delete and submit-return-info each put
 * their fields into a map, pass it to TokenUtil.getVerifyCode, and send the result with the API
 * call. On success they post EventBus refresh events and close the screen. Pay and refund open
 * other activities with the order data in a bundle. Editing refund info chains a dialog, a
 * courier-list fetch and a picker, and the picker's choice is stored in a field that the dialog's
 * confirm step checks.
 */
package com.solletro.tyd.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.solletro.tyd.R;
import com.solletro.tyd.R2;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.dialog.EditRefundInfoDialog;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.OrderDetailGoodAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.GoodsListBean;
import com.solletro.tyd.ui.main.bean.OrderDetailBean;
import com.solletro.tyd.ui.main.bean.OrderRefundBean;
import com.solletro.tyd.ui.main.bean.WuliuListBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TextUtils;
import com.solletro.tyd.utils.TimeUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilDevice;
import com.solletro.tyd.utils.UtilString;
import com.solletro.tyd.widget.CountDownTextView;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Views are bound by ButterKnife from the layout returned by getLayoutId, and their visibility is
 * switched per order status when the detail arrives.
 */
public class OrderDetailActivity extends BaseActivity {
    @BindView(R2.id.layout_status_head)
    LinearLayout mLayoutStatusHead;
    @BindView(R2.id.iv_seller_logo)
    ImageView mIvSellerLogo;
    @BindView(R2.id.tv_seller_name)
    TextView mTvSellerName;
    @BindView(R2.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R2.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R2.id.tv_freight)
    TextView mTvFreight;
    @BindView(R2.id.tv_all_price)
    TextView mTvAllPrice;
    @BindView(R2.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R2.id.tv_create_time)
    TextView mTvCreateTime;
    @BindView(R2.id.tv_order_type)
    TextView mTvOrderType;
    @BindView(R2.id.tv_payment_type)
    TextView mTvPaymentType;
    @BindView(R2.id.layout_installment_detail)
    LinearLayout mLayoutInstallmentDetail;
    @BindView(R2.id.tv_installment_detail)
    TextView mTvInstallmentDetail;
    @BindView(R2.id.tv_cancel_order)
    TextView mTvCancelOrder;
    @BindView(R2.id.tv_pay)
    TextView mTvPay;
    @BindView(R2.id.tv_confirm_receipt)
    TextView mTvConfirmReceipt;
    @BindView(R2.id.tv_refund_order)
    TextView mTvRefundOrder;
    @BindView(R2.id.tv_cancel_refund)
    TextView mTvCancelRefund;
    @BindView(R2.id.tv_seller_address)
    TextView mTvSellerAddress;
    @BindView(R2.id.tv_edit_refund)
    TextView mTvEditRefund;
    @BindView(R2.id.layout_refund_schedule)
    LinearLayout layout_refund_schedule;

    @BindView(R2.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R2.id.mtv_enable_time)
    CountDownTextView mtvEnableTime;
    @BindView(R2.id.layout_address)
    LinearLayout mLayoutAddress;
    @BindView(R2.id.tv_address)
    TextView mTvAddress;
    @BindView(R2.id.tv_consignee_name)
    TextView mTvConsigneeName;
    @BindView(R2.id.tv_consignee_phone)
    TextView mTvConsigneePhone;
    @BindView(R2.id.layout_seller_address)
    LinearLayout mLayoutSellerAddress;
    @BindView(R2.id.layout_my_ticket)
    LinearLayout mLayoutMyTicket;
    @BindView(R2.id.tv_qr_code)
    TextView tv_qr_code;
    @BindView(R2.id.iv_qr_code)
    ImageView iv_qr_code;
    @BindView(R2.id.tv_delete_order)
    TextView tv_delete_order;
    @BindView(R2.id.tv_ticket_time)
    TextView mTvTicketTime;

    /**
     * Null until getOrderDetail succeeds with a non-null bean; every click handler below
     * dereferences it without a check.
     */
    private OrderDetailBean mOrderDetailBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * The detail request only starts when the intent carries extras. With no extras the screen
     * keeps its layout defaults and no loading dialog is shown. A missing "orderId" key still
     * sends a request, with a null id.
     */
    @Override
    public void initView() {
        setWhiteStatusBar();
        Bundle bundle = this.getIntent().getExtras();
        if (null != bundle) {
            String orderId = bundle.getString("orderId");
            // The loading dialog shown here is dismissed in both onSuccess and onFailure of
            // getOrderDetail.
            showLoadingDialog();
            getOrderDetail(orderId);
        }
    }

    /**
     * Called only when the order's goods list is non-empty. The list is captured as final so that
     * the click handler looks up the goods id in the same list the adapter displays, by adapter
     * position.
     */
    private void initOrderGoodRv(final List<GoodsListBean> listBeans) {
        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        OrderDetailGoodAdapter goodAdapter = new OrderDetailGoodAdapter(mContext, R.layout.item_order_confirm_product, listBeans);
        mRvGoods.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                IntentManager.goProductDetailActivity(mContext, listBeans.get(position).getGoodsId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    /**
     * Receives the total computed in onSuccess for unpaid orders. The prefix is empty and the
     * suffix says payment fails afterwards. When the countdown finishes, the whole text is
     * replaced by a payment-timed-out message.
     */
    private void initCountDownText(long countDownTime) {
        mtvEnableTime.setCountDownText("", "后支付失败")
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(true)
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {
                        mtvEnableTime.setText("订单支付已超时");
                    }
                });
        mtvEnableTime.startCountDown(countDownTime);
    }

    /**
     * The signing map holds the method name and order id, stamped with mCurrentTime. The same
     * mCurrentTime goes into the request, so the timestamp sent matches the one that was signed.
     * The map itself is not sent; only its verify code is.
     */
    private void getOrderDetail(String orderId) {
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.detail", mCurrentTime);
        map.put("orderId", orderId);
        RetrofitUtils.getApiUrl().getOrderDetail(orderId, UserConfig.getInstance().getSeId(),
                mCurrentTime,
                TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<OrderDetailBean>(mContext) {
                    @Override
                    public void onSuccess(OrderDetailBean orderDetailBean) {
                        dismissLoadingDialog();
                        // A null body leaves the screen with only the loading dialog removed, and
                        // mOrderDetailBean stays null, so later clicks would find no order.
                        if (orderDetailBean == null) {
                            return;
                        }
                        mOrderDetailBean = orderDetailBean;
                        // Order status picks the title, the status text and which action buttons
                        // appear. A status outside 1 to 8 matches no case, so only the shared
                        // seller, goods, price and payment section below is filled.
                        switch (orderDetailBean.getOrderStatus()) {
                            case 1:
                                showCustomTitle("待付款详情");
                                mTvOrderStatus.setText("等待付款");
                                // Converts the server's day, hour, minute and second parts into
                                // one total of seconds. For example, 0 days, 1 hour, 5 minutes and
                                // 30 seconds gives 30 + 300 + 3600 = 3930.
                                long time = orderDetailBean.getCountdownS() + orderDetailBean.getCountdownMin() * 60 + orderDetailBean.getCountdownHour() * 60 * 60 + orderDetailBean.getCountdownDay() * 24 * 60 * 60;
                                initCountDownText(time);
                                mTvCancelOrder.setVisibility(View.VISIBLE);
                                mTvPay.setVisibility(View.VISIBLE);
                                mTvAddress.setText(orderDetailBean.getConsigneeAddress());
                                mTvConsigneeName.setText(orderDetailBean.getConsignee());
                                mTvConsigneePhone.setText(orderDetailBean.getConsigneePhone());
                                break;
                            case 2:
                                showCustomTitle("待发货详情");
                                mTvOrderStatus.setText("买家已付款");
                                // Once paid there is no deadline, so the countdown view is hidden.
                                // Refund becomes available while the order waits to ship.
                                mtvEnableTime.setVisibility(View.GONE);
                                mTvRefundOrder.setVisibility(View.VISIBLE);
                                mTvAddress.setText(orderDetailBean.getConsigneeAddress());
                                mTvConsigneeName.setText(orderDetailBean.getConsignee());
                                mTvConsigneePhone.setText(orderDetailBean.getConsigneePhone());
                                break;
                            case 3:
                                showCustomTitle("待收货详情");
                                mTvOrderStatus.setText("待收货");
                                // The status line is reused here as static text, not a countdown.
                                // For example, an update time of "" leaves only the first
                                // sentence, and any non-empty value adds a second line with the
                                // formatted update time.
                                StringBuilder sb = new StringBuilder();
                                sb.append("您已提交订单，请等待物流更新");
                                if(UtilString.isNotEmpty(orderDetailBean.getUpdateTime())){
                                    sb.append("\n更新时间：");
                                    sb.append(TimeUtils.getDate2String(orderDetailBean.getUpdateTime()));
                                }
                                mtvEnableTime.setText(sb);
                                mTvConfirmReceipt.setVisibility(View.VISIBLE);
                                mTvRefundOrder.setVisibility(View.VISIBLE);
                                mTvAddress.setText(orderDetailBean.getConsigneeAddress());
                                mTvConsigneeName.setText(orderDetailBean.getConsignee());
                                mTvConsigneePhone.setText(orderDetailBean.getConsigneePhone());
                                break;
                            case 4:
                                showCustomTitle("待使用详情");
                                // Orders waiting to be used hide both the status header and the
                                // delivery address block, since nothing is shipped.
                                mLayoutStatusHead.setVisibility(View.GONE);
                                mLayoutAddress.setVisibility(View.GONE);

                                if (orderDetailBean.getOrderType() == 2) {//自提的券类订单
                                    mLayoutMyTicket.setVisibility(View.VISIBLE);
                                    // Assumes the server always sends an extracted-code object for
                                    // pick-up orders in this status; the code number is shown as
                                    // text and its image loaded into iv_qr_code.
                                    tv_qr_code.setText(orderDetailBean.getExtractedCode().getRqNumber());
                                    GlideUtils.loadImage(mContext, orderDetailBean.getExtractedCode().getRqCode(), iv_qr_code);
                                }

                                mTvRefundOrder.setVisibility(View.VISIBLE);
                                break;
                            case 5:
                                // For status 5 the refund button follows the server's isIsRefund
                                // flag before the shared completed display runs. Status 6 reaches
                                // that display directly, so there the button keeps its layout
                                // default.
                                if (orderDetailBean.isIsRefund()) {
                                    mTvRefundOrder.setVisibility(View.VISIBLE);
                                } else {
                                    mTvRefundOrder.setVisibility(View.GONE);
                                }
                                // falls through to the completed-order display
                            case 6:
                                showCustomTitle("待评价详情");
                                mTvOrderStatus.setText("交易成功");
                                mtvEnableTime.setVisibility(View.GONE);
                                mTvAddress.setText(orderDetailBean.getConsigneeAddress());
                                mTvConsigneeName.setText(orderDetailBean.getConsignee());
                                mTvConsigneePhone.setText(orderDetailBean.getConsigneePhone());
                                break;
                            // Only the title and status text are set here. The countdown view
                            // keeps its default visibility and the address fields are not filled,
                            // unlike statuses 5 and 6.
                            case 7:
                                showCustomTitle("待评价详情");
                                mTvOrderStatus.setText("交易成功");
                                break;
                            case 8:
                                showCustomTitle("退款详情");
                                mtvEnableTime.setVisibility(View.GONE);
                                mLayoutAddress.setVisibility(View.GONE);
                                // Refund sub-status decides the text and which of cancel-refund,
                                // edit-refund, delete and refund buttons show. A sub-status
                                // outside 1 to 4 leaves the status text unset.
                                switch (orderDetailBean.getRefundStatus()) {
                                    case 1:
                                        mTvOrderStatus.setText("退货申请中");
                                        mTvCancelRefund.setVisibility(View.VISIBLE);
                                        break;
                                    case 2:
                                        mTvOrderStatus.setText("商家已同意退款");
                                        mTvCancelRefund.setVisibility(View.VISIBLE);
                                        // Only after the seller agrees can the buyer fill in
                                        // return courier details, through editRefundInfo.
                                        mTvEditRefund.setVisibility(View.VISIBLE);
                                        break;
                                    case 3:
                                        mTvOrderStatus.setText("商家拒绝退款");
                                        mTvCancelRefund.setVisibility(View.VISIBLE);
                                        break;
                                    case 4:
                                        mTvOrderStatus.setText("退款完成");
                                        // A finished refund allows deleting the order and hides
                                        // cancel-refund. Whether a new refund can be started again
                                        // follows isIsRefund.
                                        tv_delete_order.setVisibility(View.VISIBLE);
                                        mTvCancelRefund.setVisibility(View.GONE);
                                        if (orderDetailBean.isIsRefund()) {
                                            mTvRefundOrder.setVisibility(View.VISIBLE);
                                        } else {
                                            mTvRefundOrder.setVisibility(View.GONE);
                                        }
                                        break;
                                }
                                break;
                        }
                        // 商家信息
                        GlideUtils.loadImage(mContext, orderDetailBean.getSellerLogo(), mIvSellerLogo);
                        mTvSellerName.setText(orderDetailBean.getSellerName());
                        // An empty or null list leaves the RecyclerView without an adapter. The
                        // price loop below guards null itself, so the totals still come out as
                        // zero.
                        if (CollectionUtils.isNotEmpty(orderDetailBean.getList())) {
                            initOrderGoodRv(orderDetailBean.getList());
                        }

                        // Money and points are summed separately because points-sale items carry
                        // both a cash part and a points part.
                        double sumPrice = 0.0;
                        int sumIntegral = 0;
                        // Items with salesType 2 add integralPrice × buyNumber to money and
                        // integral × buyNumber to points; any other type adds price × buyNumber to
                        // money only. For example, one item at price 10.5 × 2 plus one type-2 item
                        // with integralPrice 5, integral 100 × 1 gives sumPrice 26.0 and
                        // sumIntegral 100.
                        for (int i = 0; orderDetailBean.getList() != null && i < orderDetailBean.getList().size(); i++) {
                            if (orderDetailBean.getList().get(i).getSalesType() == 2) {
                                sumPrice += orderDetailBean.getList().get(i).getIntegralPrice() * orderDetailBean.getList().get(i).getBuyNumber();
                                sumIntegral += orderDetailBean.getList().get(i).getIntegral() * orderDetailBean.getList().get(i).getBuyNumber();
                            } else {
                                sumPrice += orderDetailBean.getList().get(i).getPrice() * orderDetailBean.getList().get(i).getBuyNumber();
                            }
                        }
                        //商品总价
                        StringBuilder totalPrice = new StringBuilder();
                        // The goods total shows only the non-zero parts, with "+" only when both
                        // exist. With the numbers above it reads "¥26.0+100积分"; with only 100
                        // points it reads "100积分"; with both zero it is empty. sumPrice is
                        // appended as a raw double, so 26 shows as "26.0".
                        if (sumPrice != 0) {
                            totalPrice.append("¥");
                            totalPrice.append(sumPrice);
                        }
                        if (sumIntegral != 0) {
                            if (sumPrice != 0) {
                                totalPrice.append("+");
                            }
                            totalPrice.append(sumIntegral);
                            totalPrice.append("积分");
                        }
                        mTvTotalPrice.setText(totalPrice + "");
                        //实付款
                        StringBuilder allPrice = new StringBuilder();
                        // The amount to pay adds freight to the money part only, leaving points
                        // unchanged. For example, with freight 6 the text becomes "¥32.0+100积分". A
                        // zero money sum with non-zero freight still shows the "¥" part.
                        if (sumPrice + orderDetailBean.getFreight() != 0) {
                            allPrice.append("¥");
                            allPrice.append(sumPrice + orderDetailBean.getFreight());
                        }
                        if (sumIntegral != 0) {
                            if (sumPrice + orderDetailBean.getFreight() != 0) {
                                allPrice.append("+");
                            }
                            allPrice.append(sumIntegral);
                            allPrice.append("积分");
                        }
                        mTvAllPrice.setText(allPrice);
                        // Freight goes through String.valueOf and then TextUtils.formatAmount, so
                        // it is formatted differently from the raw doubles in the two totals
                        // above.
                        mTvFreight.setText("¥" + TextUtils.formatAmount(String.valueOf(orderDetailBean.getFreight())));
                        orderDetailBean.getRealPrice();
                        orderDetailBean.getFreight();
                        mTvOrderNum.setText(orderDetailBean.getOrderId());
                        mTvCreateTime.setText(TimeUtils.getDate2String(orderDetailBean.getCreateTime()));
                        // Order type 2 is self pick-up, which reveals the seller's address row.
                        // Any other type is labelled as logistics and keeps the seller address
                        // hidden.
                        if (orderDetailBean.getOrderType() == 2) {
                            mTvOrderType.setText("自提");
                            mLayoutSellerAddress.setVisibility(View.VISIBLE);
                            mTvSellerAddress.setText(orderDetailBean.getSellerAddress());
                        } else {
                            mTvOrderType.setText("物流");
                        }
                        // Payment type 2 (installments) is the only case that shows the
                        // installment detail row. A type outside 1 to 4 leaves the payment label
                        // at its layout default.
                        switch (orderDetailBean.getPaymentType()) {
                            case 1:
                                mTvPaymentType.setText("全款");
                                break;
                            case 2:
                                mTvPaymentType.setText("分期");
                                mLayoutInstallmentDetail.setVisibility(View.VISIBLE);
                                // Builds the installment line from the first payment as the server
                                // sends it, then the per-period amount after
                                // TextUtils.formatAmount, then "*" and the number of periods.
                                mTvInstallmentDetail.setText("首付：¥" + orderDetailBean.getFirstPayPrice() + " + " + "分期" + "¥" + TextUtils.formatAmount(orderDetailBean.getInstallmentPrice()) + "*" + orderDetailBean.getInstallmentNumber() + "期");
                                break;
                            case 3:
                                mTvPaymentType.setText("全款+积分");
                                break;
                            case 4:
                                mTvPaymentType.setText("积分兑换");
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Copies the order id to the clipboard through UtilDevice; like the other handlers, it needs
     * the detail to have loaded.
     */
    @OnClick({R2.id.tv_copy_order})
    void copyOrderId() {
        UtilDevice.copyToClip(mContext, mOrderDetailBean.getOrderId());
    }

    @OnClick({R2.id.tv_cancel_order})
    void cancelOrder() {
        canOrder();
    }

    /**
     * The single order id is wrapped in a one-element list and serialized to JSON under the
     * "orderIds" key for CheckStandActivity.
     */
    @OnClick(R2.id.tv_pay)
    void payNow() {
        List<String> orderIds = new ArrayList<>();
        orderIds.add(mOrderDetailBean.getOrderId());

        Bundle mBundle = new Bundle();
        mBundle.putString("orderIds", JsonUtils.toJson(orderIds));
        Intent intent = new Intent(mContext, CheckStandActivity.class);
        intent.putExtras(mBundle);
        mContext.startActivity(intent);
    }

    @OnClick(R2.id.tv_confirm_receipt)
    void confirmReceipt() {
        receiptOrder();
    }

    @OnClick(R2.id.tv_cancel_refund)
    void cancelRefundOrder() {
        cancelRefund();
    }

    @OnClick(R2.id.tv_delete_order)
    void delete() {
        deleteOrder();
    }

    /**
     * Copies the id, seller name, seller logo and goods list into an OrderRefundBean, which
     * travels to ApplyRefundActivity as a Serializable extra.
     */
    @OnClick(R2.id.tv_refund_order)
    void refundOrder() {
        Bundle bundle = new Bundle();
        OrderRefundBean orderRefundBean = new OrderRefundBean();
        orderRefundBean.setOrderId(mOrderDetailBean.getOrderId());
        orderRefundBean.setSellerName(mOrderDetailBean.getSellerName());
        orderRefundBean.setSellerLogo(mOrderDetailBean.getSellerLogo());
        orderRefundBean.setGoodsListBeans(mOrderDetailBean.getList());
        bundle.putSerializable("orderRefundBean", orderRefundBean);
        Intent intent = new Intent(mContext, ApplyRefundActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Uses its own System.currentTimeMillis() rather than mCurrentTime. The same value is put into
     * the signed map and passed to the call, so the two agree. The map also carries order id and
     * user id.
     */
    private void canOrder() {
        long time = System.currentTimeMillis();
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.cancel.order", time);
        map.put("orderId", mOrderDetailBean.getOrderId());
        map.put("userId", UserConfig.getInstance().getUserId());
        RetrofitUtils.getApiUrl().cancelOrder(mOrderDetailBean.getOrderId(), UserConfig.getInstance().getUserId(),
                UserConfig.getInstance().getSeId(),
                time,
                TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean data) {
                        // Only a true result shows the cancelled toast, refreshes the order lists
                        // tagged 0 and 1, and closes the screen. A false result or a failure
                        // leaves the screen open with no message here.
                        if (data) {
                            ToastUtils.show("订单已取消");
                            EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 0));
                            EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 1));
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Same signing pattern as canOrder, with the confirm-receipt method name.
     */
    private void receiptOrder() {
        long time = System.currentTimeMillis();
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.confirm.receipt", time);
        map.put("orderId", mOrderDetailBean.getOrderId());
        map.put("userId", UserConfig.getInstance().getUserId());
        RetrofitUtils.getApiUrl().orderReceipt(mOrderDetailBean.getOrderId(), UserConfig.getInstance().getUserId(),
                UserConfig.getInstance().getSeId(),
                time,
                TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.show("已确认收货");
                        EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 0));
                        EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 4));
                        EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 5));
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Asks for confirmation first; the revoke request is built and sent only from the positive
     * button. The negative button's listener does nothing of its own.
     */
    private void cancelRefund() {


        MyAlertDialog myAlertDialog = new MyAlertDialog(mContext).builder();
        myAlertDialog.setTitle("温馨提示").setMsg("是否取消退款").setPositiveButton("确认", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The timestamp is taken when the user confirms, not when the dialog opens, so it
                // matches the moment of the request.
                long time = System.currentTimeMillis();
                HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.revoke", time);
                map.put("orderId", mOrderDetailBean.getOrderId());
                map.put("userId", UserConfig.getInstance().getUserId());
                RetrofitUtils.getApiUrl().cancelRefund(mOrderDetailBean.getOrderId(), UserConfig.getInstance().getUserId(),
                        UserConfig.getInstance().getSeId(),
                        time,
                        TokenUtil.getVerifyCode(map))
                        .compose(RxHelper.observableIO2Main(mContext))
                        .subscribe(new MyObserver<Boolean>(mContext) {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                // Only a true result is shown as cancelled and closes the screen.
                                if (Boolean.TRUE.equals(aBoolean)) {
                                    ToastUtils.show("已取消退款");
                                    EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 0));
                                    // Cancelling a refund refreshes the lists tagged 0 and 6.
                                    EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 6));
                                    finish();
                                }
                            }

                            @Override
                            public void onFailure(Throwable e, String errorMsg) {

                            }
                        });
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }).show();
    }

    /**
     * Confirm-then-request like cancelRefund, using the delete-order method name.
     */
    private void deleteOrder() {


        MyAlertDialog myAlertDialog = new MyAlertDialog(mContext).builder();
        myAlertDialog.setTitle("温馨提示").setMsg("是否删除该订单").setPositiveButton("确认", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long time = System.currentTimeMillis();
                HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.delete.order", time);
                map.put("orderId", mOrderDetailBean.getOrderId());
                map.put("userId", UserConfig.getInstance().getUserId());
                RetrofitUtils.getApiUrl().deleteOrder(mOrderDetailBean.getOrderId(), UserConfig.getInstance().getUserId(),
                        UserConfig.getInstance().getSeId(),
                        time,
                        TokenUtil.getVerifyCode(map))
                        .compose(RxHelper.observableIO2Main(mContext))
                        .subscribe(new MyObserver<Boolean>(mContext) {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                if (Boolean.TRUE.equals(aBoolean)) {
                                    ToastUtils.show("已删除该订单");
                                    EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 0));
                                    // After deletion the lists tagged 0 and 8 are refreshed; the
                                    // same pair is posted after submitting return info.
                                    EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 8));
                                    finish();
                                }
                            }

                            @Override
                            public void onFailure(Throwable e, String errorMsg) {

                            }
                        });
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }).show();
    }

    /**
     * Held as a field so the courier picker's callback can write the chosen company name into the
     * dialog that is open.
     */
    private EditRefundInfoDialog editRefundInfoDialog;

    /**
     * A new dialog is created on every click and replaces the field. Choosing a courier triggers
     * getWuliuData; confirming validates and submits the return shipment details.
     */
    @OnClick({R2.id.tv_edit_refund})
    void editRefundInfo() {
        editRefundInfoDialog = new EditRefundInfoDialog(mContext, new EditRefundInfoDialog.OnDialogClickListener() {
            @Override
            public void onChooseWuliuClick() {
                getWuliuData();
            }

            @Override
            public void onConfirmClick(String wuliuNumber) {
                // wuliuListBean is set only by the picker and is never cleared. A courier picked
                // during an earlier opening of the dialog therefore still counts here.
                if (wuliuListBean == null) {
                    ToastUtils.show("请选择物流公司");
                    return;
                }

                if (UtilString.isEmpty(wuliuNumber)) {
                    ToastUtils.show("请填写物流单号");
                    return;
                }

                // Signs with mCurrentTime, and the map includes the tracking number and company
                // name, so the verify code covers the values sent. Note that supplementOrder takes
                // the session id as its first argument, unlike the other calls.
                HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.supplement", mCurrentTime);
                map.put("orderId", mOrderDetailBean.getOrderId());
                map.put("userId", UserConfig.getInstance().getUserId());
                map.put("returnLogisticsNumber", wuliuNumber);
                map.put("returnLogisticsCompany", wuliuListBean.getCompanyName());
                RetrofitUtils.getApiUrl().supplementOrder(UserConfig.getInstance().getSeId(), mOrderDetailBean.getOrderId(),
                        UserConfig.getInstance().getUserId(),
                        wuliuNumber,
                        wuliuListBean.getCompanyName(),
                        mCurrentTime,
                        TokenUtil.getVerifyCode(map))
                        .compose(RxHelper.observableIO2Main(mContext))
                        .subscribe(new MyObserver<Object>(mContext) {
                            @Override
                            public void onSuccess(Object data) {
                                ToastUtils.show("提交成功");
                                EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 0));
                                EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 8));
                                finish();
                            }

                            @Override
                            public void onFailure(Throwable e, String errorMsg) {

                            }
                        });
            }
        });
        editRefundInfoDialog.show(getSupportFragmentManager(), "editRefundInfoDialog");
    }

    /**
     * The courier the user last picked; null until the picker reports a choice.
     */
    private WuliuListBean wuliuListBean;

    /**
     * Uses getCommentMap instead of getNeedLoginMap, and adds no order or user fields to it. An
     * empty or null list shows no picker and no message, so the dialog stays without a courier.
     */
    private void getWuliuData() {
        HashMap<String, String> map = TokenUtil.getCommentMap("solletro.api.get.all.companys", mCurrentTime);
        RetrofitUtils.getApiUrl().getWuliuList(mCurrentTime,
                TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<WuliuListBean>>(mContext) {
                    @Override
                    public void onSuccess(List<WuliuListBean> wuliuListBean) {
                        if (CollectionUtils.isNotEmpty(wuliuListBean)) {
                            showWuliuPicker(wuliuListBean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * The caller passes only non-empty lists, so preselecting the first entry is always possible.
     * Cycling is disabled, so the wheel stops at both ends instead of wrapping around.
     */
    private void showWuliuPicker(List<WuliuListBean> wuliuListBeans) {
        SinglePicker<WuliuListBean> picker = new SinglePicker<>(this, wuliuListBeans);
        picker.setCanceledOnTouchOutside(false);
        picker.setSelectedItem(wuliuListBeans.get(0));
        picker.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFF4C4C));
        picker.setCancelTextColor(ContextCompat.getColor(mContext, R.color.color_FFFF4C4C));
        picker.setSubmitTextColor(ContextCompat.getColor(mContext, R.color.color_FFFF4C4C));
        picker.setDividerColor(ContextCompat.getColor(mContext, R.color.color_FFFF4C4C));
        picker.setCycleDisable(true);

        // Reached only through the dialog's choose-courier callback, so editRefundInfoDialog is
        // already set. The pick updates both the stored courier and the name the dialog displays.
        picker.setOnItemPickListener((index, item) -> {
            wuliuListBean = item;
            editRefundInfoDialog.setWuliuName(item.getCompanyName());
        });
        picker.show();
    }
}
