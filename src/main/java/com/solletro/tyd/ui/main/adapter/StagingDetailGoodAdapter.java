/*
 * Fills one goods row inside an order group of the installment detail screen. The row shows the
 * goods name, the category name and the price passed through TextUtils.formatAmount.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.StagingDetailBean;
import com.solletro.tyd.utils.TextUtils;

import java.util.List;

/**
 * <pre>
 *      desc   :  分期详情 商品
 * </pre>
 */
public class StagingDetailGoodAdapter extends CommonAdapter<StagingDetailBean.OrderGoodsListBean.ListBean> {

    public StagingDetailGoodAdapter(Context context, int layoutId, List<StagingDetailBean.OrderGoodsListBean.ListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, StagingDetailBean.OrderGoodsListBean.ListBean listBean, int position) {
        TextView tvGoodName = holder.getView(R.id.tv_good_name);
        tvGoodName.setText(listBean.getGoodsName());

        TextView tvCategoryName = holder.getView(R.id.tv_category_name);
        tvCategoryName.setText(listBean.getCategoryName());

        TextView tvPrice = holder.getView(R.id.tv_price);
        // No currency sign is added here, unlike the totals in StagingBillDetailAdapter, which
        // prefix "¥".
        tvPrice.setText(TextUtils.formatAmount(listBean.getPrice()));
    }

}
