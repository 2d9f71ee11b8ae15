/*
 * Shows one batch of products for a single category in a two-column grid, and opens a product's
 * detail on tap. initView reads a GoodTypeBean from the "goodTypeBean" argument, sets up the grid
 * over mList, and requests page 1 with 10 items using the bean's tplDetailId and value. The
 * fragment has no refresh or paging, so the grid shows only what that request returns.
 */
package com.solletro.tyd.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseFragment;
import com.solletro.tyd.http.HomePageRetrofitUtils;
import com.solletro.tyd.http.MyHomePageObserver;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.ActivityProductAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.ActivityGoodListBean;
import com.solletro.tyd.ui.main.bean.GoodTypeBean;
import com.solletro.tyd.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class RankProductFragment extends BaseFragment {
    @BindView(R.id.activity_product_rv)
    RecyclerView mRecycler;
    /**
     * Set only from the arguments. getProductList reads its tplDetailId and value, so the fragment
     * needs this argument.
     */
    private GoodTypeBean mGoodTypeBean;
    private ActivityProductAdapter mAdapter;
    /**
     * Handed to the adapter and only appended to; item clicks index into it by position.
     */
    private List<ActivityGoodListBean.RecordsBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_rank_product;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mGoodTypeBean = (GoodTypeBean) bundle.getSerializable("goodTypeBean");
        }
        initActivityProductRv();
        getProductList();
    }

    private void initActivityProductRv() {
        // Grid of two items per row.
        mRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new ActivityProductAdapter(mContext, R.layout.item_sort_product_vertical, mList);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // 跳转到商品详情
                IntentManager.goProductDetailActivity(mContext, String.valueOf(mList.get(position).getGoodsId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void getProductList() {
        // Uses the home-page API client and observer, sends no verify code, and always asks for
        // page 1 with 10 items.
        HomePageRetrofitUtils.getApiUrl()
                .getActivityDetailProductList(mGoodTypeBean.getTplDetailId(), mGoodTypeBean.getValue(), 1, 10)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyHomePageObserver<ActivityGoodListBean>(mContext) {
                    @Override
                    public void onSuccess(ActivityGoodListBean goodListBean) {
                        // A null body or an empty records list leaves the grid as it is; otherwise
                        // the records are appended after any existing rows.
                        if (goodListBean == null) {
                            return;
                        }
                        if (CollectionUtils.isEmpty(goodListBean.getRecords())) {
                            return;
                        }
                        mList.addAll(goodListBean.getRecords());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }
}
