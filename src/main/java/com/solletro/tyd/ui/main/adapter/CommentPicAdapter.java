/*
 * Shows a list of image address strings, loading each one into the row's iv_pic view through
 * GlideUtils.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.utils.GlideUtils;

import java.util.List;

public class CommentPicAdapter extends CommonAdapter<String> {

    public CommentPicAdapter(Context mContext, int mLayoutId, List<String> mDatas) {
        super(mContext, mLayoutId, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, String s, int position) {
        ImageView imageView = holder.getView(R.id.iv_pic);
        // The item string itself is the image source, so no bean or lookup is involved.
        GlideUtils.loadImage(mContext, s, imageView);
    }


}
