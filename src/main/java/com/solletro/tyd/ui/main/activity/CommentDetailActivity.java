/*
 * Shows one product comment in detail and pages through its replies, with actions to reply and to
 * toggle a like. initView reads "productId" from the intent extras and starts the first fetch.
 * getProductCommentDetail is the one loader, shared by pull-to-refresh, load-more and the reload
 * after a reply; its loadType decides whether the header is rebuilt or replies are only appended.
 * mList is shared by reference with the reply adapter, so each clear or addAll is followed by a
 * notify call. The header bean stored on refresh supplies the ids and like state that the reply
 * and like actions read.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.CommentPicAdapter;
import com.solletro.tyd.ui.main.adapter.ReplayCommentAdapter;
import com.solletro.tyd.ui.main.bean.ProductCommentDetailBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.EditUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import per.wsj.library.AndRatingBar;

/**
 * 评论详情
 */
public class CommentDetailActivity extends BaseActivity {
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.rating_bar)
    AndRatingBar mRatingBar;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.rv_detail_pic)
    RecyclerView mRvDetailPic;
    @BindView(R.id.tv_browse_num)
    TextView mTvBrowseNum;
    @BindView(R.id.tv_like_num)
    TextView mTvLikeNum;
    @BindView(R.id.tv_comment_num)
    TextView mTvCommentNum;
    @BindView(R.id.iv_like)
    ImageView mIvLike;
    @BindView(R.id.rv_replay_comment)
    RecyclerView mRvReplayComment;
    @BindView(R.id.tv_comment_num2)
    TextView mTvCommentNum2;
    @BindView(R.id.edit_comment)
    EditText mEditComment;

    /**
     * Created only when the intent carried extras, so the refresh listener checks it for null
     * before notifying.
     */
    private ReplayCommentAdapter mAdapter;

    /**
     * Backing list handed to the adapter by reference; replies accumulate here across pages and
     * are cleared whenever paging restarts at page 1.
     */
    private List<ProductCommentDetailBean.CommentListBean> mList = new ArrayList<>();
    private int mGoodId;
    /**
     * 1-based page index sent as pageNum; load-more increments it before requesting, and a failed
     * load-more decrements it again.
     */
    private int mPageNum = 1;
    /**
     * Header of the comment from the latest successful refresh; it stays null until then, and the
     * reply and like handlers return early while it is null.
     */
    private ProductCommentDetailBean mProductCommentDetailBean;


    /**
     * Replies requested per page; the two LOAD_TYPE values tell getProductCommentDetail what to do
     * with a response.
     */
    private static final int PAGE_SIZE = 20;
    private static final int LOAD_TYPE_REFRESH = 1;
    private static final int LOAD_TYPE_LOAD_MORE = 2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("商品评论");
        Bundle bundle = getIntent().getExtras();
        // initRefresh runs even without extras, so the listeners are always attached; the dialog,
        // list setup and first fetch happen only when extras exist.
        initRefresh();
        if (bundle != null) {
            mGoodId = bundle.getInt("productId");
            showLoadingDialog();
            initReplayCommentRv();
            getProductCommentDetail(LOAD_TYPE_REFRESH);
        }
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restart at page 1 and empty the list before fetching, because onSuccess appends;
                // without the clear, a refresh would show page 1 twice.
                mPageNum = 1;
                mList.clear();
                if (mAdapter != null) mAdapter.notifyDataSetChanged();
                getProductCommentDetail(LOAD_TYPE_REFRESH);
            }
        });
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; on failure onFailure rolls it back, so on page 2
                // a swipe asks for 3, a failure returns it to 2, and the next swipe asks for 3
                // again.
                mPageNum++;
                getProductCommentDetail(LOAD_TYPE_LOAD_MORE);
            }
        });
    }

    /**
     * 初始化回复列表
     */
    private void initReplayCommentRv() {
        mRvReplayComment.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ReplayCommentAdapter(mContext, R.layout.item_replay_comment, mList);
        mRvReplayComment.setAdapter(mAdapter);
    }

    /**
     * 商品评论图片
     */
    private void setCommentPic(List<String> picUrl) {
        // Uses a three-column grid when URLs exist; an empty or null list hides the grid instead.
        if (CollectionUtils.isNotEmpty(picUrl)) {
            mRvDetailPic.setLayoutManager(new GridLayoutManager(mContext, 3));
            CommentPicAdapter adapter = new CommentPicAdapter(mContext, R.layout.item_comment_pic, picUrl);
            mRvDetailPic.setAdapter(adapter);
        } else {
            mRvDetailPic.setVisibility(View.GONE);
        }

    }

    /**
     * 获得商品评论详情
     */
    private void getProductCommentDetail(int loadType) {
        // The map mirrors the values sent with the request and is passed to
        // TokenUtil.getVerifyCode, whose result is the last call argument; keep map keys and call
        // arguments in step when changing either.
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.comment.detail", mCurrentTime);
        map.put("id", String.valueOf(mGoodId));
        map.put("pageNum", String.valueOf(mPageNum));
        map.put("pageSize", String.valueOf(PAGE_SIZE));
        map.put("userId", UserConfig.getInstance().getUserId());
        RetrofitUtils.getApiUrl().getProductCommentDetail(mGoodId, mPageNum, PAGE_SIZE, UserConfig.getInstance().getUserId(),
                UserConfig.getInstance().getSeId(), mCurrentTime, TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<ProductCommentDetailBean>(mContext) {

                    @Override
                    public void onSuccess(ProductCommentDetailBean productCommentDetailBean) {
                        // Both outcomes dismiss the loading dialog; a null body returns right
                        // after that.
                        dismissLoadingDialog();
                        if (productCommentDetailBean == null) return;
                        // Only a refresh replaces the header bean and rebinds the top views and
                        // like icon; a load-more response only ends the footer animation and adds
                        // replies.
                        if (loadType == LOAD_TYPE_REFRESH) {
                            mRefresh.finishRefresh();
                            mProductCommentDetailBean = productCommentDetailBean;
                            GlideUtils.loadCircleImage(mContext, productCommentDetailBean.getAvatar(), mIvAvatar);
                            mTvName.setText(productCommentDetailBean.getCreateName());
                            mRatingBar.setRating(productCommentDetailBean.getScore());
                            mTvContent.setText(productCommentDetailBean.getContent());
                            setCommentPic(productCommentDetailBean.getPicUrl());
                            //浏览次数
                            mTvBrowseNum.setText(new StringBuffer().append("浏览次数：").append(productCommentDetailBean.getBrowseNumber()));
                            //点赞次数
                            mTvLikeNum.setText(String.valueOf(productCommentDetailBean.getLikeNumber()));
                            mTvCommentNum.setText(String.valueOf(productCommentDetailBean.getReplyNumber()));
                            // The reply count appears twice: plain, and wrapped in full-width
                            // parentheses.
                            mTvCommentNum2.setText("（" + productCommentDetailBean.getReplyNumber() + "）");
                            if (productCommentDetailBean.isIsLikeNumber()) {
                                //点赞了
                                mIvLike.setImageResource(R.mipmap.ic_zan_on);
                            } else {
                                mIvLike.setImageResource(R.mipmap.ic_zan_off);
                            }
                        } else {
                            mRefresh.finishLoadMore();
                        }
                        //评论列表
                        if (CollectionUtils.isNotEmpty(productCommentDetailBean.getCommentList())) {
                            mList.addAll(productCommentDetailBean.getCommentList());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                        // Ends whichever animation started this load; for load-more it also undoes
                        // the page increment.
                        if (loadType == LOAD_TYPE_REFRESH) {
                            mRefresh.finishRefresh();
                        } else {
                            mRefresh.finishLoadMore();
                            mPageNum--;
                        }
                    }
                });
    }

    /**
     * 回复评论
     */
    @OnClick(R.id.tv_send_comment)
    void sendComment() {
        // Login is checked first, so a logged-out tap opens the login screen without touching the
        // input.
        if (!UserConfig.getInstance().isLogin()) {
            IntentManager.goLoginActivity(mContext);
            return;
        }
        EditUtils.hideKeyboard(this);
        String comment = mEditComment.getText().toString();
        // Empty input only shows a toast; commentOrder reads the text again itself.
        if (UtilString.isEmpty(comment)) {
            ToastUtils.show("请输入评论内容");
            return;
        }
        commentOrder();
    }

    @Override
    protected void onPause() {
        super.onPause();
        EditUtils.hideKeyboard(this);
    }

    /**
     * 商品评论
     */
    private void commentOrder() {
        // Needs the header from a successful refresh, because both the order id and the parent id
        // come from it.
        if (mProductCommentDetailBean == null) return;
        String comment = mEditComment.getText().toString();
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.comment", mCurrentTime);
        map.put("userId", UserConfig.getInstance().getUserId());
        map.put("orderId", mProductCommentDetailBean.getOrderId());
        // A reply is sent with no pictures, a score of 0 and parentId set to the displayed
        // comment's id, which ties it to that comment.
        map.put("picUrl", "");
        map.put("comment", comment);
        map.put("score", "0");
        map.put("parentId", String.valueOf(mProductCommentDetailBean.getId()));
        RetrofitUtils.getApiUrl().commentOrder(UserConfig.getInstance().getUserId(), "", mProductCommentDetailBean.getOrderId(), comment,
                0, String.valueOf(mProductCommentDetailBean.getId()), UserConfig.getInstance().getSeId(), mCurrentTime,
                TokenUtil.getVerifyCode(map)).compose(RxHelper.<Object>observableIO2Main(mContext))
                .subscribe(new MyObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object obj) {
                        // After a post, replies reset to page 1 and reload with LOAD_TYPE_REFRESH,
                        // which also refreshes the header and its reply count; the input is
                        // cleared.
                        mPageNum = 1;
                        mList.clear();
                        mAdapter.notifyDataSetChanged();
                        mEditComment.setText("");
                        ToastUtils.show("评论成功");
                        getProductCommentDetail(LOAD_TYPE_REFRESH);

                    }

                    // On failure the typed text stays in place.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    @Override
    public void initPresenter() {

    }

    /**
     * 点赞操作
     */
    @OnClick(R.id.layout_like)
    void clickLickEvent() {
        if (!UserConfig.getInstance().isLogin()) {
            IntentManager.goLoginActivity(mContext);
            return;
        }
        if (mProductCommentDetailBean == null) return;
        // Picks the request type from the current like state: 2 when already liked, 1 when not.
        int operateType;
        if (mProductCommentDetailBean.isIsLikeNumber()) {
            operateType = 2;//已点赞时操作
        } else {
            operateType = 1;//未点赞时操作
        }
        operationLike(mProductCommentDetailBean.getId(), operateType);
    }

    /**
     * 点赞
     *
     * @param type      1-添加点赞 2-取消点赞
     */
    private void operationLike(int commentId, int type) {
        // This request takes its own timestamp here instead of mCurrentTime, and uses the same
        // value in the map and in the call.
        long time = System.currentTimeMillis();
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.operation.like", time);
        map.put("userId", UserConfig.getInstance().getUserId());
        map.put("commentId", String.valueOf(commentId));
        map.put("type", String.valueOf(type));
        RetrofitUtils.getApiUrl().operationLike(UserConfig.getInstance().getUserId(), commentId, type, UserConfig.getInstance().getSeId(),
                time, TokenUtil.getVerifyCode(map)).compose(RxHelper.<Boolean>observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean result) {
                        // Updates the stored header locally instead of reloading: with 5 likes and
                        // not liked, a type 1 success sets liked and 6; a later type 2 success
                        // goes back to 5.
                        if (type == 1) {
                            ToastUtils.show("点赞成功");
                            mProductCommentDetailBean.setIsLikeNumber(true);
                            mProductCommentDetailBean.setLikeNumber(mProductCommentDetailBean.getLikeNumber() + 1);
                            mIvLike.setImageResource(R.mipmap.ic_zan_on);
                        } else {
                            ToastUtils.show("已取消点赞");
                            mProductCommentDetailBean.setIsLikeNumber(false);
                            mProductCommentDetailBean.setLikeNumber(mProductCommentDetailBean.getLikeNumber() - 1);
                            mIvLike.setImageResource(R.mipmap.ic_zan_off);
                        }
                        mTvLikeNum.setText(String.valueOf(mProductCommentDetailBean.getLikeNumber()));
                    }

                    // On failure the icon, count and stored state stay as they were.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }


}
