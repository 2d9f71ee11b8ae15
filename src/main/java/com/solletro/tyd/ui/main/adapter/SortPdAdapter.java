/*
 * Shows search result products in one of two row layouts, chosen per item by its show type: 1 uses
 * the horizontal layout and 2 uses the vertical one. The same show type picks the branch in
 * convert, so the view ids looked up always belong to the layout that was inflated. Each row shows
 * the first gallery image, the name and a price, and a tap opens the product detail screen for
 * that goods id and the seller id given to the constructor.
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
import com.solletro.tyd.ui.main.bean.SearchProductBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.GlideUtils;

import java.util.List;

public class SortPdAdapter extends CommonAdapter<SearchProductBean> {

    /**
     * Seller id passed on to the product detail screen for every row.
     */
    private int mSellerId;

    public SortPdAdapter(Context context, int layoutId, List<SearchProductBean> datas,int sellerId) {
        super(context, layoutId, datas);
        mSellerId = sellerId;

    }


    @Override
    public int getItemViewType(int position) {
        // The item's own show type is used as the view type, so RecyclerView keeps horizontal and
        // vertical rows in separate recycling pools.
        return mDatas.get(position).getShowType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_product_horizontal, parent, false);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_product_vertical, parent, false);
                break;
        }

        return new ViewHolder(mContext, view);
    }

    @Override
    protected void convert(ViewHolder holder, SearchProductBean searchProductBean, int position) {
        // The switch must use the same show type as getItemViewType, or the lookups below would
        // search a layout that lacks these ids.
        switch (searchProductBean.getShowType()){
            case 1:
                ImageView logoIv = holder.getView(R.id.logo_product_iv);
                // Without gallery images the image is cleared so a reused row keeps no old
                // picture.
                if (CollectionUtils.isNotEmpty(searchProductBean.getGalleries())){
                    GlideUtils.loadImage(mContext,((SearchProductBean.GalleryBean) searchProductBean.getGalleries().get(0)).getUrl(),logoIv);
                } else {
                    logoIv.setImageDrawable(null);
                }
                holder.setText(R.id.product_name_tv,searchProductBean.getGoodsName());
                TextView priceTv = holder.getView(R.id.price_tv);
                TextView instalmentNumTv = holder.getView(R.id.instalment_num_tv);
                // An instalment product shows the instalment price plus a count label, for example
                // 12 instalments gives "x12期". Other products show the full price and an empty
                // label, which clears any label left on a recycled row.
                if (searchProductBean.isInstalment()){
                    priceTv.setText(searchProductBean.getInstalmentPrice());
                    instalmentNumTv.setText("x"+searchProductBean.getInstalmentNum()+"期");
                }else{
                    priceTv.setText(searchProductBean.getPrice());
                    instalmentNumTv.setText("");
                }
                LinearLayout rootHorizontalLayout =  holder.getView(R.id.root_horizontal_layout);
                // The listener is set again on each bind, so it always opens the product currently
                // bound to this row.
                rootHorizontalLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentManager.goProductDetailActivity(mContext,searchProductBean.getGoodsId(),mSellerId);
                    }
                });
                break;
            case 2:
                ImageView logoVtIv = holder.getView(R.id.logo_product_vt_iv);
                // Same image rule as the horizontal row, using the vertical layout's ids.
                if (CollectionUtils.isNotEmpty(searchProductBean.getGalleries())){
                    GlideUtils.loadImage(mContext,((SearchProductBean.GalleryBean) searchProductBean.getGalleries().get(0)).getUrl(),logoVtIv);
                } else {
                    logoVtIv.setImageDrawable(null);
                }
                holder.setText(R.id.product_name_vt_tv,searchProductBean.getGoodsName());
                TextView priceVtTv = holder.getView(R.id.price_vt_tv);
                TextView instalmentNumVtTv = holder.getView(R.id.instalment_num_vt_tv);
                // Same price and instalment rule as the horizontal row.
                if (searchProductBean.isInstalment()){
                    priceVtTv.setText(searchProductBean.getInstalmentPrice());
                    instalmentNumVtTv.setText("x"+searchProductBean.getInstalmentNum()+"期");
                }else{
                    priceVtTv.setText(searchProductBean.getPrice());
                    instalmentNumVtTv.setText("");
                }
                LinearLayout rootVtHorizontalLayout =  holder.getView(R.id.root_vt_layout);
                // A tap on the vertical row opens the same detail screen as the horizontal one.
                rootVtHorizontalLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentManager.goProductDetailActivity(mContext,searchProductBean.getGoodsId(),mSellerId);
                    }
                });
                break;
        }
    }

}
