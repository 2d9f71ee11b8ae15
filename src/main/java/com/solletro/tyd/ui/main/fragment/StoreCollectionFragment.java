/*
 * Shows the user's collected stores as a paged list with pull-to-refresh and load-more, and lets a
 * host switch edit mode, select or clear all rows, and delete the selected ones. initView builds
 * the RecyclerView over mList, wires the refresh listeners and requests the first page. Every
 * fetch goes through getCollectionSeller, which appends results to mList. Refresh and a successful
 * delete reset mPageNo to 1 and clear mList first, while load-more only advances mPageNo. The
 * listeners, the response callbacks and the public methods all share mPageNo and mList.
 */
package com.solletro.tyd.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseFragment;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.SellerCollectionAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.CollectionSellerBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StoreCollectionFragment extends BaseFragment {

    /**
     * Sent as the page size on every fetch of collected stores.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * The load type tells the response callbacks which refresh-layout indicator to finish and
     * whether an empty page should show the empty layout.
     */
    private static final int LOAD_TYPE_REFRESH = 1;
    private static final int LOAD_TYPE_LOAD_MORE = 2;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rv_seller_collection)
    RecyclerView mRvSellerCollection;
    @BindView(R.id.empty_layout)
    LinearLayout mLayoutEmpty;

    private SellerCollectionAdapter mAdapter;
    private List<CollectionSellerBean> mList = new ArrayList<>();
    /**
     * Page number of the latest request, starting at 1; load-more raises it before requesting and
     * lowers it again if the request fails.
     */
    private int mPageNo = 1;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_store_collection;
    }

    @Override
    public void initView() {
        // The adapter has to exist before the first fetch, because both response callbacks call
        // mAdapter.notifyDataSetChanged.
        initSellerCollectionRv();
        initRefresh();
        // Only the first load shows the loading dialog, while pull gestures show the refresh
        // layout's own indicator; both callbacks dismiss the dialog.
        showLoadingDialog();
        getCollectionSeller(LOAD_TYPE_REFRESH);
    }

    private void initSellerCollectionRv() {
        mRvSellerCollection.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SellerCollectionAdapter(mContext, R.layout.item_seller_collection, mList);
        mRvSellerCollection.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position is used directly as an index into mList, so mList must hold the rows in
                // the order the adapter shows them.
                IntentManager.goStoreDetailActivity(mContext, mList.get(position).getSellerId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    private void initRefresh() {
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before the request makes the response fill the list from page 1
                // instead of appending to the old rows, and notifying at once keeps the adapter in
                // step with the emptied list while the request runs.
                mPageNo = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                getCollectionSeller(LOAD_TYPE_REFRESH);
            }
        });
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If the request fails, onFailure lowers the page again: with page 2 loaded, a
                // failed load-more moves mPageNo from 3 back to 2, so the next attempt asks for
                // page 3 again.
                mPageNo = mPageNo + 1;
                getCollectionSeller(LOAD_TYPE_LOAD_MORE);
            }
        });
    }

    private void getCollectionSeller(int loadType) {
        // The map repeats the user id, page and size sent in the call below and is turned into the
        // verify code, so any parameter changed in the request must be changed here too.
        HashMap<String, String> hashMap = TokenUtil.getNeedLoginMap("solletro.api.collection.seller", mCurrentTime);
        hashMap.put("userId", UserConfig.getInstance().getUserId());
        hashMap.put("pageNum", String.valueOf(mPageNo));
        hashMap.put("pageSize", String.valueOf(PAGE_SIZE));
        RetrofitUtils.getApiUrl()
                .getCollectionSellers(UserConfig.getInstance().getSeId(), UserConfig.getInstance().getUserId(),
                        mPageNo, PAGE_SIZE, mCurrentTime, TokenUtil.getVerifyCode(hashMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<CollectionSellerBean>>(mContext) {
                    @Override
                    public void onSuccess(List<CollectionSellerBean> dataList) {
                        dismissLoadingDialog();
                        // Each load type stops only its own indicator, matching the gesture that
                        // started it.
                        if (loadType == LOAD_TYPE_REFRESH) {
                            mRefresh.finishRefresh();
                        } else {
                            mRefresh.finishLoadMore();
                        }
                        // An empty page after a refresh means there are no collected stores, so
                        // the empty layout appears. An empty load-more page appends nothing and
                        // leaves mPageNo advanced.
                        if (CollectionUtils.isEmpty(dataList)) {
                            if (loadType == LOAD_TYPE_REFRESH){
                                mLayoutEmpty.setVisibility(View.VISIBLE);
                                // the list was cleared before the request, let the adapter know
                                mAdapter.notifyDataSetChanged();
                            }
                            return;
                        }
                        // Hides the empty layout once data arrives, since an earlier empty refresh
                        // may have left it visible.
                        mLayoutEmpty.setVisibility(View.GONE);
                        mList.addAll(dataList);
                        mAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                        if (loadType == LOAD_TYPE_REFRESH) {
                            mRefresh.finishRefresh();
                        } else {
                            mRefresh.finishLoadMore();
                            // Only load-more rolls the page back; a refresh always asks for page
                            // 1.
                            mPageNo = mPageNo - 1;
                        }
                    }
                });
    }

    /**
     * Sets the edit flag of every row loaded so far to isCheck and redraws; rows added by a later
     * load-more are not changed here.
     */
    public void changeEdit(boolean isCheck) {
        for (int i = 0; i < mList.size(); i++) {
            if (isCheck) {
                mList.get(i).setEdit(true);
            } else {
                mList.get(i).setEdit(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public void deleteProduct() {
        // Collects the relation ids, not the seller ids, of the selected rows; they are sent as a
        // JSON array with type 2.
        List<String> gids = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                gids.add(mList.get(i).getRelationId());
            }
        }
        // When nothing is selected, a toast is shown and no request is made.
        if (gids.size() == 0) {
            ToastUtils.show("请选择要删除的店铺");
            return;
        }
        HashMap<String, String> hashMap = TokenUtil.getNeedLoginMap("solletro.api.delete.collection", mCurrentTime);
        hashMap.put("type", "2");
        hashMap.put("relationIds", JsonUtils.toJson(gids));
        RetrofitUtils.getApiUrl().deleteCollection(UserConfig.getInstance().getSeId(), 2, JsonUtils.toJson(gids), mCurrentTime, TokenUtil.getVerifyCode(hashMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // Only a true result reloads the list from page 1, which drops any later
                        // pages loaded before. A false result or a failure leaves the list and its
                        // selections as they were.
                        if (aBoolean) {
                            ToastUtils.show("删除成功");
                            mPageNo = 1;
                            mList.clear();
                            mAdapter.notifyDataSetChanged();
                            getCollectionSeller(LOAD_TYPE_REFRESH);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Selects or clears every loaded row according to isCheck and redraws.
     */
    public void changeSelect(boolean isCheck) {
        for (int i = 0; i < mList.size(); i++) {
            if (isCheck) {
                mList.get(i).setSelect(true);
            } else {
                mList.get(i).setSelect(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
