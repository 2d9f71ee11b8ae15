/*
 * Builds the order confirmation list with one row per seller: logo, store name, a nested list of
 * that seller's goods, item count, freight, a combined points and cash total, and the delivery
 * method. convert also writes the computed item count and cash total back onto the matching mDatas
 * entry, so the list holds those values after binding. The "change seller" text starts
 * SearchSellerActivity with the row index. The delivery layout opens ChooseLogisticsDialog;
 * confirming it updates the bean's order type and freight, posts two EventBus events and rebinds
 * every row.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletro.tyd.R;
import com.solletro.tyd.dialog.ChooseLogisticsDialog;
import com.solletro.tyd.ui.main.activity.SearchSellerActivity;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.ChangeOrderTypeBean;
import com.solletro.tyd.ui.main.bean.OrderGoodsBean;
import com.solletro.tyd.ui.main.bean.OrderSellerBean;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.TextUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认订单商品列表
 */
public class ConfirmOrderAdapter extends CommonAdapter<OrderSellerBean> {

    /**
     * Needed only to show ChooseLogisticsDialog from the delivery click handler.
     */
    private FragmentManager mFragmentManager;

    public ConfirmOrderAdapter(Context mContext, int mLayoutId, List<OrderSellerBean> mDatas, FragmentManager mFragmentManager) {
        super(mContext, mLayoutId, mDatas);
        this.mFragmentManager = mFragmentManager;
    }

