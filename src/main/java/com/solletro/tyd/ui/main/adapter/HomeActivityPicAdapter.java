/*
 * Loads each activity picture of one block into pic_iv, with a target width derived from the
 * screen width divided by the number of pictures. Item ids are positions, which supports the
 * stable ids set by HomeActivityAdapter.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.HomeActivityBean;
import com.solletro.tyd.utils.DensityUtils;
import com.solletro.tyd.utils.GlideUtils;

import java.util.List;

public class HomeActivityPicAdapter extends CommonAdapter<HomeActivityBean.ActivityManageBean.MainPicBean> {

    public HomeActivityPicAdapter(Context mContext, int mLayoutId, List<HomeActivityBean.ActivityManageBean.MainPicBean> mDatas) {
        super(mContext, mLayoutId, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, HomeActivityBean.ActivityManageBean.MainPicBean mainPicBean, int position) {
        ImageView imageView = holder.getView(R.id.pic_iv);
        GlideUtils.loadImage(mContext, mainPicBean.getDetailPic(), imageView);
        int padding = 10;
        // Integer arithmetic: the display width is split evenly over the items, then 2 × padding ×
        // 2 = 40 is taken off. For example, 1080 / 3 = 360, minus 40, gives 320.
        int width = DensityUtils.getDisplayWidth(mContext) / mDatas.size() - 2 * padding * 2;
        // This second load passes the computed width to loadImageWrapHeight for the same image and
        // view.
        GlideUtils.loadImageWrapHeight(mContext, mainPicBean.getDetailPic(), imageView, width);


    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it matches the same picture only while the list's order
        // is unchanged.
        return position;
    }
}
