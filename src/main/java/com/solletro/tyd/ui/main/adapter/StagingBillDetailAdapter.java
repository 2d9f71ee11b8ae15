/*
 * Binds one installment-bill detail card per StagingBillDetailBean. The card holds the seller
 * header, a nested list of the order's goods, price totals, the order number with a copy action,
 * the creation time, the delivery mode, the payment mode and the repayment progress. Tapping an
 * inner goods row opens that product's detail screen through IntentManager. Money values go
 * through TextUtils.formatAmount and get a yuan sign in front.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletro.tyd.R;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.StagingBillDetailBean;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.TextUtils;
import com.solletro.tyd.utils.TimeUtils;
import com.solletro.tyd.utils.UtilDevice;

import java.util.List;

/**
 * <pre>
 *      desc   :  分期账单 详情
 * </pre>
 */
public class StagingBillDetailAdapter extends CommonAdapter<StagingBillDetailBean> {

    public StagingBillDetailAdapter(Context context, int layoutId, List<StagingBillDetailBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final StagingBillDetailBean stagingBillDetailBean, int position) {

        //商家卡片
        ImageView ivSellerLogo = holder.getView(R.id.iv_seller_logo);
        GlideUtils.loadImage(mContext, stagingBillDetailBean.getSellerLogo(), ivSellerLogo);

        TextView tvSellerName = holder.getView(R.id.tv_seller_name);
        tvSellerName.setText(stagingBillDetailBean.getSellerName());

        // The inner goods list gets a new layout manager and adapter on every bind, so a reused
        // holder shows the goods of the bean now bound, not those of an earlier one.
        RecyclerView rvGoods = holder.getView(R.id.rv_goods);
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        OrderDetailGoodAdapter goodsAdapter = new OrderDetailGoodAdapter(mContext, R.layout.item_order_confirm_product, stagingBillDetailBean.getList());
        rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {

                // The listener's position indexes the same getList() given to the inner adapter,
                // so the goods id belongs to the tapped row. The bean is reached through the final
                // parameter.
                IntentManager.goProductDetailActivity(mContext, stagingBillDetailBean.getList().get(position).getGoodsId());

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        TextView tvTotalPrice = holder.getView(R.id.tv_total_price);
        tvTotalPrice.setText("¥" + TextUtils.formatAmount(String.valueOf(stagingBillDetailBean.getRealPrice())));

        TextView tvFreight = holder.getView(R.id.tv_freight);
        tvFreight.setText("¥" + TextUtils.formatAmount(String.valueOf(stagingBillDetailBean.getFreight())));

        TextView tvAllPrice = holder.getView(R.id.tv_all_price);
        // The grand total is computed as a double before formatting. For example, a real price of
        // 99.5 and freight of 10.0 give 109.5, which reaches formatAmount as the string "109.5".
        double allPrice = stagingBillDetailBean.getRealPrice() + stagingBillDetailBean.getFreight();
        tvAllPrice.setText("¥" + TextUtils.formatAmount(String.valueOf(allPrice)));

        TextView tvOrderNum = holder.getView(R.id.tv_order_num);
        tvOrderNum.setText(stagingBillDetailBean.getOrderId());

        TextView tvCopyOrderId = holder.getView(R.id.tv_copy_order_id);
        // The listener is replaced on each bind, so a reused row copies the order id of the bean
        // now bound.
        tvCopyOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilDevice.copyToClip(mContext, stagingBillDetailBean.getOrderId());
            }
        });

        TextView tvCreateTime = holder.getView(R.id.tv_create_time);
        tvCreateTime.setText(TimeUtils.getDate2String(stagingBillDetailBean.getCreateTime()));

        TextView tvOrderType = holder.getView(R.id.tv_order_type);
        LinearLayout layoutSellerAddress = holder.getView(R.id.layout_seller_address);
        TextView tvSellerAddress = holder.getView(R.id.tv_seller_address);

        TextView tvPaymentType = holder.getView(R.id.tv_payment_type);
        TextView tvInstallmentDetail = holder.getView(R.id.tv_installment_detail);
        LinearLayout layoutInstallmentDetail = holder.getView(R.id.layout_installment_detail);

        // Order type 2 is labelled self-pickup and shows the seller address row. Every other type
        // is labelled logistics and hides that row, so a reused row does not keep an address.
        if (stagingBillDetailBean.getOrderType() == 2) {
            tvOrderType.setText("自提");
            layoutSellerAddress.setVisibility(View.VISIBLE);
            tvSellerAddress.setText(stagingBillDetailBean.getSellerAddress());
        } else {
            tvOrderType.setText("物流");
            layoutSellerAddress.setVisibility(View.GONE);
        }

        // The installment row is hidden first and shown again only for payment type 2, so a holder
        // reused from an installment bill does not carry its breakdown onto a full-payment bill.
        layoutInstallmentDetail.setVisibility(View.GONE);
        switch (stagingBillDetailBean.getPaymentType()) {
            case 1:
                tvPaymentType.setText("全款");
                break;
            case 2:
                tvPaymentType.setText("分期");
                layoutInstallmentDetail.setVisibility(View.VISIBLE);

                // The first payment is concatenated as returned, while the per-period amount goes
                // through formatAmount. With 12 periods, the text ends with the formatted amount,
                // then "*12", then the period suffix.
                tvInstallmentDetail.setText("首付：¥" + stagingBillDetailBean.getFirstPayPrice() + " + 分期" +
                        "¥" + TextUtils.formatAmount(stagingBillDetailBean.getInstallmentPrice()) + "*" +
                        stagingBillDetailBean.getInstallmentNumber() + "期");

                break;
            case 3:
                tvPaymentType.setText("全款+积分");
                break;
            case 4:
                tvPaymentType.setText("积分兑换");
                break;
        }

        TextView tvAmountPayable = holder.getView(R.id.tv_amount_payable);
        // The repayment block reads getBills(). Paid and total periods appear as raw counts, so 3
        // and 12 give "已还3期" and "12期".
        tvAmountPayable.setText("¥" + TextUtils.formatAmount(stagingBillDetailBean.getBills().getAmountPayable()));
        TextView tvPaid = holder.getView(R.id.tv_paid);
        tvPaid.setText("已还" + stagingBillDetailBean.getBills().getPaid() + "期");
        TextView tvTotal = holder.getView(R.id.tv_total);
        tvTotal.setText(stagingBillDetailBean.getBills().getTotal() + "期");


    }
}
