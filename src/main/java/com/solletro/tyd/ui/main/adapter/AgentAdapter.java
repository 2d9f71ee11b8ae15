/*
 * Binds an agent row: the seller logo loaded through GlideUtils, the seller name, and the order
 * count shown after the label 订单数：.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.AgentListBean;
import com.solletro.tyd.utils.GlideUtils;

import java.util.List;

public class AgentAdapter extends CommonAdapter<AgentListBean> {

    public AgentAdapter(Context context, int layoutId, List<AgentListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AgentListBean agentListBean, int position) {
        ImageView agentLogoIv = holder.getView(R.id.iv_seller_logo);
        GlideUtils.loadImage(mContext, agentListBean.getSellerLogo(), agentLogoIv);

        TextView nameTv = holder.getView(R.id.tv_name);
        nameTv.setText(agentListBean.getSellerName());

        TextView numTv = holder.getView(R.id.tv_order_num);
        // The order number is appended as it is, with no formatting.
        numTv.setText("订单数：" + agentListBean.getOrderNumber());

    }
}
