/*
 * Binds a channel goods row: the first gallery image, the name, the price with instalment details,
 * and a tap on the whole row that opens the product detail screen for its goods id. Instalment
 * goods show the instalment price as given plus an instalment count label. Other goods show the
 * formatted plain price and an empty label.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.GoodsListBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.TextUtils;

import java.util.List;

public class ChannelProductAdapter extends CommonAdapter<GoodsListBean> {
    public ChannelProductAdapter(Context context, int layoutId, List<GoodsListBean> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, GoodsListBean goodsListBean, int position) {

        ImageView mImgProductVtIv = holder.getView(R.id.logo_product_vt_iv);

        // With no gallery, no image load is issued for this row and the image is cleared.
        if (CollectionUtils.isNotEmpty(goodsListBean.getGalleries())) {
            GlideUtils.loadImage(mContext, goodsListBean.getGalleries().get(0).getUrl(), mImgProductVtIv);
        } else {
            mImgProductVtIv.setImageDrawable(null);
        }

        holder.setText(R.id.product_name_vt_tv, goodsListBean.getGoodsName());

        TextView priceTv = holder.getView(R.id.price_vt_tv);
        TextView instalmentNumTv = holder.getView(R.id.instalment_num_vt_tv);
        if (goodsListBean.isInstallment()) {
            // The instalment price is shown as returned, without formatAmount. The label reads
            // "x", then the instalment number, then 期, so 12 gives "x12期".
            priceTv.setText(goodsListBean.getInstallmentPrice());
            instalmentNumTv.setText("x" + goodsListBean.getInstallmentNumber() + "期");
        } else {
            priceTv.setText(TextUtils.formatAmount(goodsListBean.getPrice()));
            // The label is cleared rather than hidden, so a reused row drops the previous
            // instalment text.
            instalmentNumTv.setText("");
        }

        // This runs after the branch only for non-instalment goods, so the instalment price set
        // above is kept.
        if (!goodsListBean.isInstallment()) {
            priceTv.setText(TextUtils.formatAmount(goodsListBean.getPrice()));
        }

        LinearLayout rootLl = holder.getView(R.id.root_vt_layout);

        // A new listener is set on each bind and captures this row's bean, so the id sent matches
        // the goods shown.
        rootLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentManager.goProductDetailActivity(mContext, goodsListBean.getGoodsId());
            }
        });

    }
}
