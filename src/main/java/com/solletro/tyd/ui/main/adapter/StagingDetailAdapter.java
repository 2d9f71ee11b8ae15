/*
 * Binds one order group per OrderGoodsListBean: its creation time as month and day, and a nested
 * list of its goods drawn by StagingDetailGoodAdapter. Tapping a goods row puts that row's orderId
 * and goodsId into a one-element list of maps. The list is serialised to JSON under the
 * "billParams" string extra, and StagingBillDetailActivity is started with it.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.activity.StagingBillDetailActivity;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.StagingDetailBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *      desc   :  分期详情
 * </pre>
 */
public class StagingDetailAdapter extends CommonAdapter<StagingDetailBean.OrderGoodsListBean> {

    public StagingDetailAdapter(Context context, int layoutId, List<StagingDetailBean.OrderGoodsListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final StagingDetailBean.OrderGoodsListBean orderGoodsListBean, int position) {
        TextView tvOrderCreateTime = holder.getView(R.id.tv_order_create_time);
        // The "MM-dd" pattern limits the shown time to two-digit month and day, separated by a
        // dash.
        tvOrderCreateTime.setText(TimeUtils.getDate2String(orderGoodsListBean.getCreateTime(), "MM-dd"));
        final RecyclerView rvGoodList = holder.getView(R.id.rv_good_list);


        // When the goods list is empty, the inner RecyclerView is hidden, so a reused holder does
        // not show the goods of an earlier group.
        if (CollectionUtils.isNotEmpty(orderGoodsListBean.getList())) {
            rvGoodList.setVisibility(View.VISIBLE);

            rvGoodList.setLayoutManager(new LinearLayoutManager(mContext));
            StagingDetailGoodAdapter goodsAdapter = new StagingDetailGoodAdapter(mContext, R.layout.item_staging_detail_goods, orderGoodsListBean.getList());
            rvGoodList.setAdapter(goodsAdapter);
            goodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {

                    // A list is built even though only one entry is added, so the JSON is an array
                    // holding one object with orderId and goodsId.
                    Map<String, Object> map = new HashMap<>();
                    // The inner position indexes the same getList() handed to
                    // StagingDetailGoodAdapter, so both ids come from the tapped row.
                    map.put("orderId", orderGoodsListBean.getList().get(position).getOrderId());
                    map.put("goodsId", orderGoodsListBean.getList().get(position).getGoodsId());
                    List<Map<String, Object>> billParams = new ArrayList<>();
                    billParams.add(map);

                    Bundle bundle = new Bundle();
                    bundle.putString("billParams", JsonUtils.toJson(billParams));
                    Intent intent = new Intent(mContext, StagingBillDetailActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        } else {
            rvGoodList.setVisibility(View.GONE);
        }
    }
}
