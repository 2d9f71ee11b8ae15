/*
 * Binds one recommended goods record into a grid cell with its first gallery image, its name, its
 * price and an instalment badge. HomeGatherAdapter uses it for the two-column recommendation
 * section.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.HomeRecommendBean;
import com.solletro.tyd.utils.GlideUtils;

import java.util.List;

/**
 * describe: 新品上架 和 热门推荐 adapter
 */

public class HomeNewProductAdapter extends CommonAdapter<HomeRecommendBean.RecordsBean> {

    public HomeNewProductAdapter(Context context, int layoutId, List<HomeRecommendBean.RecordsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HomeRecommendBean.RecordsBean bean, int position) {

        ImageView product_logo_iv = holder.getView(R.id.product_logo_iv);
        // The first gallery entry is read with no emptiness check, so each record is expected to
        // carry at least one gallery image.
        GlideUtils.loadImage(mContext, bean.getGalleries().get(0).getUrl(), product_logo_iv);

        holder.setText(R.id.product_name_tv,bean.getGoodsName());

        holder.setText(R.id.price_tv,bean.getPrice());

        TextView instalment_num_tv = holder.getView(R.id.instalment_num_tv);
        // A count of 0 hides the badge. Otherwise the count is shown with the suffix, e.g. 12
        // becomes "x12期".
        if (bean.getInstalmentNum() != 0) {
            instalment_num_tv.setVisibility(View.VISIBLE);
            instalment_num_tv.setText("x"+bean.getInstalmentNum()+"期");
        }else {
            instalment_num_tv.setVisibility(View.GONE);
        }

    }
}
