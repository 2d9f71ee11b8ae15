/*
 * Lists saved products in pages of 20, exposes public methods that set edit and select flags on
 * every loaded row, and deletes the selected rows on the server. initView attaches the adapter to
 * mList, requests page 1, then installs the refresh and load-more listeners;
 * getCollectionGoodsData appends each returned page to mList. deleteProduct gathers the relation
 * ids of selected rows and sends them as a JSON array. On a true response it resets to page 1 and
 * reloads.
 */
package com.solletro.tyd.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.solletro.tyd.ui.main.adapter.ProductCollectionAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.CollectionProductBean;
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

public class ProductCollectionFragment extends BaseFragment {


    /**
     * Rows shown by mAdapter, only changed in place. The select and edit flags stored on each row
     * are what changeSelect, changeEdit and deleteProduct write and read.
     */
    private List<CollectionProductBean> mList = new ArrayList<>();
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.product_collection_rv)
    RecyclerView mRvProductCollection;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    private ProductCollectionAdapter mAdapter;
    /**
     * Sent as pageNum. It is raised before each load-more, lowered again if that load fails, and
     * reset to 1 on refresh and after a successful delete.
     */
    private int mPageNum = 1;
    private static final int LOAD_TYPE_REFRESH = 1;
    private static final int LOAD_TYPE_LOAD_MORE = 2;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_product_collection;
    }

    @Override
    public void initView() {
        initProductCollectionRv();
        getCollectionGoodsData(LOAD_TYPE_REFRESH);
        intiRefresh();
    }

    private void initProductCollectionRv() {
        mAdapter = new ProductCollectionAdapter(mContext, R.layout.item_collection_product, mList);
        mRvProductCollection.setLayoutManager(new LinearLayoutManager(mContext));
        mRvProductCollection.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the product detail screen for the tapped row, passing its goods id as
                // text.
                IntentManager.goProductDetailActivity(mContext, String.valueOf(mList.get(position).getGoodsId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void intiRefresh() {
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first makes page 1 replace the shown rows instead of being appended
                // after them.
                mPageNum = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                getCollectionGoodsData(LOAD_TYPE_REFRESH);
            }
        });
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; onFailure lowers it again if the load fails.
                mPageNum++;
                getCollectionGoodsData(LOAD_TYPE_LOAD_MORE);
            }
        });
    }

    /**
     * Sets every loaded row's select flag to isSelect, then redraws once. Rows loaded afterwards
     * are not touched.
     */
    public void changeSelect(boolean isSelect) {
        for (int i = 0; i < mList.size(); i++) {
            if (isSelect) {
                mList.get(i).setSelect(true);
            } else {
                mList.get(i).setSelect(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same pattern for the edit flag; with an empty mList it only triggers a redraw.
     */
    public void changeEdit(boolean isEdit) {
        for (int i = 0; i < mList.size(); i++) {
            if (isEdit) {
                mList.get(i).setEdit(true);
            } else {
                mList.get(i).setEdit(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the select flags, so only marked rows are deleted: with rows 0 and 2 selected it sends
     * two ids. With nothing selected it shows a toast and sends no request.
     */
    public void deleteProduct() {
        // Collects getRelationId values, not goods ids; they become the relationIds argument.
        List<Object> collectIds = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                collectIds.add(mList.get(i).getRelationId());
            }
        }
        if (collectIds.size() == 0) {
            ToastUtils.show("请选择要删除的商品");
            return;
        }
        // The verify-code map starts from the login map and adds type 1 and the same JSON text
        // passed to deleteCollection, so both must stay in step.
        HashMap<String, String> params = TokenUtil.getNeedLoginMap("solletro.api.delete.collection", mCurrentTime);
        params.put("type", "1");
        params.put("relationIds", JsonUtils.toJson(collectIds));
        RetrofitUtils.getApiUrl()
                .deleteCollection(UserConfig.getInstance().getSeId(), 1, JsonUtils.toJson(collectIds), mCurrentTime, TokenUtil.getVerifyCode(params))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean isSuccess) {
                        // A false result, or a failure, leaves the list and the selection as they
                        // were.
                        if (isSuccess) {
                            ToastUtils.show("删除成功");
                            // Resets paging and refetches page 1, so the deleted rows drop out
                            // once the reload arrives.
                            mPageNum = 1;
                            mList.clear();
                            getCollectionGoodsData(LOAD_TYPE_REFRESH);
                            mAdapter.notifyDataSetChanged();
                            if (mList.size() == 0) {
                                empty_layout.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * 获取商品收藏列表
     *
     * @param loadType 加载类型：刷新或加载更多
     */
    private void getCollectionGoodsData(int loadType) {
        // Unlike the order list, this map starts from TokenUtil.getNeedLoginMap, and the call also
        // sends UserConfig's seId; page size 20 appears both here and in the call.
        HashMap<String, String> params = TokenUtil.getNeedLoginMap("solletro.api.collection.goods", mCurrentTime);
        params.put("userId", UserConfig.getInstance().getUserId());
        params.put("pageNum", String.valueOf(mPageNum));
        params.put("pageSize", "20");
        RetrofitUtils.getApiUrl()
                .getCollectionGoods(UserConfig.getInstance().getSeId(), UserConfig.getInstance().getUserId(), mPageNum, 20, mCurrentTime, TokenUtil.getVerifyCode(params))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<CollectionProductBean>>(mContext) {
                    @Override
                    public void onSuccess(List<CollectionProductBean> collectionList) {
                        // The indicator that started this load is stopped before the data is
                        // examined.
                        if (loadType == LOAD_TYPE_REFRESH) {
                            mRefresh.finishRefresh();
                        } else {
                            mRefresh.finishLoadMore();
                        }
                        // An empty refresh shows the empty layout while the refresh layout stays
                        // visible; an empty load-more changes nothing.
                        if (CollectionUtils.isEmpty(collectionList)) {
                            if (loadType == LOAD_TYPE_REFRESH) {
                                empty_layout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A non-empty page hides the empty layout and is appended after the
                            // rows already loaded.
                            empty_layout.setVisibility(View.GONE);
                            mList.addAll(collectionList);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed refresh leaves the list cleared; a failed load-more rolls
                        // mPageNum back so the same page is requested next time.
                        if (loadType == LOAD_TYPE_REFRESH) {
                            mRefresh.finishRefresh();
                        } else {
                            mRefresh.finishLoadMore();
                            mPageNum--;
                        }
                    }
                });
    }
}
