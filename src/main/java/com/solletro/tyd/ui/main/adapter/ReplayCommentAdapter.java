/*
 * Binds one reply under a product comment: a circular avatar, the author's name, a short form of
 * the creation time and the reply text. It only fills views and sets no listeners.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.ProductCommentDetailBean;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.TimeUtils;

import java.util.List;

public class ReplayCommentAdapter extends CommonAdapter<ProductCommentDetailBean.CommentListBean> {
    public ReplayCommentAdapter(Context context, int layoutId, List<ProductCommentDetailBean.CommentListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ProductCommentDetailBean.CommentListBean replayCommentBean, int position) {
        ImageView avatarIv = holder.getView(R.id.iv_avatar);
        GlideUtils.loadCircleImage(mContext,replayCommentBean.getAvatar(),avatarIv);

        TextView nameText = holder.getView(R.id.tv_name);
        nameText.setText(replayCommentBean.getCreateName());

        TextView timeText = holder.getView(R.id.tv_time);
        // Unlike the comment list, which parses createTime itself, this passes createTime to
        // TimeUtils.getShortTime as it is, with no parsing here.
        timeText.setText(TimeUtils.getShortTime(replayCommentBean.getCreateTime()));

        holder.setText(R.id.tv_content,replayCommentBean.getContent());
    }
}
