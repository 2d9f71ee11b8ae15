/*
 * Lays out the home page activity blocks, each with a nested grid of pictures. A block's rank
 * string, parsed as an integer, serves three roles: the view type, the number of pictures taken
 * from mainPic, and the grid's column count. Tapping a picture opens the activity detail screen
 * through IntentManager with that picture's id and detail name.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletro.tyd.R;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.HomeActivityBean;

import java.util.ArrayList;
import java.util.List;

public class HomeActivityAdapter extends CommonAdapter<HomeActivityBean.ActivityManageBean> {

    public HomeActivityAdapter(Context mContext, int mLayoutId, List<HomeActivityBean.ActivityManageBean> mDatas) {
        super(mContext, mLayoutId, mDatas);
    }

    @Override
    public int getItemViewType(int position) {
        // rank is parsed on every call, so a non-numeric rank throws NumberFormatException.
        return Integer.parseInt(mDatas.get(position).getRank());
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types 1, 2 and 3 all inflate the same layout. Any other type leaves itemView null,
        // and that null is passed to ViewHolder.
        View itemView = null;

        switch (viewType) {
            case 1:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_activity_child, parent, false);
                break;
            case 2:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_activity_child, parent, false);
                break;
            case 3:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_activity_child, parent, false);
                break;

        }
        return new ViewHolder(mContext, itemView);
    }


    @Override
    protected void convert(ViewHolder holder, HomeActivityBean.ActivityManageBean activityManageBean, int position) {
        List<HomeActivityBean.ActivityManageBean.MainPicBean> picList = new ArrayList<>();
        // Copies the first rank pictures; rank "2" with three pictures copies two. mainPic must
        // hold at least rank entries, or get(i) throws.
        for (int i = 0; i < Integer.parseInt(activityManageBean.getRank()); i++) {
            picList.add(activityManageBean.getMainPic().get(i));
        }

        RecyclerView rv = holder.getView(R.id.home_activity_child_rv);
        // The cast assumes the inner list's animator is a DefaultItemAnimator. Turning off change
        // animations avoids a cross-fade when rows are rebound.
        DefaultItemAnimator animator = (DefaultItemAnimator) rv.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        HomeActivityPicAdapter homeActivityPicAdapter = new HomeActivityPicAdapter(mContext, R.layout.item_home_child_pic, picList);
        // Stable ids pair with HomeActivityPicAdapter.getItemId, which returns the position.
        homeActivityPicAdapter.setHasStableIds(true);
        homeActivityPicAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Here position is the inner adapter's position, which shadows the outer one, so
                // it indexes picList.
                IntentManager.goActivityDetailActivity(mContext, picList.get(position).getId(), picList.get(position).getDetailName());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // The column count equals rank, so every copied picture sits in a single row.
        rv.setLayoutManager(new GridLayoutManager(mContext, Integer.parseInt(activityManageBean.getRank())));
        rv.setAdapter(homeActivityPicAdapter);
    }
}
