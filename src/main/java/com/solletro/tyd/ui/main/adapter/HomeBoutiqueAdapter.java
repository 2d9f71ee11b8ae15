/*
 * Binds one boutique goods item into a grid cell with its first gallery image, its name, its price
 * and an instalment badge. HomeGatherAdapter builds it for the boutique section and opens product
 * detail when an item is clicked.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.HomeActivityBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.GlideUtils;

import java.util.List;

/**
 * describe: 爆款精品分类adapter
 */

public class HomeBoutiqueAdapter extends CommonAdapter<HomeActivityBean.FieryBean.GoodsBeanX> {

    public HomeBoutiqueAdapter(Context context, int layoutId, List<HomeActivityBean.FieryBean.GoodsBeanX> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Runs for each visible cell. Both branches of each check set a state, so a recycled cell
     * never keeps the badge of an earlier item.
     */
    @Override
    protected void convert(ViewHolder holder, HomeActivityBean.FieryBean.GoodsBeanX bean, int position) {

        ImageView product_logo_iv = holder.getView(R.id.product_logo_iv);
        // Only the first gallery image is shown. With no galleries no load is issued and the image
        // view is cleared.
        if (CollectionUtils.isNotEmpty(bean.getGalleries())){
            GlideUtils.loadImage(mContext, bean.getGalleries().get(0).getUrl(), product_logo_iv);
        } else {
            product_logo_iv.setImageDrawable(null);
        }

        holder.setText(R.id.product_name_tv,bean.getGoodsName());

        holder.setText(R.id.price_tv,bean.getPrice());

        TextView instalment_num_tv = holder.getView(R.id.instalment_num_tv);
        // A count of 0 hides the badge. Any other count is shown with the suffix, e.g. 6 becomes
        // "x6期".
        if (bean.getInstalmentNum() != 0) {
            instalment_num_tv.setVisibility(View.VISIBLE);
            instalment_num_tv.setText("x"+bean.getInstalmentNum()+"期");
        }else {
            instalment_num_tv.setVisibility(View.GONE);
        }
    }
}
