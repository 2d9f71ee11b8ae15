/*
 * Shows one sub-group in the right-hand panel as a title above a three-column grid of its child
 * categories. Each bind creates a new SortRightProductAdapter for the grid, with a click listener.
 * A tap on a cell opens the product search screen with that child's app id and name.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletro.tyd.R;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.ProductCategoryBean;

import java.util.List;

public class SortRightSecondAdapter extends CommonAdapter<ProductCategoryBean> {

    public SortRightSecondAdapter(Context context, int layoutId, List<ProductCategoryBean> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void convert(ViewHolder holder, ProductCategoryBean productCategoryBean, int position) {
        // The child list is captured as final so the click listener reads the list that belongs to
        // this row.
        final List<ProductCategoryBean> productCategoryBeans = productCategoryBean.getList();
        TextView title = holder.getView(R.id.title_tv);
        title.setText(productCategoryBean.getName());
        RecyclerView recyclerView = holder.getView(R.id.right_sort_rv);
        // Three columns per row; a list of 7 children fills three rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        SortRightProductAdapter adapter = new SortRightProductAdapter(mContext, R.layout.item_sort_right_chile_product, productCategoryBeans);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // The position is an index into this row's child list, so the tapped cell's app id
                // and name are passed to the search screen.
                IntentManager.goSearchProductActivity(mContext,productCategoryBeans.get(position).getAppId(),productCategoryBeans.get(position).getName());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false means long presses are not consumed here.
                return false;
            }
        });
    }

}
