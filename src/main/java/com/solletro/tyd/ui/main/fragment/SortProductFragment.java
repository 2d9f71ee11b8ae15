/*
 * Shows a paged grid of products for one category, loaded from the search API, with
 * pull-to-refresh and load-more from a SmartRefreshLayout. initView reads the category id and
 * product name from the arguments, builds the grid and listeners, then fetches page 1.
 * Pull-to-refresh and setSort reset mPage to 1 and clear mList before fetching again, while
 * load-more raises mPage first. Every fetch goes through getSearchData, whose callback appends to
 * the shared mList the adapter renders and stamps each new item with mShowCount; setLayoutManager
 * changes the span count and restamps the items already loaded.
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
import com.solletro.tyd.ui.main.adapter.SortPdAdapter;
import com.solletro.tyd.ui.main.bean.SearchProductBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SortProductFragment extends BaseFragment {

    /**
     * Tells getSearchData's callbacks which indicator to finish, whether an empty reply shows the
     * empty layout, and whether a failure rolls mPage back.
     */
    private final static int LOAD_TYPE_REFRESH = 1;
    private final static int LOAD_TYPE_LOAD_MORE = 2;

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.sort_pd_rv)
    RecyclerView mRvSortPd;
    @BindView(R.id.layout_empty)
    LinearLayout layout_empty;

    private GridLayoutManager mLayoutManager;
    private SortPdAdapter mAdapter;
    private int mAppId;
    /**
     * mSortType and mLifting are sent as-is as the sortType and lifting query values; both start
     * at 1 until setSort replaces them.
     */
    private int mSortType = 1;
    private int mLifting = 1;
    private String mProductName;
    /**
     * One-based page index sent as pageNum. onLoadMore raises it before the request and a failed
     * load-more lowers it again, so a failed page 3 request leaves it at 2.
     */
    private int mPage = 1;
    private final static int PAGE_SIZE = 20;
    /**
     * The same list instance is given to the adapter and is only cleared and appended in place,
     * never reassigned, so notifyDataSetChanged reflects every change.
     */
    private List<SearchProductBean> mList =new ArrayList<>();
    /**
     * Current grid span count, also written into each item as its show type; it starts at 2 to
     * match the grid built in initSortPdRv.
     */
    private int mShowCount = 2;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_sort_product;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments mAppId stays 0 and mProductName stays null, and both are still
            // sent with the request.
            mAppId = bundle.getInt("sortAppId");
            mProductName = bundle.getString("sortProductName");
        }
        // The dialog is dismissed by whichever callback of the first getSearchData runs, success
        // or failure.
        showLoadingDialog();
        // The grid and adapter must exist before the first fetch, because its callback calls
        // mAdapter.notifyDataSetChanged.
        initSortPdRv();
        initRefresh();
        getSearchData(LOAD_TYPE_REFRESH);
    }


                    private void initSortPdRv(){
        mLayoutManager = new GridLayoutManager(mContext,2);
        mRvSortPd.setLayoutManager(mLayoutManager);
        // The adapter is given mList; later pages reach it by changing that list and notifying,
        // not by passing a new one.
        mAdapter = new SortPdAdapter(mContext, 0,mList,0);
        mRvSortPd.setAdapter(mAdapter);
    }

    private void initRefresh(){
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared before the request, so if the refresh fails the grid stays
                // empty.
                mPage = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                getSearchData(LOAD_TYPE_REFRESH);
            }
        });

        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so getSearchData asks for the next page; onFailure
                // undoes it.
                mPage++;
                getSearchData(LOAD_TYPE_LOAD_MORE);
            }
        });
    }

    /**
     * Replaces the sort order, direction and name filter and reloads from page 1 behind the
     * loading dialog. It uses mAdapter, so it must not be called before initView has run.
     */
    public void setSort(int sortType, int lifting, String productName) {
        mSortType = sortType;
        mLifting = lifting;
        mProductName = productName;
        mPage = 1;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        showLoadingDialog();
        getSearchData(LOAD_TYPE_REFRESH);
    }

    private void getSearchData(final int loadType){
        long currentTime = System.currentTimeMillis();
        // The map repeats every query value with the same currentTime, so the verify code is
        // computed over the values actually sent to searchProduct.
        HashMap<String, String> param = TokenUtil.getCommentMap("solletro.api.goods.by.app.id", currentTime);
        param.put("pageNum", String.valueOf(mPage));
        param.put("pageSize", String.valueOf(PAGE_SIZE));
        param.put("categoryId", String.valueOf(mAppId));
        param.put("sortType", String.valueOf(mSortType));
        param.put("lifting", String.valueOf(mLifting));
        param.put("goodsName", mProductName);
        param.put("userId", UserConfig.getInstance().getUserId());
        RetrofitUtils.getApiUrl()
                .searchProduct(mPage,PAGE_SIZE,mAppId,mSortType,mLifting,mProductName,
                        UserConfig.getInstance().getUserId(),currentTime, TokenUtil.getVerifyCode(param))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<SearchProductBean>>(mContext) {
                    @Override
                    public void onSuccess(List<SearchProductBean> list) {
                        dismissLoadingDialog();
                        // Stops whichever indicator started this request, even when the page turns
                        // out empty.
                        if (loadType == LOAD_TYPE_REFRESH){
                            mRefresh.finishRefresh();
                        }else {
                            mRefresh.finishLoadMore();
                        }
                        // For a null or empty page, a refresh swaps the grid for the empty layout.
                        // A load-more leaves the grid as it is, so reaching the end only stops the
                        // spinner.
                        if (CollectionUtils.isEmpty(list)){
                            if (loadType == LOAD_TYPE_REFRESH){
                                layout_empty.setVisibility(View.VISIBLE);
                                mRvSortPd.setVisibility(View.GONE);
                            }
                            return;
                        }
                        layout_empty.setVisibility(View.GONE);
                        mRvSortPd.setVisibility(View.VISIBLE);
                        // New items get the current span count so they match items restamped by
                        // setLayoutManager.
                        for (int i = 0; i < list.size(); i++) {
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
                            // Undoes the raise from onLoadMore, so the next load-more asks for the
                            // same page again: at page 2, a failed page 3 request returns mPage to
                            // 2.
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
        // Later pages are stamped in onSuccess, so after this loop every item in mList carries the
        // same show type.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setShowType(mShowCount);
        }
        mAdapter.notifyDataSetChanged();
    }
}