    @Override
    protected void convert(ViewHolder holder, OrderSellerBean orderSellerBean, int position) {

        //商家图片添加
        ImageView storeLogoIv = holder.getView(R.id.store_logo_iv);
        GlideUtils.loadImage(mContext, orderSellerBean.getSellerLogo(), storeLogoIv);

        //商家名称
        holder.setText(R.id.store_name_tv, orderSellerBean.getStoreName());

        //商品加载
        RecyclerView productRecyclerView = holder.getView(R.id.shopping_cart_product_rv);
        // A new nested adapter and layout manager are created on every bind, backed directly by
        // the seller's goods list.
        OrderConfirmProductAdapter productAdapter = new OrderConfirmProductAdapter(mContext,
                R.layout.item_order_confirm_product, orderSellerBean.getGoodsList());
        productRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        productRecyclerView.setAdapter(productAdapter);


        //更换商家点击事件
        TextView changeSellerTv = holder.getView(R.id.tv_change_seller);
        changeSellerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The index sent is the bind-time position captured by the listener, under the key
                // "changeSellerIndex".
                bundle.putInt("changeSellerIndex", position);
                Intent intent = new Intent(mContext, SearchSellerActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        //商品总件数
        TextView totalNumberTv = holder.getView(R.id.tv_total_num);
        // The item count is the sum of buyNumber over the goods, so quantities 2 and 3 give 5. It
        // is stored on mDatas so it outlives this view.
        int totalNum = 0;
        for (int i = 0; i < orderSellerBean.getGoodsList().size(); i++) {
            totalNum += orderSellerBean.getGoodsList().get(i).getBuyNumber();
        }
        totalNumberTv.setText(String.valueOf(totalNum));
        mDatas.get(position).setTotalNumber(totalNum);

        //运费总金额
        TextView freightTV = holder.getView(R.id.tv_freight);
        freightTV.setText("¥" + TextUtils.formatAmount(String.valueOf(orderSellerBean.getFreight())));

        //商品总金额
        TextView totalPriceTV = holder.getView(R.id.tv_total_price);
        // Cash and points are kept in two separate totals and filled by each goods item's
        // salseType. Type 0 adds price × quantity to cash. Type 1 adds integral × quantity to
        // points. Type 2 adds integralPrice × quantity to cash and integral × quantity to points.
        // Items of any other type add nothing, and an empty goods list never sets the label.
        double totalPrice = 0;
        double allIntegral = 0;
        for (int i = 0; i < orderSellerBean.getGoodsList().size(); i++) {
            switch (orderSellerBean.getGoodsList().get(i).getSalseType()) {
                case 0:
                    totalPrice += orderSellerBean.getGoodsList().get(i).getPrice() * orderSellerBean.getGoodsList().get(i).getBuyNumber();
                    // The label is rewritten after every item from the running totals, so the last
                    // item's case decides its form. For example, item A (type 0, price 10,
                    // quantity 2) followed by item B (type 1, integral 100, quantity 1) ends in
                    // the type 1 branch with cash 20 > 0. The label becomes "100.0积分  ¥" plus the
                    // formatted 20, and points print with ".0" because allIntegral is a double.
                    totalPriceTV.setText(allIntegral > 0 ? allIntegral + "积分" + "  " + "¥" + TextUtils.formatAmount(totalPrice) : TextUtils.formatAmount(totalPrice));
                    break;
                case 1:
                    allIntegral += orderSellerBean.getGoodsList().get(i).getIntegral() * orderSellerBean.getGoodsList().get(i).getBuyNumber();
                    totalPriceTV.setText(totalPrice > 0 ? allIntegral + "积分" + "  " + "¥" + TextUtils.formatAmount(totalPrice) : allIntegral + "积分");
                    break;
                case 2:
                    totalPrice += orderSellerBean.getGoodsList().get(i).getIntegralPrice() * orderSellerBean.getGoodsList().get(i).getBuyNumber();
                    allIntegral += orderSellerBean.getGoodsList().get(i).getIntegral() * orderSellerBean.getGoodsList().get(i).getBuyNumber();
                    totalPriceTV.setText(allIntegral + "积分" + "  " + "¥" + TextUtils.formatAmount(totalPrice));
                    break;
            }
        }

        // Only the cash total is written back. The points total exists only in the label text.
        mDatas.get(position).setTotalPrice(totalPrice);

        //配送方式
        LinearLayout chooseLogisticsLayout = holder.getView(R.id.layout_choose_logistics);
        chooseLogisticsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChooseLogisticsDialog chooseLogisticsDialog = new ChooseLogisticsDialog(new ChooseLogisticsDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(int orderType) {
                        // Order type 1 clears the freight. Any other type recomputes freight as
                        // the sum of each goods item's freight, so 5 and 8 give 13, accumulated in
                        // an int.
                        orderSellerBean.setOrderType(orderType);
                        if (orderSellerBean.getOrderType() == 1) {
                            orderSellerBean.setFreight(0);
                        } else {
                            int freight = 0;
                            for (int j = 0; j < orderSellerBean.getGoodsList().size(); j++) {
                                freight += orderSellerBean.getGoodsList().get(j).getFreight();
                            }
                            orderSellerBean.setFreight(freight);
                        }
                        ChangeOrderTypeBean changeOrderTypeBean = new ChangeOrderTypeBean();
                        changeOrderTypeBean.setChangeIndex(position);
                        changeOrderTypeBean.setChangeOrderType(orderType);

                        // The events are posted in this order: code 13 carries the row index and
                        // the chosen type, then code 12 with a null payload. notifyDataSetChanged
                        // then rebinds every row, so freight, totals and the type label are
                        // redrawn from the changed bean.
                        EventBus.getDefault().post(new EventBusModel<ChangeOrderTypeBean>(13, changeOrderTypeBean));
                        EventBus.getDefault().post(new EventBusModel<ChangeOrderTypeBean>(12, null));
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                Bundle bundle = new Bundle();
                // The dialog receives the seller id and the physicalStore value as arguments.
                bundle.putString("sellerId", orderSellerBean.getSellerId());
                bundle.putInt("physicalStore", orderSellerBean.getPhysicalStore());
                chooseLogisticsDialog.setArguments(bundle);
                chooseLogisticsDialog.show(mFragmentManager, "chooseLogisticsDialog");
            }
        });

        TextView orderTypeTv = holder.getView(R.id.tv_order_type);
        // Only order type 1 shows the self-pickup label; every other value, including an unset
        // one, shows the logistics label.
        if (orderSellerBean.getOrderType() == 1) {
            orderTypeTv.setText("自提");
        } else {
            orderTypeTv.setText("物流");
        }

    }

}
