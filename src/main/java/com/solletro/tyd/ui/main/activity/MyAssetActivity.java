/*
 * Shows the user's balance and withdrawal date from the asset endpoint and lets them start a
 * withdrawal or open the withdrawal record list. initView sets up the title bar, shows the loading
 * dialog and runs the query. A successful response fills both text views and stores the balance in
 * mBalance. withdraw() reads mBalance both to refuse a zero balance and to pass the amount to the
 * next screen. A REFRESH_ASSET event re-runs the query without showing the loading dialog again.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.bean.MyAssetBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.TextUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.hjq.toast.ToastUtils;

import java.util.Map;

/**
 * 我的资产界面
 */
public class MyAssetActivity extends BaseActivity {

    @BindView(R.id.balance_tv)
    TextView mTvBalance;

    @BindView(R.id.date_tv)
    TextView mTvDate;

    /**
     * Holds the balance from the last successful response and stays 0 until one arrives, so
     * withdraw() refuses a withdrawal before the data has loaded.
     */
    private double mBalance = 0;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("我的资产");
        setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(WithdrawRecordActivity.class);
            }
        }, ContextCompat.getColor(mContext, R.color.color_FFFF4C4C), "提现记录");
        showLoadingDialog();
        queryMyAssetData();
    }


    private void queryMyAssetData() {
        // The same mCurrentTime value goes into the signed map and into the request, so the verify
        // code is computed over the timestamp that is sent.
        java.util.HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.user.asset.get", mCurrentTime);
        String verifyCode = TokenUtil.getVerifyCode(map);

        RetrofitUtils.getApiUrl().queryMyAsset(UserConfig.getInstance().getSeId(), mCurrentTime, verifyCode)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<MyAssetBean>(mContext) {

                    @Override
                    public void onSuccess(MyAssetBean myAssetBean) {
                        // The dialog is dismissed before the null check, so a null body still
                        // closes it and leaves the views and mBalance as they were.
                        dismissLoadingDialog();
                        if (myAssetBean == null) {
                            return;
                        }
                        mTvBalance.setText(TextUtils.formatAmount(myAssetBean.getBalance()));
                        mBalance = myAssetBean.getBalance();
                        mTvDate.setText(myAssetBean.getCash_withdrawal_date());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                    }
                });
    }

    @OnClick(R.id.withdraw_tv)
    void withdraw() {
        // Only an exact zero is blocked, including the initial 0 before any response; any other
        // value, even a tiny fraction, goes on to the detail screen.
        if (mBalance == 0) {
            ToastUtils.show("余额为0,不可提现");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putDouble("ACCOUNT_BALANCE", mBalance);
        startActivity(WithdrawDetailActivity.class, bundle);
    }

    @Override
    public void onMessageEvent(EventBusModel model) {
        super.onMessageEvent(model);
        if (model.getTag() == EventBusCode.REFRESH_ASSET) {
            queryMyAssetData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_asseet;
    }
}
