/*
 * Shows a paged list of orders filtered by a status number from the fragment arguments, and opens
 * an order's detail screen on tap. initView reads the status, attaches the adapter to mList, fires
 * the first request and then installs the pull-to-refresh and load-more listeners. Each load goes
 * through getOrderList, which appends the returned page to mList. The refresh paths clear mList
 * and reset mPage to 1 before calling it, and load-more raises mPage first. A REFRESH_ORDER_LIST
 * event whose data equals this fragment's status triggers the same reset-and-reload.
 */
package com.solletro.tyd.ui.main.fragment;

import android.os.Bundle;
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
import com.solletro.tyd.ui.main.adapter.OrderListAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.OrderBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderListFragment extends BaseFragment {

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    private OrderListAdapter mAdapter;
    /**
     * Handed to the adapter and only ever changed in place with clear and addAll, each followed by
     * notifyDataSetChanged; item clicks index into it by position.
     */
    private List<OrderBean> mList = new ArrayList<>();
    /**
     * Tells getOrderList's callbacks which indicator to stop, and whether an empty page means no
     * orders at all or just no further pages.
     */
    private static final int LOAD_TYPE_REFRESH = 1;
    private static final int LOAD_TYPE_LOAD_MORE = 2;
    /**
     * Sent as pageNum and starts at 1. With page 3 shown, load-more asks for 4; if that fails it
     * drops back to 3, so the next pull asks for 4 again.
     */
    private int mPage = 1;
    /**
     * Status filter read from the "orderStatus" argument, 0 when there are no arguments or the key
     * is absent; it is sent as status and compared with the event data.
     */
    private int mStatus = 0;
    @BindView(R.id.layout_empty)
    LinearLayout mLayoutEmpty;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mStatus = bundle.getInt("orderStatus");
        }
        initOrderRv();
        // The first load uses mPage 1 as a refresh, so an empty first result shows the empty
        // layout.
        getOrderList(LOAD_TYPE_REFRESH);
        initRefresh();
    }

    private void initOrderRv() {
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OrderListAdapter(mContext, R.layout.item_order, mList);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The tapped row's position indexes mList, and that order's id is passed to the
                // detail screen.
                IntentManager.goOrderDetailActivity(mContext, mList.get(position).getOrderId());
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
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the request makes page 1 replace the old rows; without it,
                // onSuccess's addAll would append page 1 after them.
                mPage = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                getOrderList(LOAD_TYPE_REFRESH);
            }
        });
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request so getOrderList sends the next page number;
                // onFailure undoes this.
                mPage++;
                getOrderList(LOAD_TYPE_LOAD_MORE);
            }
        });
    }

    @Override
    public void onMessageEvent(EventBusModel eventModel) {
        super.onMessageEvent(eventModel);
        int status = (int) eventModel.getData();
        switch (eventModel.getTag()) {
            case EventBusCode.REFRESH_ORDER_LIST:
                // Only the fragment whose status matches reloads: data 2 reloads the status-2 list
                // and leaves the others alone.
                if (mStatus == status) {
                    mPage = 1;
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    getOrderList(LOAD_TYPE_REFRESH);
                }
                break;
        }
    }

    /**
     * 获取订单列表
     *
     * @param loadType 加载类型：刷新或加载更多
     */
    private void getOrderList(int loadType) {
        // The map is only used to compute the verify code; its entries repeat the page, the size
        // 20, the status and the user id passed to getOrderList, so the two must change together.
        HashMap<String, String> params = getCommentRequestParams("solletro.api.list");
        params.put("pageNum", String.valueOf(mPage));
        params.put("pageSize", "20");
        params.put("status", String.valueOf(mStatus));
        params.put("userId", UserConfig.getInstance().getUserId());
        RetrofitUtils.getApiUrl()
                .getOrderList(mPage, 20, mStatus, UserConfig.getInstance().getUserId(), mCurrentTime, TokenUtil.getVerifyCode(params))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<OrderBean>>(mContext) {
                    @Override
                    public void onSuccess(List<OrderBean> orderList) {
                        // The indicator that started this load is stopped before the data is
                        // examined.
                        if (loadType == LOAD_TYPE_REFRESH) {
                            mRefresh.finishRefresh();
                        } else {
                            mRefresh.finishLoadMore();
                        }
                        // On refresh an empty page means there are no orders, so the empty layout
                        // replaces the list; on load-more it only marks the end, and the rows
                        // stay.
                        if (CollectionUtils.isEmpty(orderList)) {
                            if (loadType == LOAD_TYPE_REFRESH) {
                                mLayoutEmpty.setVisibility(View.VISIBLE);
                                mRefresh.setVisibility(View.GONE);
                            }
                        } else {
                            // Any non-empty page brings the list back, undoing an earlier empty
                            // state.
                            mLayoutEmpty.setVisibility(View.GONE);
                            mRefresh.setVisibility(View.VISIBLE);
                            mList.addAll(orderList);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed refresh leaves mPage at 1 and the list cleared; a failed
                        // load-more rolls the page counter back.
                        if (loadType == LOAD_TYPE_REFRESH) {
                            mRefresh.finishRefresh();
                        } else {
                            mRefresh.finishLoadMore();
                            mPage--;
                        }
                    }
                });
    }
}
