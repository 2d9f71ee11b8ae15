/*
 * Shows the right-hand category panel, where each row has its own vertical RecyclerView listing
 * the category's child groups. Each time a row is bound, a new SortRightSecondAdapter is built
 * over the current item's child list, so a recycled row never shows another category's children.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.ProductCategoryBean;
import com.solletro.tyd.utils.CollectionUtils;

import java.util.List;

public class SortRightAdapter extends CommonAdapter<ProductCategoryBean> {

    public SortRightAdapter(Context context, int layoutId, List<ProductCategoryBean> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void convert(ViewHolder holder, ProductCategoryBean productCategoryBean, int position) {
        List<ProductCategoryBean> list = productCategoryBean.getList();
        // The nested list is set up only when the category has children; otherwise it is cleared.
        if (CollectionUtils.isNotEmpty(list)) {
            RecyclerView recyclerView = holder.getView(R.id.right_sort_rv);
            // A new layout manager and adapter are created on every bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(new SortRightSecondAdapter(mContext, R.layout.item_sort_right_second, list));
        } else {
            RecyclerView recyclerView = holder.getView(R.id.right_sort_rv);
            // Removing the adapter empties the nested list, so a recycled row shows no leftover
            // children.
            recyclerView.setAdapter(null);
        }
    }

}
