/*
 * Binds one seller search result with its logo, name and fan count. It reads only the bean and
 * sets no listeners.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.SearchSellerBean;
import com.solletro.tyd.utils.GlideUtils;

import java.util.List;

public class SearchSellerAdapter extends CommonAdapter<SearchSellerBean> {
    public SearchSellerAdapter(Context context, int layoutId, List<SearchSellerBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, SearchSellerBean searchSellerBean, int position) {
        ImageView sellerLogIv = holder.getView(R.id.logo_store_iv);
        GlideUtils.loadImage(mContext,searchSellerBean.getSellerLogo(),sellerLogIv);
        holder.setText(R.id.store_name_tv,searchSellerBean.getSellerName());

        TextView fansNumText = holder.getView(R.id.fans_num_tv);

        // The fan label is a fixed prefix followed by the fans value, so 250 fans shows as
        // 粉丝数：250.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("粉丝数：");
        stringBuilder.append(searchSellerBean.getFans());
        fansNumText.setText(stringBuilder);
    }
}
