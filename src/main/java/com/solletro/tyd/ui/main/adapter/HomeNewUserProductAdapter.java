/*
 * Binds one goods entry of an activity's product list: the first gallery image, the name, a price
 * prefixed with the yuan sign, and an instalment badge.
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
import com.solletro.tyd.ui.main.bean.GalleriesBean;
import com.solletro.tyd.utils.GlideUtils;

import java.util.List;

public class HomeNewUserProductAdapter extends CommonAdapter<ActivityDetailBean.GoodSBean> {

    public HomeNewUserProductAdapter(Context context, int layoutId, List<ActivityDetailBean.GoodSBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ActivityDetailBean.GoodSBean bean, int position) {
        ImageView product_logo_iv = holder.getView(R.id.logo_product_iv);
        // The gallery element is cast to GalleriesBean before its URL is read. Index 0 is taken
        // with no emptiness check, so each item needs at least one gallery entry.
        GlideUtils.loadImage(mContext, ((GalleriesBean) bean.getGalleries().get(0)).getUrl(), product_logo_iv);

        holder.setText(R.id.product_name_tv,bean.getGoodsName());

        TextView price_tv = holder.getView(R.id.price_tv);
        // The price is prefixed with the yuan sign, so 99 is shown as "¥99".
        price_tv.setText("¥"+bean.getPrice());

        TextView instalment_num_tv = holder.getView(R.id.instalment_num_tv);
        // The badge follows the isInstallment flag rather than the count, so a flagged item with
        // count 0 shows "x0期".
        if (bean.isInstallment()) {
            instalment_num_tv.setVisibility(View.VISIBLE);
            instalment_num_tv.setText("x" + bean.getInstalmentNum() + "期");
        } else {
            instalment_num_tv.setVisibility(View.GONE);
        }

    }


}
