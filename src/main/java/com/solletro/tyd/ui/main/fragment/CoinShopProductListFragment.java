/*
 * Shows a two-column grid of points-shop goods from the integral goods-list API, paged 20 at a
 * time with pull-to-refresh and load-more. The list type comes from the "coinShopListType"
 * argument, and mPage tracks the page. getCoinShopList sends the request, and its callbacks append
 * to mList, which the adapter displays directly. Tapping an item opens the product detail screen
 * with that item's id.
 */
package com.solletro.tyd.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseFragment;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.CoinShopProductAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.CoinShopProductBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CoinShopProductListFragment extends BaseFragment {
    @BindView(R.id.product_rv)
    RecyclerView mRvProduct;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    private CoinShopProductAdapter mAdapter;
    private int mPage = 1;
    /**
     * Sent as the goods-name filter; nothing in this class changes it from its initial value.
     */
    private String mGoodsName = "";
    private String mType = "0";
    private static final int LOAD_TYPE_REFRESH = 1;
    private static final int LOAD_TYPE_LOAD_MORE = 2;

    private List<CoinShopProductBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_coin_shop_product_list;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The default type "0" only holds when there are no arguments. With arguments, it is
            // replaced by whatever the bundle holds under this key.
            mType = bundle.getString("coinShopListType");
        }
        initProductRv();
        // The first load uses LOAD_TYPE_REFRESH, so its callbacks close the refresh indicator; no
        // loading dialog is shown.
        getCoinShopList(LOAD_TYPE_REFRESH);
        initRefresh();
    }


    private void initProductRv() {
        mRvProduct.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new CoinShopProductAdapter(mContext, R.layout.item_coin_shop_product, mList);
        mRvProduct.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mList directly, which works because the adapter was built
                // over this same list.
                IntentManager.goProductDetailActivity(mContext, String.valueOf(mList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRefresh() {
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before the request, so the grid
                // empties at once; that is why an empty reply needs no further notify.
                mList.clear();
                mAdapter.notifyDataSetChanged();
                mPage = 1;
                getCoinShopList(LOAD_TYPE_REFRESH);
            }
        });
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getCoinShopList(LOAD_TYPE_LOAD_MORE);
            }
        });
    }

    private void getCoinShopList(final int loadType) {
        // This uses TokenUtil.getNeedLoginMap and passes UserConfig's seId. Every query value also
        // goes into the map from which the verify code is computed, so the map and the request
        // arguments must change together, page size 20 included.
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.integral.goods.list", mCurrentTime);
        map.put("pageNum", String.valueOf(mPage));
        map.put("pageSize", "20");
        map.put("goodsName", mGoodsName);
        map.put("type", String.valueOf(mType));
        RetrofitUtils.getApiUrl()
                .getCoinShopProductList(mPage, 20, mGoodsName, mType, UserConfig.getInstance().getSeId(), mCurrentTime
                        , TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<CoinShopProductBean>>(mContext) {
                    @Override
                    public void onSuccess(List<CoinShopProductBean> bean) {
                        if (loadType == LOAD_TYPE_REFRESH) {
                            mRefresh.finishRefresh();
                        } else {
                            mRefresh.finishLoadMore();
                        }

                        // An empty or missing page adds nothing. On load-more, mPage keeps the
                        // advanced number, so the next load-more asks for the page after it.
                        if (CollectionUtils.isEmpty(bean)) {
                            return;
                        }
                        mList.addAll(bean);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (loadType == LOAD_TYPE_REFRESH) {
                            mRefresh.finishRefresh();
                        } else {
                            // A failed load-more steps the page back. For example, a failed
                            // request for page 4 leaves mPage at 3, so the next load-more asks for
                            // 4 again.
                            mPage--;
                            mRefresh.finishLoadMore();
                        }
                    }
                });

    }


}
