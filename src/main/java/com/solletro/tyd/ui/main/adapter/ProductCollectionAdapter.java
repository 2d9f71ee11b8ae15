/*
 * Binds one favourited product row: the first gallery image, the name, the price and an optional
 * instalment badge, plus a select toggle used while the list is in edit mode. The toggle's
 * visibility follows the bean's edit flag and its icon follows the select flag. A tap flips that
 * flag and asks the adapter to redraw every row.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.CollectionProductBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.GlideUtils;

import java.util.List;

/**
 * 商品收藏列表adapter
 */
public class ProductCollectionAdapter extends CommonAdapter<CollectionProductBean> {
    public ProductCollectionAdapter(Context context, int layoutId, List<CollectionProductBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final CollectionProductBean collectionProductBean, int position) {
        ImageView productIv = holder.getView(R.id.product_iv);
        // Only the first gallery image is loaded. With no galleries, the image view is cleared.
        if (CollectionUtils.isNotEmpty(collectionProductBean.getGalleries())){
            GlideUtils.loadImage(mContext,collectionProductBean.getGalleries().get(0).getUrl(),productIv);
        } else {
            productIv.setImageDrawable(null);
        }

        holder.setText(R.id.product_name_tv,collectionProductBean.getGoodsName());
        // The price is shown as String.valueOf of the raw value, with no currency sign or
        // formatting.
        holder.setText(R.id.price_tv, String.valueOf(collectionProductBean.getPrice()));

        TextView installmentText = holder.getView(R.id.tv_installment);
        if (collectionProductBean.getIsInstalment()){
            installmentText.setVisibility(View.VISIBLE);
            // For example, an instalment count of 12 gives the badge text x12期.
            installmentText.setText("x"+collectionProductBean.getInstalmentNum()+"期");
        }else {
            installmentText.setVisibility(View.GONE);
        }

        final ImageView iv_select = holder.getView(R.id.iv_select);

        if (collectionProductBean.isEdit()){
            iv_select.setVisibility(View.VISIBLE);
        }else{
            iv_select.setVisibility(View.GONE);
        }

        if (collectionProductBean.isSelect()){
            iv_select.setImageResource(R.mipmap.ic_login_xy_on);
        }else{
            iv_select.setImageResource(R.mipmap.ic_login_xy);
        }

        // The listener closes over the bean bound here, so a tap always toggles that item's flag
        // and does not look anything up by position.
        iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(collectionProductBean.isSelect()){
                    iv_select.setImageResource(R.mipmap.ic_login_xy);
                }else{
                    iv_select.setImageResource(R.mipmap.ic_login_xy_on);
                }
                collectionProductBean.setSelect(!collectionProductBean.isSelect());
                // The icon was already switched above, but the full refresh rebinds every row from
                // isSelect, so the flag set on the line before is what the screen finally shows.
                notifyDataSetChanged();
            }
        });
    }
}
