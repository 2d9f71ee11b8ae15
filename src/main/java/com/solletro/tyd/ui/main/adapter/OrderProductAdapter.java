/*
 * Binds each GoodsListBean inside an order card, showing its image, name, quantity, specs, a price
 * line and optional installment details. Sales type 2 prices the row from integralPrice and
 * integral, and any other type uses price. The divider is hidden under the last row of this
 * adapter's list.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.GoodsListBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.DensityUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.TextUtils;
import com.solletro.tyd.utils.UtilString;

import java.util.List;

/**
 * 全部列表 --> 适配器 --> 商品
 */
public class OrderProductAdapter extends CommonAdapter<GoodsListBean> {

    public OrderProductAdapter(Context context, int layoutId, List<GoodsListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsListBean goodsInfoBeans, int position) {

        // 商品图片
        ImageView productIv = holder.getView(R.id.product_iv);

        // Uses the first gallery image with 5dp rounded corners. With no gallery the image is
        // cleared, so a recycled row does not keep another product's picture.
        if (CollectionUtils.isNotEmpty(goodsInfoBeans.getGalleries())) {
            GlideUtils.loadRoundCircleImage(mContext, goodsInfoBeans.getGalleries().get(0).getUrl(), productIv, DensityUtils.dp2px(mContext, 5.0F));
        } else {
            productIv.setImageDrawable(null);
        }

        // 商品名称
        holder.setText(R.id.product_name_tv, goodsInfoBeans.getGoodsName());

        // 商品数量
        TextView tvNumber = holder.getView(R.id.tv_number);
        tvNumber.setText("x" + goodsInfoBeans.getBuyNumber());

        // 商品规格
        TextView specsTv = holder.getView(R.id.specs_tv);
        // Empty specs fall back to a fixed default label.
        if (UtilString.isEmpty(goodsInfoBeans.getSpecs())) {
            specsTv.setText("默认规格");
        } else {
            specsTv.setText(goodsInfoBeans.getSpecs());
        }

        // 线
        View lineView = holder.getView(R.id.line_view);
        // Only the last row of this order's goods hides its divider, since the check compares
        // position with this adapter's own mDatas.
        if (position == mDatas.size() - 1) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }

        LinearLayout installmentLayout = holder.getView(R.id.installmen_layout);
        TextView priceTv = holder.getView(R.id.price_tv);
        TextView tvSign = holder.getView(R.id.tv_sign);

        // 商品金额
        if (goodsInfoBeans.getSalesType() == 2) {

            if (goodsInfoBeans.getIntegral() != 0) {


                if (goodsInfoBeans.getIntegralPrice() != 0) {
                    tvSign.setVisibility(View.VISIBLE);
                    priceTv.setText(TextUtils.formatAmount(goodsInfoBeans.getIntegralPrice()) + "+" + goodsInfoBeans.getIntegral() + "积分");
                } else {
                    tvSign.setVisibility(View.GONE);
                    priceTv.setText(goodsInfoBeans.getIntegral() + "积分");
                }

            } else {

                tvSign.setVisibility(View.VISIBLE);
                priceTv.setText(TextUtils.formatAmount(String.valueOf(goodsInfoBeans.getIntegralPrice())));

            }


        } else {
            tvSign.setVisibility(View.VISIBLE);
            priceTv.setText(TextUtils.formatAmount(String.valueOf(goodsInfoBeans.getPrice())));
        }

        // 是否是分期购买、分期金额、分期数
        if (!goodsInfoBeans.isInstallment()) {

            // 不是分期
            installmentLayout.setVisibility(View.GONE);

        } else {

            // 是分期
            installmentLayout.setVisibility(View.VISIBLE);

            // The first payment and the installment count are converted with String.valueOf, while
            // getInstallmentPrice() is set as it is.
            holder.setText(R.id.tv_first_price, String.valueOf(goodsInfoBeans.getFirstPayPrice()));
            holder.setText(R.id.installment_amount_tv, goodsInfoBeans.getInstallmentPrice());
            holder.setText(R.id.installment_num_tv, String.valueOf(goodsInfoBeans.getInstallmentNumber()));

        }


    }
}
