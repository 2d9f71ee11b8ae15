/*
 * Shows one child category as a grid cell with its logo image, loaded through GlideUtils, and its
 * name. It is used as the inner adapter of SortRightSecondAdapter.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.ProductCategoryBean;
import com.solletro.tyd.utils.GlideUtils;

import java.util.List;

public class SortRightProductAdapter extends CommonAdapter<ProductCategoryBean> {

    public SortRightProductAdapter(Context context, int layoutId, List<ProductCategoryBean> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void convert(ViewHolder holder, ProductCategoryBean productCategoryBean, int position) {
        ImageView iv = holder.getView(R.id.product_iv);
        GlideUtils.loadImage(mContext, productCategoryBean.getLogo(),iv);
        holder.setText(R.id.pd_name_tv,productCategoryBean.getName());
    }

}
