/*
 * Shows a paged grid of stores for one category from the seller search API, with pull-to-refresh
 * and load-more from a SmartRefreshLayout. initView reads the category id and name from the
 * arguments, builds the grid and listeners, then loads page 1. Refresh resets mPage and clears
 * mList, and load-more raises mPage first. getStoreListData's callback appends each page to the
 * shared mList with mShowCount stamped on every item, and setLayoutManager changes the span count
 * and restamps what is loaded.
 */
package com.solletro.tyd.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseFragment;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.StoreSortAdapter;
import com.solletro.tyd.ui.main.bean.SearchStoreListBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SortStoreFragment extends BaseFragment {

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.recycler)
    RecyclerView mRvStore;
    @BindView(R.id.layout_empty)
    LinearLayout layout_empty;

    /**
     * Kept so setLayoutManager can change the span count after initStoreRv has built it.
     */
    private GridLayoutManager mLayoutManager;
    private StoreSortAdapter mAdapter;

    /**
     * The adapter renders this same list, which is only cleared and appended in place, so
     * notifyDataSetChanged shows each change.
     */
    private List<SearchStoreListBean> mList = new ArrayList<>();
    /**
     * One-based page index sent as pageNum. It is raised before a load-more and lowered again if
     * that request fails.
     */
    private int mPage = 1;
    private final static int PAGE_SIZE = 20;
    /**
     * mSortType and mLifting start at 2 and are never changed in this class, so every request
     * sends these defaults.
     */
    private int mSortType = 2;
    private int mLifting = 2;
    /**
     * Stays 0 when the fragment has no arguments, and 0 is then sent as categoryId.
     */
    private int mAppId = 0;
    private String mProductName;
    private final static int LOAD_TYPE_REFRESH = 1;
    private final static int LOAD_TYPE_LOAD_MORE = 2;
    /**
     * Grid span count, also stamped on each item as its show type; it starts at 2 like the grid.
     */
    private int mShowCount = 2;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_sort_store;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mAppId = bundle.getInt("sortAppId");
            mProductName = bundle.getString("sortProductName");
        }
        // Dismissed by either callback of the first getStoreListData.
        showLoadingDialog();
        // The adapter must exist before the fetch because the success callback notifies it.
        initStoreRv();
        initRefresh();
        getStoreListData(LOAD_TYPE_REFRESH);
    }

    private void initStoreRv(){
        mLayoutManager = new GridLayoutManager(mContext,2);
        mRvStore.setLayoutManager(mLayoutManager);
        mAdapter = new StoreSortAdapter(mContext, 0,mList);
        mRvStore.setAdapter(mAdapter);
    }

    private void initRefresh(){
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing first means a failed refresh leaves the grid empty.
                mPage = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                getStoreListData(LOAD_TYPE_REFRESH);
            }
        });

        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; a failure lowers it again.
                mPage++;
                getStoreListData(LOAD_TYPE_LOAD_MORE);
            }
        });
    }

    private void getStoreListData(final int loadType){
        long currentTime = System.currentTimeMillis();
        // The signing map carries the same values and currentTime as the searchStoreList call, so
        // the verify code matches the request.
        HashMap<String, String> param = TokenUtil.getCommentMap("solletro.api.seller.by.app.id", currentTime);
        param.put("pageNum", String.valueOf(mPage));
        param.put("pageSize", String.valueOf(PAGE_SIZE));
        param.put("categoryId", String.valueOf(mAppId));
        param.put("sortType", String.valueOf(mSortType));
        param.put("lifting", String.valueOf(mLifting));
        // The name filter is sent under goodsName here as well, and may be null when no arguments
        // were given.
        param.put("goodsName", mProductName);
        param.put("userId", UserConfig.getInstance().getUserId());
        RetrofitUtils.getApiUrl()
                .searchStoreList(mPage,PAGE_SIZE,mAppId,mSortType,mLifting,mProductName,
                        UserConfig.getInstance().getUserId(),currentTime, TokenUtil.getVerifyCode(param))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<SearchStoreListBean>>(mContext) {
                    @Override
                    public void onSuccess(List<SearchStoreListBean> list) {
                        dismissLoadingDialog();
                        // Finishes the indicator that matches how this request started.
                        if (loadType == LOAD_TYPE_REFRESH){
                            mRefresh.finishRefresh();
                        }else {
                            mRefresh.finishLoadMore();
                        }
                        // A null or empty first page shows the empty layout; an empty load-more
                        // page changes nothing but the stopped spinner.
                        if (CollectionUtils.isEmpty(list)){
                            if (loadType == LOAD_TYPE_REFRESH){
                                layout_empty.setVisibility(View.VISIBLE);
                                mRvStore.setVisibility(View.GONE);
                            }
                            return;
                        }
                        layout_empty.setVisibility(View.GONE);
                        mRvStore.setVisibility(View.VISIBLE);
                        for (int i = 0; i < list.size(); i++) {
                            // Items arrive carrying the current span count, so they agree with
                            // items already restamped.
                            list.get(i).setShowType(mShowCount);
                        }
                        mList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                        if (loadType == LOAD_TYPE_REFRESH){
                            mRefresh.finishRefresh();
                        }else {
                            // Rolls back the load-more raise so the next pull retries the same
                            // page; for example 3 goes back to 2.
                            mPage--;
                            mRefresh.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Sets the grid span count and applies it as the show type of every item.
     */
    public void setLayoutManager(int type){
        mShowCount = type;
        mLayoutManager.setSpanCount(type);
        // Existing items get the new count here; items from later pages get it in onSuccess.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setShowType(mShowCount);
        }
        mAdapter.notifyDataSetChanged();
    }
}
