/*
 * Binds one goods cell of a banner page: the first gallery image, the name, the price and, for
 * instalment goods only, an instalment count label.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.ActivityDetailBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.GlideUtils;

import java.util.List;

public class ActivityModvoGoodsGridAdapter extends CommonAdapter<ActivityDetailBean.GoodSBean> {

    public ActivityModvoGoodsGridAdapter(Context context, int layoutId, List<ActivityDetailBean.GoodSBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ActivityDetailBean.GoodSBean goodSBean, int position) {
        ImageView productIv = holder.getView(R.id.iv_product);
        // Without a gallery the image is cleared, so a reused cell does not keep another product's
        // picture.
        if (CollectionUtils.isNotEmpty(goodSBean.getGalleries())) {
            GlideUtils.loadImage(mContext, goodSBean.getGalleries().get(0).getUrl(), productIv);
        } else {
            productIv.setImageDrawable(null);
        }
        holder.setText(R.id.tv_product_name, goodSBean.getGoodsName());
        holder.setText(R.id.tv_price, goodSBean.getPrice());
        TextView innumTv = holder.getView(R.id.tv_installment_num);
        // The label's visibility is set in both branches because reused cells may carry the other
        // state. The label reads "x", then the instalment number, then 期.
        if (goodSBean.isInstallment()) {
            innumTv.setVisibility(View.VISIBLE);
            innumTv.setText("x" + goodSBean.getInstalmentNum() + "期");
        } else {
            innumTv.setVisibility(View.GONE);
        }
    }
}
