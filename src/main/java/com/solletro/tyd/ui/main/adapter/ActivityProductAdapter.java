/*
 * Binds an activity product list row from a RecordsBean. The row shows the first gallery image,
 * the name, the price as text, and an instalment count label only for instalment goods.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.ActivityGoodListBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.GlideUtils;

import java.util.List;

public class ActivityProductAdapter extends CommonAdapter<ActivityGoodListBean.RecordsBean> {

    public ActivityProductAdapter(Context context, int layoutId, List<ActivityGoodListBean.RecordsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ActivityGoodListBean.RecordsBean recordsBean, int position) {

        ImageView logoIv = holder.getView(R.id.logo_product_vt_iv);
        // The image view is hidden when there is no gallery and shown again otherwise, since rows
        // are reused.
        if (CollectionUtils.isNotEmpty(recordsBean.getGalleries())) {
            logoIv.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(mContext, recordsBean.getGalleries().get(0).getUrl(), logoIv);
        } else {
            logoIv.setVisibility(View.GONE);
        }
        holder.setText(R.id.product_name_vt_tv, recordsBean.getGoodsName());
        // The price is turned into text with String.valueOf, with no amount formatting.
        holder.setText(R.id.price_vt_tv, String.valueOf(recordsBean.getPrice()));
        TextView innumTv = holder.getView(R.id.instalment_num_vt_tv);
        // Visibility is set on both paths, so a reused row never keeps the previous row's label.
        if (recordsBean.isInstallment()) {
            innumTv.setVisibility(View.VISIBLE);
            innumTv.setText("x" + recordsBean.getInstalmentNum() + "期");
        } else {
            innumTv.setVisibility(View.GONE);
        }
    }
}
