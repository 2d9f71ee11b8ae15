/*
 * Renders each banner page as a nested RecyclerView of goods. Each page's bean supplies both its
 * view type and its goods list. getItemViewType reads the type from the bean at the real data
 * index. onBindView uses the same type to choose a layout manager and an inner adapter, then wires
 * item taps to open the product detail screen for the tapped goods. ActivityModVoAdapter builds
 * these pages and sets their type to 1 or 2.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletro.tyd.R;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.ActivityDetailBean;
import com.solletro.tyd.ui.main.bean.ActivityManagerBannerBean;
import com.solletro.tyd.widget.ActivityManagerBannerHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ActivityManagerBannerAdapter extends BannerAdapter<ActivityManagerBannerBean, RecyclerView.ViewHolder> {
    /**
     * Context used for the layout managers, the inner adapters and starting the product detail
     * screen.
     */
    private Context mContext;

    public ActivityManagerBannerAdapter(Context context, List<ActivityManagerBannerBean> list) {
        super(list);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same layout holding a RecyclerView; the type only changes
        // how onBindView fills it.
        return new ActivityManagerBannerHolder(BannerUtils.getView(parent, R.layout.layout_activity_banner));
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition maps the banner's adapter position, which may include looping offsets,
        // back to an index in the data list before the bean is read.
        return getData(getRealPosition(position)).getViewType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, ActivityManagerBannerBean data, int position, int size) {
        RecyclerView recycler = ((ActivityManagerBannerHolder) holder).recycler;
        // Each bind replaces the layout manager and the adapter. A type other than 1, 2 or 3
        // leaves the recycler as it was.
        switch (data.getViewType()) {
            case 1:
                    // Type 1 stacks the goods vertically using the top item layout.
                    recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    ActivityModvoGoodsGridAdapter modvoGoodsTopAdapter = new ActivityModvoGoodsGridAdapter(mContext, R.layout.item_activity_modvo_prdocut_top, data.getGoods());
                    recycler.setAdapter(modvoGoodsTopAdapter);
                    modvoGoodsTopAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            // position indexes the inner adapter's data, which is the same list as
                            // data.getGoods(), so the lookup finds the tapped goods.
                            IntentManager.goProductDetailActivity(mContext, data.getGoods().get(position).getGoodsId());
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            // Returning false leaves the long press unhandled.
                            return false;
                        }
                    });


                break;
            case 2:
                    // Type 2 shows three goods per row using the grid item layout.
                    recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                    ActivityModvoGoodsGridAdapter activityModvoGoodsGridAdapter = new ActivityModvoGoodsGridAdapter(mContext, R.layout.item_activity_modvo_product_grid, data.getGoods());
                    recycler.setAdapter(activityModvoGoodsGridAdapter);

                    activityModvoGoodsGridAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            IntentManager.goProductDetailActivity(mContext, data.getGoods().get(position).getGoodsId());
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });

                break;
            case 3:
                    // Type 3 is a three-column grid filled by HomeNewUserProductAdapter with the
                    // new-user item layout.
                    HomeNewUserProductAdapter adapter = new HomeNewUserProductAdapter(mContext, R.layout.item_home_new_user_product, data.getGoods());
                    recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                    recycler.setAdapter(adapter);
                    adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                            // In this branch the goods id passes through String.valueOf before it
                            // is handed on, unlike the other two branches.
                            IntentManager.goProductDetailActivity(mContext, String.valueOf(data.getGoods().get(position).getGoodsId()));
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });
                break;
        }

    }
}
