/*
 * Draws each store in the shopping cart with its logo, name, a nested product list and a
 * store-level select-all icon. Each bind builds a new ShoppingCartProductAdapter for the store's
 * goods and recomputes the store's select flag from how many of its goods are selected. Tapping
 * the icon sets every goods item to the same state and posts a REFRESH_CART_DATA event on the
 * default EventBus, without refreshing this adapter directly.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletro.tyd.R;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.GoodsListBean;
import com.solletro.tyd.ui.main.bean.ShoppingCartBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.UtilString;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车外层adapter
 */
public class ShoppingCartAdapter extends CommonAdapter<ShoppingCartBean> {
    public ShoppingCartAdapter(Context context, int layoutId, List<ShoppingCartBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final ShoppingCartBean shoppingCartBean, int position) {
        ImageView storeLogoIv = holder.getView(R.id.store_logo_iv);

        // If the logo string is empty, the logo view is hidden and no image is loaded.
        if (UtilString.isNotEmpty(shoppingCartBean.getSellerLogo())){
            storeLogoIv.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(mContext,shoppingCartBean.getSellerLogo(),storeLogoIv);
        }else{
            storeLogoIv.setVisibility(View.GONE);
        }

        holder.setText(R.id.store_name_tv,shoppingCartBean.getStoreName());

        final List<GoodsListBean> goodsListBeans = shoppingCartBean.getGoodsList();
        // A store with no goods keeps its name and logo, and its product list and select-all
        // icon are cleared so a recycled row does not show another store's state.
        if (CollectionUtils.isEmpty(goodsListBeans)){
            RecyclerView emptyRecyclerView = holder.getView(R.id.shopping_cart_product_rv);
            emptyRecyclerView.setAdapter(null);
            ImageView emptySelectIcon = holder.getView(R.id.select_iv);
            emptySelectIcon.setImageResource(R.mipmap.ic_login_xy);
            emptySelectIcon.setOnClickListener(null);
            return;
        }

        RecyclerView recyclerView = holder.getView(R.id.shopping_cart_product_rv);
        // The inner adapter gets the store's goods, the full outer list and this store's seller
        // id, taken from mDatas at the bound position.
        ShoppingCartProductAdapter productAdapter = new ShoppingCartProductAdapter(mContext, R.layout.item_shopping_cart_product, goodsListBeans,mDatas,mDatas.get(position).getSellerId());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(productAdapter);
        // A tap on a product row opens its detail page, using the position reported by the inner
        // adapter to pick the goods id from this store's list.
        productAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                IntentManager.goProductDetailActivity(mContext,goodsListBeans.get(position).getGoodsId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        //处理全选icon
        ImageView selectIcon = holder.getView(R.id.select_iv);
        // Counts the selected non-null goods. Null entries are skipped in the count but still
        // count toward size().
        int selectNum = 0;
        for (int i = 0; i < goodsListBeans.size(); i++) {
            if (goodsListBeans.get(i) != null && goodsListBeans.get(i).isSelect()){
                selectNum ++;
            }
        }

        // The store flag is overwritten on every bind, so it always follows the goods. With 3
        // goods all selected it becomes true. With one null entry and the other 2 selected, 2 is
        // not equal to 3, so it is false.
        if (selectNum == goodsListBeans.size()){
            shoppingCartBean.setSelect(true);
        }else {
            shoppingCartBean.setSelect(false);
        }

        if (shoppingCartBean.isSelect()){
            selectIcon.setImageResource(R.mipmap.ic_login_xy_on);
        }else {
            selectIcon.setImageResource(R.mipmap.ic_login_xy);
        }

        selectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all sets every goods item to the opposite of the store flag. Like the
                // count above, these loops skip null entries.
                if (shoppingCartBean.isSelect()){
                    shoppingCartBean.setSelect(false);

                    for (int i = 0; i < goodsListBeans.size(); i++) {
                        if (goodsListBeans.get(i) != null){
                            goodsListBeans.get(i).setSelect(false);
                        }
                    }
                }else{
                    shoppingCartBean.setSelect(true);

                    for (int i = 0; i < goodsListBeans.size(); i++) {
                        if (goodsListBeans.get(i) != null){
                            goodsListBeans.get(i).setSelect(true);
                        }
                    }
                }
                // The event carries the refresh code and 0. This adapter does not call
                // notifyDataSetChanged here, so redrawing the icons depends on whatever handles
                // that event.
                EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_CART_DATA, 0));
            }
        });


    }
}
