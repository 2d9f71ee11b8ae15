/*
 * Binds each product line of an order confirmation: image, name, quantity, spec text, a price
 * whose form depends on the sales type, and an optional installment block. The divider under a row
 * is hidden only for the last item, which is found by comparing the position with the size of the
 * inherited mDatas list.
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
import com.solletro.tyd.ui.main.bean.GalleriesBean;
import com.solletro.tyd.ui.main.bean.OrderGoodsBean;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.TextUtils;
import com.solletro.tyd.utils.UtilString;

import java.util.List;

public class OrderConfirmProductAdapter extends CommonAdapter<OrderGoodsBean> {
    public OrderConfirmProductAdapter(Context context, int layoutId, List<OrderGoodsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, OrderGoodsBean bean, int position) {
        ImageView imageView = holder.getView(R.id.product_iv);
        // Uses the first gallery entry as the thumbnail, so each bean needs a non-empty galleries
        // list whose first element is a GalleriesBean, or get(0) and the cast will throw.
        GlideUtils.loadImage(mContext,((GalleriesBean) bean.getGalleries().get(0)).getUrl(),imageView);
        View view_line = holder.getView(R.id.view_line);
        if (position==mDatas.size()-1){
            view_line.setVisibility(View.GONE);
        }else {
            view_line.setVisibility(View.VISIBLE);
        }

        TextView priceTv = holder.getView(R.id.price_tv);
        // A sales type other than 0, 1 or 2 matches no case and leaves price_tv with whatever text
        // it already had.
        switch (bean.getSalseType()){
            case 0://正常
                priceTv.setText(new StringBuilder().append("¥").append(TextUtils.formatAmount(String.valueOf(bean.getPrice()))));
                break;
            case 1://积分
                priceTv.setText(new StringBuilder().append(TextUtils.formatAmount(bean.getIntegral())).append("积分"));
                break;
            case 2://积分+余额支付
                // The mixed case shows the points first, then two spaces, then a money part taken
                // from getIntegralPrice rather than getPrice.
                priceTv.setText(new StringBuilder().append(TextUtils.formatAmount(bean.getIntegral())).append("积分").append("  ")
                        .append("¥").append(TextUtils.formatAmount(String.valueOf(bean.getIntegralPrice()))));
                break;
        }
        TextView tv_good_num = holder.getView(R.id.tv_good_num);
        tv_good_num.setText(new StringBuilder().append("x").append(bean.getBuyNumber()));




        LinearLayout hb_layout = holder.getView(R.id.installmen_layout);
        // The installment amount, the number of installments and the first payment are filled in
        // only when isInstallment is true. Otherwise the block is hidden and its texts keep their
        // earlier values.
        if(bean.isInstallment()){
            hb_layout.setVisibility(View.VISIBLE);
            holder.setText(R.id.installment_amount_tv,TextUtils.formatAmount(bean.getInstalmentPrice()));
            holder.setText(R.id.installment_num_tv,String.valueOf(bean.getInstalmentNumber()));
            holder.setText(R.id.tv_first_price,String.valueOf(bean.getFirstPayPrice()));
        }else {
            hb_layout.setVisibility(View.GONE);
        }
        holder.setText(R.id.product_name_tv,bean.getGoodsName());

        TextView specs_tv = holder.getView(R.id.specs_tv);
        // An empty spec falls back to the fixed text 默认规格 instead of hiding the view.
        if(UtilString.isEmpty(bean.getSpecs())) {
            specs_tv.setText("默认规格");
        }else {
            specs_tv.setText(bean.getSpecs());
        }
    }
}
