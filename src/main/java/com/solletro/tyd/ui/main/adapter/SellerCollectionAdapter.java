/*
 * Binds one favourited seller row with its logo, name and fan count, plus a select toggle for edit
 * mode. The toggle is visible only while the bean's edit flag is set, and its icon follows the
 * select flag. A tap flips that flag and refreshes the whole list.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.CollectionSellerBean;
import com.solletro.tyd.utils.GlideUtils;

import java.util.List;

public class SellerCollectionAdapter extends CommonAdapter<CollectionSellerBean> {
    public SellerCollectionAdapter(Context context, int layoutId, List<CollectionSellerBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final CollectionSellerBean collectionSellerBean, int position) {
        ImageView sellerLogoIv = holder.getView(R.id.iv_seller_logo);
        GlideUtils.loadImage(mContext,collectionSellerBean.getSellerLogo(),sellerLogoIv);
        holder.setText(R.id.tv_seller_name,collectionSellerBean.getSellerName());
        TextView fansNumText = holder.getView(R.id.tv_fans_num);
        StringBuilder stringBuilder = new StringBuilder();
        // The fan label is the prefix followed directly by the number, so 30 fans shows as 粉丝数30.
        stringBuilder.append("粉丝数").append(collectionSellerBean.getFans());
        fansNumText.setText(stringBuilder);

        final ImageView iv_select = holder.getView(R.id.iv_select);

        if (collectionSellerBean.isEdit()){
            iv_select.setVisibility(View.VISIBLE);
        }else{
            iv_select.setVisibility(View.GONE);
        }

        if (collectionSellerBean.isSelect()){
            iv_select.setImageResource(R.mipmap.ic_login_xy_on);
        }else{
            iv_select.setImageResource(R.mipmap.ic_login_xy);
        }

        // The click handler captures this row's bean, so each tap toggles the item that was bound,
        // and the full refresh then redraws the icon from the new flag.
        iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(collectionSellerBean.isSelect()){
                    iv_select.setImageResource(R.mipmap.ic_login_xy);
                }else{
                    iv_select.setImageResource(R.mipmap.ic_login_xy_on);
                }
                collectionSellerBean.setSelect(!collectionSellerBean.isSelect());
                notifyDataSetChanged();
            }
        });
    }
}
