/*
 * Lists stores in two layouts chosen per item by SearchStoreListBean.getShowType(). Show type 1
 * inflates a horizontal row and show type 2 a vertical cell. getItemViewType, onCreateViewHolder
 * and convert all switch on the same values, so the view ids looked up in convert exist in the
 * inflated layout. Both layouts show a rounded logo, the name, a self-operated tag for store type
 * 1 and the fan count. Tapping the root layout opens the store detail screen for that seller id.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.SearchStoreListBean;
import com.solletro.tyd.utils.DensityUtils;
import com.solletro.tyd.utils.GlideUtils;

import java.util.List;

/**
 * <pre>
 *      desc   :  全部分类适配器
 * </pre>
 */
public class StoreSortAdapter extends CommonAdapter<SearchStoreListBean> {

    public StoreSortAdapter(Context context, int layoutId, List<SearchStoreListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public int getItemViewType(int position) {
        // The show type doubles as the view type, so RecyclerView only reuses holders between
        // items that share a layout.
        return mDatas.get(position).getShowType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case 1:
                // Passing the parent with attachToRoot false applies the layout's params but
                // leaves adding the view to RecyclerView.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_store_horizontal, parent, false);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_store_vertical, parent, false);
                break;
        }

        // The holder is built from the view inflated above, not from the layoutId passed to the
        // constructor.
        return new ViewHolder(mContext, view);
    }

    @Override
    protected void convert(ViewHolder holder, final SearchStoreListBean searchStoreListBean, int position) {

        // The show type picks the id set: horizontal ids have no "vt" suffix, vertical ids do.
        switch (searchStoreListBean.getShowType()) {

            case 1: {
                ImageView iv = holder.getView(R.id.logo_store_iv);
                // The 5dp corner radius is converted to pixels for the device density.
                GlideUtils.loadRoundCircleImage(mContext, searchStoreListBean.getSellerLogo(), iv, DensityUtils.dp2px(mContext, 5));
                holder.setText(R.id.store_name_tv, searchStoreListBean.getSellerName());

                TextView tvType = holder.getView(R.id.self_sale_tag_tv);

                if (searchStoreListBean.getType() == 1) {
                    tvType.setVisibility(View.VISIBLE);
                } else {
                    tvType.setVisibility(View.GONE);
                }

                TextView tvFansNum = holder.getView(R.id.fans_num_tv);
                tvFansNum.setText("粉丝数：" + searchStoreListBean.getFans());
                LinearLayout llRootLayout = holder.getView(R.id.root_layout);
                llRootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The final parameter lets the listener read this bean's seller id.
                        // Setting the listener on each bind keeps a reused row pointed at the
                        // current store.
                        IntentManager.goStoreDetailActivity(mContext,searchStoreListBean.getSellerId());
                    }
                });
            }
            break;
            case 2: {
                ImageView iv = holder.getView(R.id.logo_store_vt_iv);
                GlideUtils.loadRoundCircleImage(mContext, searchStoreListBean.getSellerLogo(), iv, DensityUtils.dp2px(mContext, 5));
                holder.setText(R.id.store_name_vt_tv, searchStoreListBean.getSellerName());

                TextView tvType = holder.getView(R.id.self_sale_tag_vt_tv);
                if (searchStoreListBean.getType() == 1) {
                    tvType.setVisibility(View.VISIBLE);
                } else {
                    // The vertical cell hides the tag with INVISIBLE, so the tag's space is kept.
                    // The horizontal row uses GONE, which removes it from the layout.
                    tvType.setVisibility(View.INVISIBLE);
                }

                TextView tvFansNum = holder.getView(R.id.fans_num_vt_tv);
                tvFansNum.setText("粉丝数：" + searchStoreListBean.getFans());

                LinearLayout llRootLayout = holder.getView(R.id.root_layout);
                llRootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentManager.goStoreDetailActivity(mContext,searchStoreListBean.getSellerId());
                    }
                });

            }
            break;
        }
    }
}
