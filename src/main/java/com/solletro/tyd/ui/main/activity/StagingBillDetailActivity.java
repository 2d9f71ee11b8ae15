/*
 * Shows the detail of one installment bill. initView reads the bill parameters passed in the
 * Intent extras, shows a loading dialog and starts the request. The response list is shown in a
 * RecyclerView through StagingBillDetailAdapter. mParam is the only state that initView and the
 * request share, so it must be set before getStagingBillDetail runs.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.StagingBillDetailAdapter;
import com.solletro.tyd.ui.main.bean.StagingBillDetailBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.TokenUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 分期还款-账单-账单详情
 */
public class StagingBillDetailActivity extends BaseActivity {

    @BindView(R.id.rv_staging_bill)
    RecyclerView mRvStagingBill;
    /**
     * JSON text from the "billParams" extra, sent as the request's param; it stays null when the
     * Intent carries no extras.
     */
    private String mParam;

    @Override
    public int getLayoutId() {
        return R.layout.activity_staging_bill_detail;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("账单详情");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mParam = extras.getString("billParams", "");
            // The regex "\\\\" matches one backslash, so every backslash is removed; for example
            // [{\"orderId\":\"7\"}] becomes [{"orderId":"7"}].
            mParam = mParam.replaceAll("\\\\", "");
        }
        // The dialog is dismissed in both onSuccess and onFailure, so every finished request
        // closes it.
        showLoadingDialog();
        getStagingBillDetail();
    }

    /**
     * The layout manager and adapter are only created once data has arrived; on an empty result
     * the RecyclerView is left with no adapter.
     */
    private void setStagingBillRv(List<StagingBillDetailBean> list) {
        mRvStagingBill.setLayoutManager(new LinearLayoutManager(mContext));
        StagingBillDetailAdapter adapter = new StagingBillDetailAdapter(mContext, R.layout.item_staging_bill_detail, list);
        mRvStagingBill.setAdapter(adapter);
    }

    /**
     * 分期付款-账单详情
     */
    private void getStagingBillDetail() {
        String detailMethod = "solletro.api.get.bill.detail";
        HashMap<String, String> needLoginMap = TokenUtil.getNeedLoginMap(detailMethod, mCurrentTime);
        // param is added before getVerifyCode is called, so the verification code is computed over
        // the method, the time and the bill parameters together.
        needLoginMap.put("param", mParam);
        RetrofitUtils.getApiUrl().getStagingBillDetailInfo(mParam, mCurrentTime,
                TokenUtil.getVerifyCode(needLoginMap),
                UserConfig.getInstance().getSeId())
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<StagingBillDetailBean>>(mContext) {
                    @Override
                    public void onSuccess(List<StagingBillDetailBean> list) {
                        dismissLoadingDialog();
                        // An empty or null list leaves the screen blank, with no message.
                        if (CollectionUtils.isEmpty(list)) {
                            return;
                        }
                        setStagingBillRv(list);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                    }
                });
    }

}
