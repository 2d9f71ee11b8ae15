/*
 * Runs the settings screen. It shows the app version and the image cache size, fetches the user
 * agreement and privacy texts once at start, and routes taps to account safety, payment settings,
 * the two protocol pages, cache clearing and logout. The protocol rows work only after the fetch
 * has stored their text. Cache clearing goes through a confirm dialog built once in initView.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.dialog.CustomDialog;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.login.bean.ProtocolBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.APKVersionCodeUtils;
import com.solletro.tyd.utils.GlideCacheUtil;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity {
    @BindView(R.id.tv_cache)
    TextView mTvCache;
    @BindView(R.id.tv_version)
    TextView mTvVersion;

    /**
     * Created once in initView and reused for every clear-cache request.
     */
    private CustomDialog mCustomDialog;

    /**
     * Filled only by a successful protocol fetch. While it is null or empty, the matching row
     * ignores taps.
     */
    private String mProtocolAgree;
    private String mProtocolPrivate;
    /**
     * Comes from the same fetch and is passed unchanged to the protocol screen.
     */
    private int mType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();

        showCustomTitle("设置");

        mTvVersion.setText("v" + APKVersionCodeUtils.getVerName(mContext));

        mCustomDialog = new CustomDialog(mContext, "是否清除缓存", "清除缓存之后会对之前浏览过的图片加载造成一定影响", new CustomDialog.OnDialogClickListener() {
            @Override
            public void onConfirmClick() {
                GlideCacheUtil.clearImageAllCache(mContext);
                ToastUtils.show("缓存已清除");
                // The label is set to 0KB directly; the cache is not measured again after
                // clearing.
                mTvCache.setText("0KB");
            }

            @Override
            public void onCancelClick() {
            }
        });

        // The size is read once here. Only the confirm handler above changes the label afterwards.
        mTvCache.setText(GlideCacheUtil.getCacheSize(mContext));
        getUserXieyiAndPrivate();
    }

    @OnClick({R.id.layout_account_safe,R.id.layout_pay_setting,R.id.layout_user_xieyi,R.id.user_private_layout,R.id.login_out_tv})
    public void settingClickEvent(View v){
        switch (v.getId()){
            case R.id.layout_account_safe://账户安全
                startActivity(AccountSafeActivity.class);
                break;
            case R.id.layout_pay_setting://支付设置
                startActivity(PaySettingActivity.class);
                break;
            case R.id.layout_user_xieyi://用户协议
                // Returns without feedback if the fetch has not finished or has failed, because
                // there is no text to show.
                if (UtilString.isEmpty(mProtocolAgree))return;
                IntentManager.goProtocolActivity(mContext, "用户协议", mType, mProtocolAgree);
                break;
            case R.id.user_private_layout://用户隐私
                if (UtilString.isEmpty(mProtocolPrivate))return;
                IntentManager.goProtocolActivity(mContext, "用户隐私", mType, mProtocolPrivate);
                break;
            case R.id.login_out_tv://退出登录
                // User info is cleared before HomeActivity starts with the stack cleared, so
                // screens launched afterwards do not see the old user. The RETURN_HOME_MAIN event
                // then goes to any subscribers.
                UserConfig.getInstance().ClearUserInfo();
                startActivityClearTop(HomeActivity.class, null);
                EventBus.getDefault().post(new EventBusModel(EventBusCode.RETURN_HOME_MAIN, null));
                break;
        }
    }


    private void getUserXieyiAndPrivate() {
        long currentTimeMillis = System.currentTimeMillis();
        // Unlike the other requests, this one builds its map with getCommentMap, signs with
        // TokenUtil.token instead of getVerifyCode, and sends no user id.
        HashMap<String, String> commentMap = TokenUtil.getCommentMap("solletro.api.basic.context.get", currentTimeMillis);
        RetrofitUtils.getApiUrl().userProtocol(currentTimeMillis, TokenUtil.token(TokenUtil.getParameterMap(commentMap), "YOUR_API_SIGN_SECRET"))
                .compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyObserver<ProtocolBean>(mContext) {
            @Override
            public void onSuccess(ProtocolBean data) {
                // Null data leaves all three fields unset, so both protocol rows stay inactive.
                if (data == null)return;
                mProtocolPrivate = data.getPrivacy_protocol();
                mProtocolAgree = data.getUser_agreement_protocol();
                mType = data.getType();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @OnClick(R.id.layout_clear_cache)
    void clearCache() {
        // isAdded stops the same dialog fragment from being shown twice if the row is tapped again
        // while it is open.
        if (!mCustomDialog.isAdded()) {
            mCustomDialog.show(getSupportFragmentManager(), "clearCache");
        }
    }

}
