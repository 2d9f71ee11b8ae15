/*
 * Lists product categories with two row layouts, one for title entries and one for ordinary
 * entries. The row type is chosen from each item's isTitle flag, and the row view is inflated to
 * match. Binding an item to a row does nothing, so each row shows only what its layout file
 * defines.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.ProductCategoryBean;

import java.util.List;

public class SortDetailAdapter extends CommonAdapter<ProductCategoryBean> {

    public SortDetailAdapter(Context context, int layoutId, List<ProductCategoryBean> datas) {
        super(context, layoutId, datas);

    }

    public static final int ITEM_TYPE_TOP_BANNER = 0;
    public static final int ITEM_TYPE_SUBJECT = 1;

    @Override
    public int getItemViewType(int position) {
        // Title items get type 0 and the title layout; every other item gets type 1 and the plain
        // category layout.
        return mDatas.get(position).isTitle() ? ITEM_TYPE_TOP_BANNER : ITEM_TYPE_SUBJECT;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case ITEM_TYPE_TOP_BANNER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_sort_title, parent, false);
                break;
            case ITEM_TYPE_SUBJECT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_sort, parent, false);
                break;
        }

        // The holder wraps the inflated view directly instead of using the layout id passed to the
        // constructor.
        return new ViewHolder(mContext, view);
    }

    @Override
    protected void convert(ViewHolder holder, ProductCategoryBean productCategoryBean, int position) {

    }

}
