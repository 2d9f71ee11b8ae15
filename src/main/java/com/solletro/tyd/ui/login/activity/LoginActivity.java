/*
 * Login screen that uses a phone number and a verification code. On start it asks the presenter
 * for the agreement texts. The code and login clicks each build a signed request (API method name,
 * timestamp and parameters passed through TokenUtil) and hand it to LoginPresenter, which answers
 * through the on...Result callbacks. The login button is enabled only while the mobile field has
 * 11 characters, the code field at least 4 and the agreement is ticked; both text watchers and the
 * agreement toggle recompute this. A successful login stores the user in UserConfig, posts a
 * profile update over EventBus and closes the screen, first opening InvitationActivity for a new
 * registration.
 */
package com.solletro.tyd.ui.login.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseMvpActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.login.bean.ProtocolBean;
import com.solletro.tyd.ui.login.bean.UserBean;
import com.solletro.tyd.ui.login.contract.LoginContract;
import com.solletro.tyd.ui.login.presenter.LoginPresenter;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.EditUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.solletro.tyd.widget.CountDownTextView;
import com.hjq.toast.ToastUtils;
import com.igexin.sdk.PushManager;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {
    /**
     * Static, so one value is shared by every instance and can be read without one. Back, close
     * and destroy all reset it to false.
     */
    public static boolean isShow = false;

    @BindView(R.id.login_xy_iv)
    ImageView ivLoginXy;
    @BindView(R.id.login_code_edit)
    EditText mEditCode;
    @BindView(R.id.login_mobile_edit)
    EditText mEditMobil;
    @BindView(R.id.get_ver_code_tv)
    CountDownTextView mTvGetVerCode;
    @BindView(R.id.change_mobile_login_tv)
    TextView mTvChangeMobileLogin;
    @BindView(R.id.login_tv)
    TextView mTvLogin;

    private String privacyProtocol;
    private String userAgreementProtocol;
    /**
     * Type value from the protocol result, passed unchanged to the protocol page together with
     * either agreement text.
     */
    private int mType;

    /**
     * Starts true, matching the ticked state. loginXy flips it together with the icon, and it is
     * part of the login-enabled rule.
     */
    private boolean isAgreeXy = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initPresenter() {
        // initView calls mPresenter straight away, so this must run before it.
        mPresenter = new LoginPresenter(mContext);
        mPresenter.attachView(this);
    }

    @Override
    public void initView() {
        // The watchers are registered before any input arrives, so every edit updates the login
        // button.
        initEvent();
        initCountDownText();
        long time = System.currentTimeMillis();
        // The common map is built from the API method name and this timestamp, then turned into
        // the parameter map and signed. The same time value goes to the presenter, so the
        // timestamp sent matches the one signed.
        HashMap<String, String> map = TokenUtil.getCommentMap("solletro.api.basic.context.get", time);
        String token = TokenUtil.token(TokenUtil.getParameterMap(map), "YOUR_API_SIGN_KEY");
        mPresenter.userProtocol(time, token);
    }


    private void initCountDownText() {
        // Before any countdown the view shows the normal label. While counting it shows only the
        // seconds with an "s" suffix and cannot be clicked. When the countdown ends, the finish
        // listener replaces the text with a re-request label.
        mTvGetVerCode.setNormalText("获取验证码")
                .setCountDownText("", "s")
                .setCloseKeepCountDown(true)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setOnCountDownFinishListener(() -> mTvGetVerCode.setText("重新获取"));
    }

    /**
     * 初始化相关监听事件
     */
    private void initEvent() {
        mEditMobil.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Reads both fields rather than charSequence, so this watcher and the code watcher
                // always reach the same answer. For example, an 11-digit mobile with code "123"
                // leaves the button disabled; typing a fourth digit enables it.
                if (mEditMobil.getText().length() == 11 && mEditCode.getText().length() >= 4 && isAgreeXy) {
                    mTvLogin.setClickable(true);
                    mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn));
                } else {
                    mTvLogin.setClickable(false);
                    mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mEditCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Same rule as the mobile watcher, so editing either field updates the button.
                if (mEditMobil.getText().length() == 11 && mEditCode.getText().length() >= 4 && isAgreeXy) {
                    mTvLogin.setClickable(true);
                    mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn));
                } else {
                    mTvLogin.setClickable(false);
                    mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity; the shared flag is reset after it.
        super.onBackPressed();
        isShow = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isShow = false;
        EditUtils.hideKeyboard(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen leaves the foreground.
        EditUtils.hideKeyboard(this);
    }

    @OnClick(R.id.close_iv)
    public void closePage() {
        finish();
        isShow = false;
    }

    @OnClick(R.id.change_mobile_login_tv)
    public void goMobileLogin() {
        // Finishes this screen after opening the other login screen, so going back from there does
        // not return here.
        startActivity(MobileLoginActivity.class);
        finish();
    }

    @Override
    public void onUserProtocolResult(ProtocolBean result) {
        // A null result leaves both texts unset, and the agreement links then do nothing.
        if (result != null){
            userAgreementProtocol = result.getUser_agreement_protocol();
            privacyProtocol = result.getPrivacy_protocol();
            mType = result.getType();
        }
    }

    @Override
    public void onGetVerCodeResult(Boolean result) {
        // The 60-second countdown starts only on success. Because it is not clickable while
        // counting, repeat requests are blocked until it ends.
        if (result) mTvGetVerCode.startCountDown(60L);
    }

    @OnClick(R.id.get_ver_code_tv)
    public void getVerCode() {
        EditUtils.hideKeyboard(this);
        // Only the length is checked: any input of exactly 11 characters is sent.
        if (mEditMobil.getText().toString().length() != 11) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        HashMap<String, String> map = TokenUtil.getCommentMap("solletro.api.basic.code.get", currentTimeMillis);
        // The mobile and action are added to the signed map, and the same values are passed to the
        // presenter, so what is signed matches what is sent.
        map.put("mobile", mEditMobil.getText().toString());
        map.put("action", "normal");
        String token = TokenUtil.token(TokenUtil.getParameterMap(map), "YOUR_API_SIGN_KEY");
        mPresenter.getVerCode(mEditMobil.getText().toString(), "normal", currentTimeMillis, token);
    }

    @OnClick(R.id.login_tv)
    public void login() {
        // No length check is made here; the enable rule in the watchers sets the button's
        // clickable state.
        String mobile = mEditMobil.getText().toString();
        String code = mEditCode.getText().toString();
        long currentTimeMillis = System.currentTimeMillis();
        HashMap<String, String> map = TokenUtil.getCommentMap("solletro.api.user.login", currentTimeMillis);
        map.put("mobile", mobile);
        map.put("code", code);
        // The push client id is signed as "cid" and also passed to the presenter. It is fetched
        // once for each use.
        map.put("cid", PushManager.getInstance().getClientid(this));
        String token = TokenUtil.token(TokenUtil.getParameterMap(map), "YOUR_API_SIGN_KEY");
        mPresenter.userLogin(mobile, code, PushManager.getInstance().getClientid(LoginActivity.this), currentTimeMillis, token);
    }

    @Override
    public void onUserLoginResult(UserBean result) {
        // A null result counts as failure: a toast is shown and the screen stays open.
        if (result == null) {
            ToastUtils.show("登录失败");
            return;
        }
        // The session details are saved before the EventBus post, so a subscriber that reads
        // UserConfig sees the new user.
        UserConfig.getInstance().setUserId(result.getUser_id());
        UserConfig.getInstance().setRoleId(result.getRole_id());
        UserConfig.getInstance().setSeId(result.getSessionId());
        UserConfig.getInstance().setMobile(result.getMobile());
        EventBus.getDefault().post(new EventBusModel<>(EventBusCode.UPDATE_USER_PROFILE, 0));
        // A new registration goes on to InvitationActivity. In both cases this screen finishes.
        if (result.isIs_register()) {
            startActivity(InvitationActivity.class);
        }
        finish();
    }

    @Override
    public void onError(Throwable e, String code) {

    }

    @OnClick(R.id.login_xy_iv)
    public void loginXy() {
        // Flips the agreement flag and its icon, then reapplies the enable rule, because the
        // watchers run only on text changes.
        if (isAgreeXy) {
            ivLoginXy.setImageResource(R.mipmap.ic_login_xy);
            isAgreeXy = false;
        } else {
            ivLoginXy.setImageResource(R.mipmap.ic_login_xy_on);
            isAgreeXy = true;
        }
        if (mEditMobil.getText().length() == 11 && mEditCode.getText().length() >= 4 && isAgreeXy) {
            mTvLogin.setClickable(true);
            mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn));
        } else {
            mTvLogin.setClickable(false);
            mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
        }
    }

    @OnClick({R.id.user_agreement_protocol_tv, R.id.privacy_protocol_tv})
    public void userProtocol(View view) {
        // Both agreement links share this handler. Each opens the protocol page only once its text
        // has loaded.
        switch (view.getId()) {
            case R.id.user_agreement_protocol_tv:
                if (UtilString.isNotEmpty(userAgreementProtocol)) {
                    IntentManager.goProtocolActivity(mContext, "用户协议", mType, userAgreementProtocol);
                }
                break;
            case R.id.privacy_protocol_tv:
                if (UtilString.isNotEmpty(privacyProtocol)) {
                    IntentManager.goProtocolActivity(mContext, "隐私协议", mType, privacyProtocol);
                }
                break;
        }
    }

    @OnClick(R.id.login_root_layout)
    public void clickHideKeyboard() {
        EditUtils.hideKeyboard(this);
    }
}
