/*
 * Binds each purchased good on an order detail screen: thumbnail, name, quantity, an optional spec
 * line, and a price. The layout of the price depends on whether the sales type is 2 and on which
 * of the points and the money amount are non-zero. The installment block is hidden for every row,
 * whatever the bean holds.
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
import com.solletro.tyd.ui.main.bean.GoodsListBean;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.TextUtils;
import com.solletro.tyd.utils.UtilString;

import java.util.List;

public class OrderDetailGoodAdapter extends CommonAdapter<GoodsListBean> {


    public OrderDetailGoodAdapter(Context context, int layoutId, List<GoodsListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsListBean bean, int position) {

        ImageView imageView = holder.getView(R.id.product_iv);
        // The first galleries entry must exist and be a GalleriesBean, or this line throws.
        GlideUtils.loadImage(mContext,((GalleriesBean) bean.getGalleries().get(0)).getUrl(),imageView);

        View view_line = holder.getView(R.id.view_line);
        if (position==mDatas.size()-1){
            view_line.setVisibility(View.GONE);
        }else {
            view_line.setVisibility(View.VISIBLE);
        }

        TextView priceTv = holder.getView(R.id.price_tv);
        TextView tv_sign = holder.getView(R.id.tv_sign);
        TextView tv_good_num = holder.getView(R.id.tv_good_num);
        tv_good_num.setText(new StringBuilder().append("x").append(bean.getBuyNumber()));
        // For sales type 2, the price shows the money amount plus points when both are non-zero,
        // points alone when only the points are non-zero, and the money amount alone when the
        // points are zero. For example, integral 100 with integralPrice 5 gives the formatted 5
        // followed by +100积分.
        if(bean.getSalesType()==2){
            if(bean.getIntegral()!=0){
                if (bean.getIntegralPrice()!=0){
                    tv_sign.setVisibility(View.VISIBLE);
                    priceTv.setText(new StringBuilder().append(TextUtils.formatAmount(bean.getIntegralPrice())).append("+").append(bean.getIntegral()).append("积分"));
                }else {
                    // tv_sign is hidden only in this points-only case, so it is visible whenever
                    // price_tv holds a money amount.
                    tv_sign.setVisibility(View.GONE);
                    priceTv.setText(new StringBuilder().append(bean.getIntegral()).append("积分"));
                }
            }else {
                tv_sign.setVisibility(View.VISIBLE);
                priceTv.setText(TextUtils.formatAmount(String.valueOf(bean.getIntegralPrice())));
            }
        }
        else
        {
            tv_sign.setVisibility(View.VISIBLE);
            priceTv.setText(TextUtils.formatAmount(String.valueOf(bean.getPrice())));
        }

        LinearLayout hb_layout = holder.getView(R.id.installmen_layout);

            hb_layout.setVisibility(View.GONE);

        holder.setText(R.id.product_name_tv,bean.getGoodsName());

        TextView specs_tv = holder.getView(R.id.specs_tv);
        // An empty spec hides specs_tv, while a non-empty one sets it visible again, so a row that
        // earlier hid it shows it again.
        if(UtilString.isEmpty(bean.getSpecs())) {
            specs_tv.setVisibility(View.GONE);
        }else {
            specs_tv.setVisibility(View.VISIBLE);
            specs_tv.setText(bean.getSpecs());
        }
    }
}
