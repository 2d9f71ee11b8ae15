/*
 * Binds each points-shop product row: the first gallery picture, the product name, and a price
 * area whose form depends on the sales type. Type 0 shows a cash price, type 1 shows points only,
 * and type 2 shows points plus a cash amount in a second view.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.CoinShopProductBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.TextUtils;

import java.util.List;

/**
 * 积分商品
 */
public class CoinShopProductAdapter extends CommonAdapter<CoinShopProductBean> {


    public CoinShopProductAdapter(Context mContext, int mLayoutId, List<CoinShopProductBean> mDatas) {
        super(mContext, mLayoutId, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, CoinShopProductBean coinShopProductBean, int position) {

        //商品图片添加
        ImageView logoProductIgIv = holder.getView(R.id.logo_product_vt_iv);
        // Only the first gallery entry is loaded. When the gallery is empty, the image is cleared
        // explicitly so a reused row does not keep the previous product's picture.
        if (CollectionUtils.isNotEmpty(coinShopProductBean.getGalleries())) {
            GlideUtils.loadImage(mContext, coinShopProductBean.getGalleries().get(0).getUrl(), logoProductIgIv);
        } else {
            logoProductIgIv.setImageDrawable(null);
        }

        //商品名称
        holder.setText(R.id.product_name_vt_tv, coinShopProductBean.getGoodsName());


        TextView textView = holder.getView(R.id.tv_coin);
        TextView price = holder.getView(R.id.tv_price);
        // Both views get their visibility set in every case, because tv_price is hidden for types
        // 0 and 1 and shown only for type 2. Any other sales type leaves both views as they were.
        switch (coinShopProductBean.getSalesType()) {
            case 0:
                textView.setVisibility(View.VISIBLE);
                price.setVisibility(View.GONE);
                textView.setText("¥" + TextUtils.formatAmount(coinShopProductBean.getPrice()));
                break;
            case 1:
                textView.setVisibility(View.VISIBLE);
                price.setVisibility(View.GONE);
                textView.setText("积分 " + coinShopProductBean.getIntegral());
                break;
            case 2:
                textView.setVisibility(View.VISIBLE);
                price.setVisibility(View.VISIBLE);
                textView.setText("积分 " + coinShopProductBean.getIntegral());
                // The cash part for type 2 comes from getIntegralPrice, not getPrice, prefixed
                // with "¥".
                price.setText(new StringBuffer().append("¥").append(TextUtils.formatAmount(coinShopProductBean.getIntegralPrice())));
                break;
        }
    }
}
