/*
 * Shows the user's installment status and amounts and sends taps to the bill, authentication,
 * failure or customer-service screens. initView starts queryStagingStatus. Its success stores the
 * reply in mStagingStatusBean, switches between the auth prompt and the amount layout, and then
 * calls getInstallmentAmount to fill the amount texts. The click handlers read mStagingStatusBean,
 * so before the first status reply a bill tap opens login and an auth tap does nothing. An event
 * tagged QUERY_STAGING_STATUS runs the whole chain again.
 */
package com.solletro.tyd.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseFragment;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.activity.MyStagingBillActivity;
import com.solletro.tyd.ui.main.activity.StagingAuthActivity;
import com.solletro.tyd.ui.main.activity.StagingFailActivity;
import com.solletro.tyd.ui.main.activity.StagingResultActivity;
import com.solletro.tyd.ui.main.bean.InstallmentAmountBean;
import com.solletro.tyd.ui.main.bean.StagingStatusBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.TextUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.hjq.toast.ToastUtils;
import com.m7.imkfsdk.KfStartHelper;

import java.util.HashMap;

public class StageFragment extends BaseFragment {

    @BindView(R.id.tv_max_apply_amount)
    TextView mTvMaxApplyAmount;
    @BindView(R.id.staging_auth_tv)
    TextView mTvStagingAuth;
    @BindView(R.id.layout_staging_amount)
    LinearLayout mLayoutStagingAmount;
    @BindView(R.id.tv_total_amount)
    TextView mTvTotalAmount;
    @BindView(R.id.tv_use_amount)
    TextView mTvUserAmount;
    /**
     * Latest status reply. It is null until the first successful non-null reply and is replaced by
     * each later one.
     */
    private StagingStatusBean mStagingStatusBean;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_stage;
    }

    @Override
    public void initView() {
        showLoadingDialog();
        queryStagingStatus();
    }

    @OnClick(R.id.my_staging_bill_layout)
    void goMyStagingBillPage(){
        // Login and a loaded status are both required. Otherwise, including while the status has
        // not arrived yet, the login screen opens.
        if (UserConfig.getInstance().isLogin()&&mStagingStatusBean!=null){
            // Status 5 opens the failure screen with the bean's cause under key "course". Any
            // status other than 1 shows the bean's message as a toast, and only status 1 opens the
            // bill list.
            if (mStagingStatusBean.getAuthStatus()== 5){
                Bundle bundle = new Bundle();
                bundle.putString("course",mStagingStatusBean.getCause());
                startActivity(StagingFailActivity.class,bundle);
            }else if (mStagingStatusBean.getAuthStatus()!= 1){
                ToastUtils.show(mStagingStatusBean.getMsg());
            }else {
                startActivity(MyStagingBillActivity.class);
            }
        }else {
            IntentManager.goLoginActivity(mContext);
        }
    }

    private void initSdk() {
        // mContext is cast to AppCompatActivity, so the host must be one or this line throws
        // ClassCastException.
        KfStartHelper kfStartHelper = new KfStartHelper((AppCompatActivity) mContext);
        // Starts the customer-service chat identified by the logged-in user's mobile number and
        // user id.
        kfStartHelper.initSdkChat(
                "YOUR_KF_APP_KEY",
                UserConfig.getInstance().getMobile(),
                UserConfig.getInstance().getUserId()
        );
    }

    @OnClick(R.id.layout_promote_amount)
    void promoteAmount(){
        // Chat is offered only to logged-in users; others are sent to login instead.
        if (UserConfig.getInstance().isLogin()) {
            initSdk();
        } else {
            IntentManager.goLoginActivity(mContext);
        }
    }

    private void queryStagingStatus(){
        // The signing map uses the same mCurrentTime that is sent with the request, so the verify
        // code matches it.
        HashMap<String, String> param = TokenUtil.getNeedLoginMap("solletro.api.financial.certification.status", mCurrentTime);
        RetrofitUtils.getApiUrl()
                .queryStagingStatus(UserConfig.getInstance().getSeId(),mCurrentTime,TokenUtil.getVerifyCode(param))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<StagingStatusBean>(mContext) {
                    @Override
                    public void onSuccess(StagingStatusBean bean) {
                        dismissLoadingDialog();
                        // A null reply keeps the previous status and views and skips the amount
                        // fetch.
                        if (bean==null){
                            return;
                        }
                        mStagingStatusBean = bean;
                        // Only status 1 shows the amount layout; every other status shows the auth
                        // prompt instead.
                        if (bean.getAuthStatus() == 1){
                            mTvStagingAuth.setVisibility(View.GONE);
                            mLayoutStagingAmount.setVisibility(View.VISIBLE);
                        }else {
                            mTvStagingAuth.setVisibility(View.VISIBLE);
                            mLayoutStagingAmount.setVisibility(View.GONE);
                        }

                        // Amounts are fetched only after a non-null status reply, so a failed
                        // status query leaves them unset.
                        getInstallmentAmount();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Previous status and views are kept on failure; only the dialog is
                        // closed.
                        dismissLoadingDialog();
                    }
                });
    }

    private void getInstallmentAmount(){
        HashMap<String, String> param = TokenUtil.getNeedLoginMap("solletro.api.get.installment.amount", mCurrentTime);
        RetrofitUtils.getApiUrl()
                .getInstallmentAmount(UserConfig.getInstance().getSeId(),mCurrentTime,TokenUtil.getVerifyCode(param))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<InstallmentAmountBean>(mContext) {
                    @Override
                    public void onSuccess(InstallmentAmountBean bean) {
                        if (bean == null){
                            return;
                        }
                        // The maximum amount is always set. The total and used amounts are set
                        // only when non-empty, so a blank value keeps the earlier text.
                        mTvMaxApplyAmount.setText(TextUtils.formatStagingAmount(bean.getApplyAmount()));
                        if (UtilString.isNotEmpty(bean.getTotalAmount())){
                            mTvTotalAmount.setText("¥"+ TextUtils.formatAmount(bean.getTotalAmount()));
                        }
                        if (UtilString.isNotEmpty(bean.getUserAmount())){
                            mTvUserAmount.setText("¥"+TextUtils.formatAmount(bean.getUserAmount()));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    @Override
    public void onMessageEvent(EventBusModel event) {
        // The base handling runs first; this class only adds the status re-query.
        super.onMessageEvent(event);
        // Re-runs the status query, and through it the amount query, when this tag arrives.
        if (event.getTag() == EventBusCode.QUERY_STAGING_STATUS){
            queryStagingStatus();
        }
    }

    @OnClick(R.id.staging_auth_tv)
    void goStagingAuthAuthActivity(){
        // Taps before a status reply is stored are ignored.
        if (mStagingStatusBean == null){
            return;
        }
        // Status -1 opens authentication and status 0 opens the result screen; any other status
        // does nothing on this tap.
        if (mStagingStatusBean.getAuthStatus() == -1){
            startActivity(StagingAuthActivity.class);
        }else if (mStagingStatusBean.getAuthStatus() == 0){
            startActivity(StagingResultActivity.class);
        }
    }
}
