/*
 * Shows a paged list of comments for the product whose id comes from the intent extras. Each
 * onResume resets to page 1, clears the list and loads it, which also covers the first display,
 * because initView starts no load. Pull-to-refresh does the same reset, and load-more raises the
 * page number. Both go through getProductCommentList, which appends the results to the shared list
 * and ends the matching animation. Tapping a comment opens CommentDetailActivity with that
 * comment's id.
 */
package com.solletro.tyd.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.ProductCommentListAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.ProductCommentListBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品评论列表
 */

public class ProductCommentListActivity extends BaseActivity {

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rv_comment)
    RecyclerView mRvComment;
    // 当前页码
    private int mPageNo = 1;
    // 每页加载多少个
    private static final int PAGE_SIZE = 20;
    // 列表类型：下拉刷新
    private static final int LOAD_TYPE_REFRESH = 1;
    // 列表类型：加载更多
    private static final int LOAD_TYPE_LOAD_MORE = 2;

    /**
     * The adapter is built on this same list, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<ProductCommentListBean> mList = new ArrayList<>();
    private ProductCommentListAdapter mAdapter;

    /**
     * Stays 0 when there are no extras, and that 0 is then sent as the goods id.
     */
    private int mProductId;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("商品评价");
        initCommentRv();
        initRefresh();
        // The loading dialog is shown only when extras exist. The callbacks of the load started by
        // onResume dismiss it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            showLoadingDialog();
            mProductId = bundle.getInt("productId");
        }
    }

    private void initCommentRv() {
        mRvComment.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ProductCommentListAdapter(mContext, R.layout.item_product_comment, mList);
        mRvComment.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Bundle bundle = new Bundle();
                // Positions match mList indices because the adapter was built on mList. The
                // comment's own id is passed under the key productId.
                bundle.putInt("productId", mList.get(position).getId());
                Intent intent = new Intent(mContext, CommentDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and on every return to this screen, for example back from
        // CommentDetailActivity, so the list is always rebuilt from page 1.
        mPageNo = 1;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        getProductCommentList(mProductId, LOAD_TYPE_REFRESH);
    }

    /**
     * 下拉刷新，上拉加载更多
     */
    private void initRefresh() {
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageNo = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                // 刷新
                getProductCommentList(mProductId, LOAD_TYPE_REFRESH);
            }
        });

        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the call, and onFailure lowers it again. Example:
                // pages 1 and 2 are loaded, the request for 3 fails, mPageNo returns to 2, and the
                // next load-more asks for 3 again.
                mPageNo++;
                getProductCommentList(mProductId, LOAD_TYPE_LOAD_MORE);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_comment_list;
    }

    /**
     * 获取商品评论列表数据
     */
    private void getProductCommentList(int productId, int loadType) {
        String action = "solletro.api.comment.list";
        // The signed params repeat the query arguments under their request names, so the verify
        // code covers the product, page, size and user id that are sent.
        HashMap<String, String> params = TokenUtil.getCommentMap(action, mCurrentTime);
        params.put("goodsId", String.valueOf(productId));
        params.put("pageNum", String.valueOf(mPageNo));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        params.put("userId", String.valueOf(UserConfig.getInstance().getUserId()));
        RetrofitUtils.getApiUrl()
                .getProductCommentList(productId, mPageNo, PAGE_SIZE, UserConfig.getInstance().getUserId(),
                        mCurrentTime, TokenUtil.getVerifyCode(params))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<ProductCommentListBean>>(mContext) {
                    @Override
                    public void onSuccess(List<ProductCommentListBean> productCommentListBeans) {
                        dismissLoadingDialog();
                        // 结束刷新
                        if (loadType == LOAD_TYPE_REFRESH) {
                            mRefresh.finishRefresh();
                        } else {
                            mRefresh.finishLoadMore();
                        }
                        // When CollectionUtils.isEmpty reports the page empty, loading ends
                        // without touching the list. mPageNo is not lowered here, so after an
                        // empty page 2 the next load-more asks for page 3.
                        if (CollectionUtils.isEmpty(productCommentListBeans)) {
                            return;
                        }
                        mList.addAll(productCommentListBeans);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                        if (loadType == LOAD_TYPE_REFRESH) {
                            mRefresh.finishRefresh();
                        } else {
                            // Only load-more undoes its page increment. A failed refresh leaves
                            // mPageNo at 1 and the list empty.
                            mPageNo--;
                            mRefresh.finishLoadMore();
                        }
                    }
                });
    }
}
