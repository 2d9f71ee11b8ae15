/*
 * Binds each OrderBean to an order card in a RecyclerView. The card shows the seller logo and
 * name, a nested OrderProductAdapter for the goods, a computed total, and action buttons whose
 * visibility follows the order status. Some buttons start another activity with the order's data
 * in a Bundle. Cancel, confirm receipt, cancel refund and delete instead show a confirmation
 * dialog, then call the API through RetrofitUtils with a TokenUtil-signed parameter map. On
 * success the order is removed from mDatas and the list is redrawn; all but cancel also post
 * REFRESH_ORDER_LIST events on the default EventBus.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletro.tyd.R;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.activity.ApplyRefundActivity;
import com.solletro.tyd.ui.main.activity.CheckStandActivity;
import com.solletro.tyd.ui.main.activity.ExamineLogisticsActivity;
import com.solletro.tyd.ui.main.activity.MyTicketActivity;
import com.solletro.tyd.ui.main.activity.OrderRecommendActivity;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.OrderBean;
import com.solletro.tyd.ui.main.bean.OrderRefundBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 全部订单适配器
 */
public class OrderListAdapter extends CommonAdapter<OrderBean> {

    /**
     * layoutId is the card layout, and it must contain every view id that convert looks up.
     */
    public OrderListAdapter(Context context, int layoutId, List<OrderBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Called for each bound position. Views are recycled, so every branch below sets a view's
     * state both ways, so nothing from a previously bound order stays on this card.
     */
    @Override
    protected void convert(ViewHolder holder, final OrderBean orderBean, final int position) {


        // 店铺Logo
        ImageView storeIcon = holder.getView(R.id.store_icon_iv);
        GlideUtils.loadCircleImage(mContext, orderBean.getSellerLogo(), storeIcon);

        // 店铺名称
        holder.setText(R.id.store_name_tv, orderBean.getSellerName());

        TextView tvSellerType = holder.getView(R.id.tv_seller_type);

        // The seller-type label shows only when getSellerType() is 1; the else branch resets a
        // recycled label.
        if (orderBean.getSellerType() == 1) {
            tvSellerType.setVisibility(View.VISIBLE);
        } else {
            tvSellerType.setVisibility(View.GONE);
        }

        // 商品列表
        RecyclerView recyclerView = holder.getView(R.id.recycler);
        View lineView = holder.getView(R.id.line_view);

        // With no goods, the nested list and its divider are hidden. Otherwise a new
        // OrderProductAdapter is built on every bind and replaces whatever adapter the recycled
        // RecyclerView held.
        if (CollectionUtils.isEmpty(orderBean.getGoodsList())) {

            recyclerView.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);

        } else {

            recyclerView.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);

            // 商品列表
            OrderProductAdapter mOrderProductAdapter = new OrderProductAdapter(mContext, R.layout.item_order_product, orderBean.getGoodsList());
            // A tap on any product row opens the order detail screen for the whole order; the row
            // position is not used.
            mOrderProductAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    IntentManager.goOrderDetailActivity(mContext, orderBean.getOrderId());
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves the long click unconsumed.
                    return false;
                }
            });

            // A new LinearLayoutManager is set on each bind, giving a vertical list of products.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(mOrderProductAdapter);

        }

        // 商品数量
        TextView productNumTv = holder.getView(R.id.product_num_tv);
        // The count comes from getGoodsNumber(); it is not counted from the goods list.
        productNumTv.setText("共" + orderBean.getGoodsNumber() + "件商品   合计：");

        // 合计金额
        double price = 0;
        int integral = 0;
        // Sums cash and points over the goods, and the null check in the loop condition makes a
        // null list give zero for both. Sales type 2 adds integralPrice × buyNumber to price and
        // integral × buyNumber to integral; any other type adds price × buyNumber. Example: a
        // type-2 item with integralPrice 5.0, integral 100 and buyNumber 2, plus a normal item
        // with price 3.5 and buyNumber 1, gives price 13.5 and integral 200.
        for (int i = 0; orderBean.getGoodsList() != null && i < orderBean.getGoodsList().size(); i++) {
            if (orderBean.getGoodsList().get(i).getSalesType() == 2) {
                price += orderBean.getGoodsList().get(i).getIntegralPrice() * orderBean.getGoodsList().get(i).getBuyNumber();
                integral += orderBean.getGoodsList().get(i).getIntegral() * orderBean.getGoodsList().get(i).getBuyNumber();
            } else {
                price += orderBean.getGoodsList().get(i).getPrice() * orderBean.getGoodsList().get(i).getBuyNumber();
            }

        }

        TextView totalPriceTv = holder.getView(R.id.total_price_tv);
        TextView tvSign = holder.getView(R.id.tv_sign);


        // The cash part is added, and tvSign shown, only when price is non-zero. It is the raw
        // double, so 10 prints as "10.0". The example above yields "13.5+200积分". Points alone
        // yield "200积分" with tvSign hidden, and both zero give empty text.
        StringBuilder resultPrice = new StringBuilder();
        if (price != 0) {
            resultPrice.append(price);
            tvSign.setVisibility(View.VISIBLE);
        } else {
            tvSign.setVisibility(View.GONE);
        }

        if (integral != 0) {
            if (resultPrice.length() > 0) {
                resultPrice.append("+");
            }
            resultPrice.append(integral);
            resultPrice.append("积分");
        }

        totalPriceTv.setText(resultPrice);


        // 币种标签
        ImageView coinTagIv = holder.getView(R.id.coin_tag_iv);
        // The coin tag shows only for payment types 3 and 4.
        if (orderBean.getPaymentType() == 3 || orderBean.getPaymentType() == 4) {
            coinTagIv.setVisibility(View.VISIBLE);
        } else {
            coinTagIv.setVisibility(View.GONE);
        }


        // 取消订单
        TextView cancelOrderTv = holder.getView(R.id.cancel_order_tv);
        // This and the other listeners capture the bind-time position and orderBean. The dialog
        // and API methods look the order up again with mDatas.get(position) when they run.
        cancelOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelDialog(position);
            }
        });

        // 申请退款
        TextView refundOrderTv = holder.getView(R.id.tv_refund_order);
        // Packs the order id, seller name, logo and goods list into an OrderRefundBean. It is
        // passed as the Serializable extra "orderRefundBean" to the refund screen.
        refundOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                OrderRefundBean orderRefundBean = new OrderRefundBean();
                orderRefundBean.setOrderId(orderBean.getOrderId());
                orderRefundBean.setSellerName(orderBean.getSellerName());
                orderRefundBean.setSellerLogo(orderBean.getSellerLogo());
                orderRefundBean.setGoodsListBeans(orderBean.getGoodsList());

                bundle.putSerializable("orderRefundBean", orderRefundBean);
                Intent intent = new Intent(mContext, ApplyRefundActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        // 确认收货
        TextView confirmReceiptTv = holder.getView(R.id.tv_confirm_recept);
        confirmReceiptTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReceiptDialog(position);
            }
        });

        // 物流
        TextView logisticsTv = holder.getView(R.id.tv_logistics);
        // Passes orderId, companyCode and logisticsNumber as string extras to the logistics
        // screen.
        logisticsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderBean.getOrderId());
                bundle.putString("companyCode", orderBean.getLogisticsCompanyCode());
                bundle.putString("logisticsNumber", orderBean.getLogisticsCompanyNumber());
                Intent intent = new Intent(mContext, ExamineLogisticsActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        // 立即支付
        TextView payNowTv = holder.getView(R.id.tv_pay_now);
        // The checkout screen takes a JSON array of order ids under "orderIds"; here the array
        // holds only this order's id.
        payNowTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> list = new ArrayList<>();
                list.add(orderBean.getOrderId());

                Bundle bundle = new Bundle();
                bundle.putString("orderIds", JsonUtils.toJson(list));
                Intent intent = new Intent(mContext, CheckStandActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        // 立即核销
        TextView writeOffTv = holder.getView(R.id.tv_write_off);
        // The ticket screen gets only the order id.
        writeOffTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderBean.getOrderId());
                Intent intent = new Intent(mContext, MyTicketActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        // 评价
        TextView recommendTv = holder.getView(R.id.tv_recommend);
        recommendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderBean.getOrderId());
                Intent intent = new Intent(mContext, OrderRecommendActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        // 取消退款
        TextView cancelRefundTv = holder.getView(R.id.tv_cencel_refund);
        // cancelRefund shows its own confirmation dialog before any request.
        cancelRefundTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelRefund(position);
            }
        });

        // 删除订单
        TextView deleteOrderTv = holder.getView(R.id.tv_delete_order);
        deleteOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder(position);
            }
        });


        // Each case sets all nine action buttons, so a recycled card keeps no buttons from an
        // earlier order. A status outside 1 to 8 matches no case and changes no button.
        switch (orderBean.getOrderStatus()) {

            // 待支付
            case 1:

                payNowTv.setVisibility(View.VISIBLE);
                cancelOrderTv.setVisibility(View.VISIBLE);
                refundOrderTv.setVisibility(View.GONE);
                confirmReceiptTv.setVisibility(View.GONE);
                logisticsTv.setVisibility(View.GONE);
                writeOffTv.setVisibility(View.GONE);
                recommendTv.setVisibility(View.GONE);
                cancelRefundTv.setVisibility(View.GONE);
                deleteOrderTv.setVisibility(View.GONE);

                break;

            // 待发货
            case 2:

                payNowTv.setVisibility(View.GONE);
                cancelOrderTv.setVisibility(View.GONE);
                refundOrderTv.setVisibility(View.VISIBLE);
                confirmReceiptTv.setVisibility(View.GONE);
                logisticsTv.setVisibility(View.GONE);
                writeOffTv.setVisibility(View.GONE);
                recommendTv.setVisibility(View.GONE);
                cancelRefundTv.setVisibility(View.GONE);
                deleteOrderTv.setVisibility(View.GONE);
                break;

            // 待收货
            case 3:

                payNowTv.setVisibility(View.GONE);
                cancelOrderTv.setVisibility(View.GONE);
                refundOrderTv.setVisibility(View.VISIBLE);
                confirmReceiptTv.setVisibility(View.VISIBLE);
                // Logistics is offered only when the order type is 1.
                if (orderBean.getOrderType() == 1) {
                    logisticsTv.setVisibility(View.VISIBLE);
                } else {
                    logisticsTv.setVisibility(View.GONE);
                }
                writeOffTv.setVisibility(View.GONE);
                recommendTv.setVisibility(View.GONE);
                cancelRefundTv.setVisibility(View.GONE);
                deleteOrderTv.setVisibility(View.GONE);

                break;

            case 4:

                payNowTv.setVisibility(View.GONE);
                refundOrderTv.setVisibility(View.VISIBLE);
                // Write-off is offered only when the order type is not 1, the reverse of the
                // logistics rule in case 3.
                if (orderBean.getOrderType() == 1) {
                    writeOffTv.setVisibility(View.GONE);
                } else {
                    writeOffTv.setVisibility(View.VISIBLE);
                }

                cancelOrderTv.setVisibility(View.GONE);
                confirmReceiptTv.setVisibility(View.GONE);
                logisticsTv.setVisibility(View.GONE);
                recommendTv.setVisibility(View.GONE);
                cancelRefundTv.setVisibility(View.GONE);
                deleteOrderTv.setVisibility(View.GONE);

                break;

            // 待评论
            case 5:

                payNowTv.setVisibility(View.GONE);
                // The review button depends on isComment(), and the refund button on isRefund().
                if (orderBean.isComment()) {
                    recommendTv.setVisibility(View.VISIBLE);
                } else {
                    recommendTv.setVisibility(View.GONE);
                }

                if (orderBean.isRefund()) {
                    refundOrderTv.setVisibility(View.VISIBLE);
                } else {
                    refundOrderTv.setVisibility(View.GONE);
                }

                cancelOrderTv.setVisibility(View.GONE);
                confirmReceiptTv.setVisibility(View.GONE);
                logisticsTv.setVisibility(View.GONE);
                writeOffTv.setVisibility(View.GONE);
                cancelRefundTv.setVisibility(View.GONE);
                deleteOrderTv.setVisibility(View.GONE);

                break;

            // 已评论 已完成
            case 6:
            // Statuses 6 and 7 share one layout: only the review button may show, gated by
            // isComment().
            case 7:

                payNowTv.setVisibility(View.GONE);
                if (orderBean.isComment()) {
                    recommendTv.setVisibility(View.VISIBLE);
                } else {
                    recommendTv.setVisibility(View.GONE);
                }
                cancelOrderTv.setVisibility(View.GONE);
                refundOrderTv.setVisibility(View.GONE);
                confirmReceiptTv.setVisibility(View.GONE);
                logisticsTv.setVisibility(View.GONE);
                writeOffTv.setVisibility(View.GONE);
                cancelRefundTv.setVisibility(View.GONE);
                deleteOrderTv.setVisibility(View.GONE);

                break;

            // 已关闭
            case 8:

                payNowTv.setVisibility(View.GONE);
                cancelOrderTv.setVisibility(View.GONE);

                // This GONE is overwritten by the isRefund() check below, which decides the refund
                // button.
                refundOrderTv.setVisibility(View.GONE);
                confirmReceiptTv.setVisibility(View.GONE);
                logisticsTv.setVisibility(View.GONE);
                writeOffTv.setVisibility(View.GONE);
                recommendTv.setVisibility(View.GONE);
                // Refund status 4 offers deleting the order. Any other refund status offers
                // cancelling the refund instead.
                if (orderBean.getRefundStatus() == 4) {
                    cancelRefundTv.setVisibility(View.GONE);
                    deleteOrderTv.setVisibility(View.VISIBLE);
                } else {
                    cancelRefundTv.setVisibility(View.VISIBLE);
                    deleteOrderTv.setVisibility(View.GONE);
                }

                if (orderBean.isRefund()) {
                    refundOrderTv.setVisibility(View.VISIBLE);
                } else {
                    refundOrderTv.setVisibility(View.GONE);
                }

                break;


        }

    }

    /**
     * Only the positive button calls canOrder; the negative button's listener does nothing.
     */
    private void showCancelDialog(int position) {

        new MyAlertDialog(mContext).builder()
                .setTitle("温馨提示")
                .setMsg("是否取消该订单")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        canOrder(position);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();

    }

    /**
     * Confirming calls receiptOrder with the captured position; the negative listener does
     * nothing.
     */
    private void showReceiptDialog(int position) {

        new MyAlertDialog(mContext).builder()
                .setTitle("温馨提示")
                .setMsg("是否确认收货")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        receiptOrder(position);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();

    }


    /**
     * 撤单
     */
    private void canOrder(int position) {
        // The order object is taken before the request. onSuccess then removes it with
        // remove(Object) by identity rather than by index, so the right row goes even if rows
        // shift while the call is pending.
        final OrderBean order = mDatas.get(position);
        // One timestamp goes into both the signed map and the request, so both carry the same
        // time.
        long timeMillis = System.currentTimeMillis();

        // The map holds what getNeedLoginMap puts in for this method name and time, plus orderId
        // and userId. These are the same values passed to cancelOrder, and getVerifyCode turns the
        // map into the last request argument.
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.cancel.order", timeMillis);
        map.put("orderId", mDatas.get(position).getOrderId());
        map.put("userId", UserConfig.getInstance().getUserId());

        RetrofitUtils.getApiUrl()
                .cancelOrder(mDatas.get(position).getOrderId(),
                        UserConfig.getInstance().getUserId(),
                        UserConfig.getInstance().getSeId(),
                        timeMillis, TokenUtil.getVerifyCode(map))
                .compose(RxHelper.<Boolean>observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean data) {

                        // The row is removed only when the server returns true; onFailure does
                        // nothing, so a failed call leaves the list unchanged.
                        if (data) {
                            ToastUtils.show("删除成功");
                            mDatas.remove(order);
                            // A full redraw rebinds every row, so listeners capture positions that
                            // match the shortened list.
                            notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * 确认收货
     */
    private void receiptOrder(int position) {
        long timeMillis = System.currentTimeMillis();

        // Kept so onSuccess can remove this exact object by identity.
        final OrderBean order = mDatas.get(position);
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.confirm.receipt", timeMillis);
        map.put("orderId", mDatas.get(position).getOrderId());
        map.put("userId", UserConfig.getInstance().getUserId());

        RetrofitUtils.getApiUrl()
                .orderReceipt(mDatas.get(position).getOrderId(),
                        UserConfig.getInstance().getUserId(),
                        UserConfig.getInstance().getSeId(),
                        timeMillis, TokenUtil.getVerifyCode(map))
                .compose(RxHelper.<Object>observableIO2Main(mContext))
                .subscribe(new MyObserver<Object>(mContext) {
                    // Unlike the other calls, the response value is ignored here, and any success
                    // removes the row.
                    @Override
                    public void onSuccess(Object data) {

                        mDatas.remove(order);
                        notifyDataSetChanged();

                        ToastUtils.show("已确认收货");

                        // Tells REFRESH_ORDER_LIST subscribers to reload, once each for values 0,
                        // 4 and 5.
                        EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 0));
                        EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 4));
                        EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 5));

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * 取消退款
     */
    private void cancelRefund(int position) {

        new MyAlertDialog(mContext).builder()
                .setTitle("温馨提示")
                .setMsg("是否取消退款")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Same signing pattern: one timestamp for both the map and the request,
                        // with the "solletro.api.revoke" method name.
                        long timeMillis = System.currentTimeMillis();

                        // Reads the order at confirm time using the captured position, and keeps
                        // the object for removal by identity.
                        final OrderBean order = mDatas.get(position);
                        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.revoke", timeMillis);
                        map.put("orderId", mDatas.get(position).getOrderId());
                        map.put("userId", UserConfig.getInstance().getUserId());

                        // Arguments go in the order the API method takes them: orderId, userId,
                        // getSeId(), the timestamp and the verify code from the map.
                        RetrofitUtils.getApiUrl()
                                .cancelRefund(mDatas.get(position).getOrderId(),
                                        UserConfig.getInstance().getUserId(),
                                        UserConfig.getInstance().getSeId(),
                                        timeMillis, TokenUtil.getVerifyCode(map))
                                .compose(RxHelper.<Boolean>observableIO2Main(mContext))
                                .subscribe(new MyObserver<Boolean>(mContext) {
                                    @Override
                                    public void onSuccess(Boolean data) {

                                        // The row is removed only when the server returns true,
                                        // then two events with first value 9 are posted.
                                        if (data) {
                                            mDatas.remove(order);
                                            notifyDataSetChanged();

                                            // The refresh events for this action carry values 0
                                            // and 6.
                                            EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 0));
                                            EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 6));

                                            ToastUtils.show("已成功取消退款");
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e, String errorMsg) {
                                    }
                                });
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();

    }

    /**
     * 删除订单
     */
    private void deleteOrder(int position) {

        // Nothing is sent unless the user confirms.
        new MyAlertDialog(mContext).builder()
                .setTitle("温馨提示")
                .setMsg("是否删除该订单")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The same timestamp is used for the signed map and the request below.
                        long timeMillis = System.currentTimeMillis();

                        // Signed with the "solletro.api.delete.order" method name. orderId and userId
                        // must match the request parameters.
                        final OrderBean order = mDatas.get(position);
                        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.delete.order", timeMillis);
                        map.put("orderId", mDatas.get(position).getOrderId());
                        map.put("userId", UserConfig.getInstance().getUserId());


                        RetrofitUtils.getApiUrl()
                                .deleteOrder(mDatas.get(position).getOrderId(),
                                        UserConfig.getInstance().getUserId(),
                                        UserConfig.getInstance().getSeId(),
                                        timeMillis, TokenUtil.getVerifyCode(map))
                                .compose(RxHelper.<Boolean>observableIO2Main(mContext))
                                .subscribe(new MyObserver<Boolean>(mContext) {
                                    @Override
                                    public void onSuccess(Boolean data) {

                                        // A false result leaves the row in place, and no events or
                                        // toast follow.
                                        if (data) {
                                            mDatas.remove(order);
                                            notifyDataSetChanged();
                                            // Refresh events for deletion carry values 0 and 8.
                                            EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 0));
                                            EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 8));
                                            ToastUtils.show("已删除该订单");
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e, String errorMsg) {
                                    }
                                });

                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();

    }

}
