/*
 * Shows the left-hand category list, with one row marked as checked. The checked row gets red bold
 * text, a white background and a visible indicator; every other row gets grey regular text on a
 * light grey background. The checked position starts at 0, so the first category is marked until
 * setCheckedPosition is called.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.ProductCategoryBean;
import com.solletro.tyd.utils.DensityUtils;

import java.util.List;

public class SortLeftAdapter extends CommonAdapter<ProductCategoryBean> {
    private int checkedPosition;

    /**
     * Every row is rebound, so the old checked row loses its style and the new one gains it in the
     * same pass.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        notifyDataSetChanged();
    }

    public SortLeftAdapter(Context context, int layoutId, List<ProductCategoryBean> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void convert(ViewHolder holder, ProductCategoryBean productCategoryBean, int position) {
        RelativeLayout rootView = holder.getView(R.id.left_root);
        TextView titleTv = holder.getView(R.id.sort_left_title_tv);
        titleTv.setText(productCategoryBean.getName());
        View indicatorView = holder.getView(R.id.indicator_view);
        // Both branches set colour, size, typeface, background and indicator, because a recycled
        // row may still carry the other style.
        if (position == checkedPosition) {
            titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffe52B27));
            // 48 pixels are converted to dp and passed to setTextSize, which reads a bare number
            // as sp, so the checked text is larger than the 42-pixel size used for the other rows.
            titleTv.setTextSize(DensityUtils.px2dp(mContext,48));
            titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            rootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            indicatorView.setVisibility(View.VISIBLE);

        } else {
            titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
            titleTv.setTextSize(DensityUtils.px2dp(mContext, 42));
            rootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f0f0f0));
            titleTv.setTypeface(Typeface.DEFAULT);
            indicatorView.setVisibility(View.GONE);
        }
    }

}
