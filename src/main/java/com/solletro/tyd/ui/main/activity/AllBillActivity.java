/*
 * Lists the user's instalment bills and links to their details and to payment. initView adds a
 * right-hand text button that opens StagingPaymentHistoryActivity, then requests page 1 of the
 * bill history. A non-empty reply builds a fresh adapter over that list, and tapping a row opens
 * StagingBillDetailActivity with the row's param string under "billParams". The tv_pay button
 * opens CheckStandActivity.
 */
package com.solletro.tyd.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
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
import com.solletro.tyd.ui.login.bean.PageBean;
import com.solletro.tyd.ui.main.adapter.AllBillAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.AllBillBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

/**
 * 分期账单列表
 */
public class AllBillActivity extends BaseActivity {

    @BindView(R.id.rv_bill)
    RecyclerView mRvBill;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("全部账单");

        setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(StagingPaymentHistoryActivity.class);
            }
        }, ContextCompat.getColor(mContext, R.color.color_666), "全部账单");

        getAllBillList();
    }

    /**
     * Sets a new layout manager and adapter on every call. It runs only from a non-empty response,
     * so an empty reply leaves the list as it was.
     */
    private void setBillList(List<AllBillBean> allBillBeans) {
        mRvBill.setLayoutManager(new LinearLayoutManager(mContext));
        AllBillAdapter allBillAdapter = new AllBillAdapter(mContext, R.layout.item_all_bill, allBillBeans);
        mRvBill.setAdapter(allBillAdapter);

        allBillAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Bundle bundle = new Bundle();
                // The bean's param string is passed on unchanged to the detail screen.
                bundle.putString("billParams", allBillBeans.get(position).getParam());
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

    private void getAllBillList() {
        // One timestamp goes into both the signed map and the request, so the signed time and the
        // sent time are the same value.
        long currentTime = System.currentTimeMillis();
        PageBean pageBean = new PageBean(1);
        // The page request is serialised once, and that same JSON string is both signed and sent.
        String json = new Gson().toJson(pageBean);
        HashMap<String, String> authMap = TokenUtil.getNeedLoginPageMap("solletro.api.financial.certification.bill.history",
                currentTime, json);
        RetrofitUtils.getApiUrl().getAllStagingBill(currentTime, TokenUtil.getVerifyCode(authMap), UserConfig.getInstance().getSeId(), json)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<AllBillBean>>(mContext) {
                    @Override
                    public void onSuccess(List<AllBillBean> data) {
                        if (CollectionUtils.isEmpty(data)) {
                            return;
                        }
                        setBillList(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMessage) {

                    }
                });
    }

    @OnClick(R.id.tv_pay)
    void pay() {
        Bundle bundle = new Bundle();
        // This screen always passes payType 3 in the bundle.
        bundle.putInt("payType", 3);
        startActivity(CheckStandActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_bill;
    }
}
