/*
 * Shows product comments, each with avatar, name, star score, date, text, view, like and reply
 * counts and an optional picture grid, and lets a logged-in user like or unlike a comment. A tap
 * on the like area either sends a guest to login or calls operationLike. That method sends a
 * signed request and, on success, changes the item's like flag and count and redraws the list.
 * Each bind takes the like icon from the item's isIsLikeNumber flag, so the icon changes only
 * after the server confirms.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletro.tyd.R;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.ProductCommentListBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.TimeUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;

import per.wsj.library.AndRatingBar;

public class ProductCommentListAdapter extends CommonAdapter<ProductCommentListBean> {
    public ProductCommentListAdapter(Context context, int layoutId, List<ProductCommentListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final ProductCommentListBean productCommentListBean, final int position) {
        ImageView headIv = holder.getView(R.id.iv_avatar);
        GlideUtils.loadCircleImage(mContext,productCommentListBean.getAvatar(),headIv);
        holder.setText(R.id.tv_name,productCommentListBean.getCreateName());

        AndRatingBar ratingBar = holder.getView(R.id.rating_bar);
        ratingBar.setRating(productCommentListBean.getScore());

        // createTime must be a numeric string, because Long.parseLong throws NumberFormatException
        // on a null or non-numeric value and that exception ends this bind.
        holder.setText(R.id.tv_time, TimeUtils.getDate2String(Long.parseLong(productCommentListBean.getCreateTime()),"yyyy-MM-dd"));
        holder.setText(R.id.tv_content,productCommentListBean.getContent());

        TextView browseNumText = holder.getView(R.id.tv_browse_num);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("浏览次数：").append(productCommentListBean.getBrowseNumber());
        browseNumText.setText(stringBuffer);

        holder.setText(R.id.tv_like_num, String.valueOf(productCommentListBean.getLikeNumber()));
        holder.setText(R.id.tv_comment_num,String.valueOf(productCommentListBean.getReplyNumber()));

        RecyclerView commentPicRv = holder.getView(R.id.rv_comment_pic);
        if (CollectionUtils.isNotEmpty(productCommentListBean.getUrlList())){
            commentPicRv.setVisibility(View.VISIBLE);
            // Each bind builds a new three-column grid and a new CommentPicAdapter over the item's
            // URL list. With no URLs the grid is hidden instead.
            commentPicRv.setLayoutManager(new GridLayoutManager(mContext,3));
            CommentPicAdapter commentPicAdapter = new CommentPicAdapter(mContext, R.layout.item_comment_pic, productCommentListBean.getUrlList());
            commentPicRv.setAdapter(commentPicAdapter);
        }else {
            commentPicRv.setVisibility(View.GONE);
        }

        //点赞按钮
        ImageView likeIv =  holder.getView(R.id.iv_like);
        if (productCommentListBean.isIsLikeNumber()){
            likeIv.setImageResource(R.mipmap.ic_zan_on);
        }else {
            likeIv.setImageResource(R.mipmap.ic_zan_off);
        }

        LinearLayout layoutLike =  holder.getView(R.id.layout_like);
        //点赞
        layoutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserConfig.getInstance().isLogin()){
                    IntentManager.goLoginActivity(mContext);
                    return;
                }

                // Type 1 asks the server to add a like and type 2 to remove it, chosen from the
                // current flag, so an already liked comment sends 2.
                int type;
                if (productCommentListBean.isIsLikeNumber()){
                    //已经点赞了,则取消点赞
                    type = 2;
                }else {
                    type = 1;
                }
                // The bound position is passed on so operationLike can look the item up in mDatas
                // when the request is built.
                operationLike(productCommentListBean.getId(),type,position);
            }
        });
    }

    /**
     * Sends the like or unlike request for one comment and, only on success, updates the bean at
     * the given position and refreshes the list.
     */
    private void operationLike(int commentId,final int type,final int position) {
        long timeStamp = System.currentTimeMillis();
        // The item is taken from mDatas now, at send time, and the success callback updates this
        // same object even if the list changes before the reply arrives.
        final ProductCommentListBean bean = mDatas.get(position);
        // The map starts from the method name solletro.api.operation.like and the timestamp, then
        // gets the same userId, commentId and type that the call sends. It is used only to compute
        // the verify code passed as the last argument.
        HashMap<String, String> parmaMap = TokenUtil.getNeedLoginMap("solletro.api.operation.like",timeStamp);
        parmaMap.put("userId",UserConfig.getInstance().getUserId());
        parmaMap.put("commentId",String.valueOf(commentId));
        parmaMap.put("type",String.valueOf(type));
        // The timeStamp used to build the map is the same value sent in the call, so the verify
        // code is computed over the values actually submitted.
        RetrofitUtils.getApiUrl()
                .operationLike(
                        UserConfig.getInstance().getUserId(),
                        commentId,
                        type,
                        UserConfig.getInstance().getSeId(),
                        timeStamp,
                        TokenUtil.getVerifyCode(parmaMap)
                        )
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean data) {
                        if (type == 1){
                            //点赞
                            ToastUtils.show("点赞成功");
                            // The item captured when the request was sent is updated.
                            // For example, 5 likes become 6 after a like, or 4 after an unlike.
                            bean.setIsLikeNumber(true);

                            int likeNum = bean.getLikeNumber();
                            bean.setLikeNumber(likeNum + 1);
                        }else {
                            //取消点赞
                            ToastUtils.show("已取消点赞");
                            bean.setIsLikeNumber(false);

                            int likeNum = bean.getLikeNumber();
                            bean.setLikeNumber(likeNum - 1);
                        }

                        // A full refresh rebinds every row, which redraws the like icon from the
                        // new flag and the count from the new number.
                        notifyDataSetChanged();

                    }

                    // On failure nothing changes: the flag, count and icon stay as they were, and
                    // no message is shown here.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }
}
