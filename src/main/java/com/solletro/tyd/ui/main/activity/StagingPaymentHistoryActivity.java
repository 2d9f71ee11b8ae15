/*
 * Lists the user's past installment repayments. initView first attaches an adapter backed by
 * mList, then requests a single page of history and appends the result to that same list. Tapping
 * a row packs that row's orderId and goodsId into a one-element JSON list. It sends this as the
 * "billParams" extra to StagingBillDetailActivity, which strips backslashes from it and uses it as
 * its request parameter. Only the first page is ever requested.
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
import com.solletro.tyd.ui.login.bean.PageBean;
import com.solletro.tyd.ui.main.adapter.StagingHistoryAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.StagingHistoryBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 分期还款-历史还款界面
 */
public class StagingPaymentHistoryActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    private StagingHistoryAdapter mAdapter;
    /**
     * Owned by this activity and shared by reference with mAdapter; changing it without notifying
     * the adapter leaves rows stale.
     */
    private List<StagingHistoryBean> mList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_staging_payment_history;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("历史还款");
        // The adapter must exist before the request, because onSuccess calls notifyDataSetChanged
        // on it.
        iniHistoryRv();
        getStagingBillHistory();
    }

    private void iniHistoryRv() {
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StagingHistoryAdapter(mContext, R.layout.item_staging_history, mList);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                HashMap<String, String> params = new HashMap<>();
                // The position indexes mList directly, which is valid because the adapter displays
                // exactly this list.
                params.put("orderId", mList.get(position).getOrderId());
                params.put("goodsId", mList.get(position).getId());
                List<HashMap<String, String>> list = new ArrayList<>();
                list.add(params);
                Bundle bundle = new Bundle();
                // For a row with orderId "A" and id "B", this yields a JSON array holding one map
                // with orderId "A" and goodsId "B", built by JsonUtils. The key must match the
                // extra that StagingBillDetailActivity reads.
                bundle.putString("billParams", JsonUtils.toJson(list));
                Intent intent = new Intent(mContext, StagingBillDetailActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }


    /**
     * 历史还款
     */
    private void getStagingBillHistory() {
        String historyMethod = "solletro.api.financial.repayment.history";
        // Start 1 and end 15 are fixed, so only this one page is loaded and there is no paging on
        // scroll.
        String start = "1";
        String end = "15";
        long currentTime = System.currentTimeMillis();
        //end 每页显示条数
        PageBean pageBean = new PageBean(Integer.parseInt(start));
        String pageBeanString = new Gson().toJson(pageBean);
        HashMap<String, String> needLoginPageMap = TokenUtil.getNeedLoginPageMap(historyMethod, currentTime, pageBeanString);
        // start and end join the map before getVerifyCode, so the verification code also covers
        // the paging values.
        needLoginPageMap.put("start", start);
        needLoginPageMap.put("end", end);
        RetrofitUtils.getApiUrl().getStagingPaymentHistory(start, end, currentTime,
                TokenUtil.getVerifyCode(needLoginPageMap),
                UserConfig.getInstance().getSeId(), pageBeanString)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<StagingHistoryBean>>(mContext) {
                    @Override
                    public void onSuccess(List<StagingHistoryBean> list) {
                        if (CollectionUtils.isEmpty(list)) {
                            return;
                        }
                        // Results are appended and the list is never cleared, so one call per
                        // screen keeps the rows free of duplicates.
                        mList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                    }

                    // Failures are ignored, and no loading dialog is shown, so the list simply
                    // stays empty.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }
}
