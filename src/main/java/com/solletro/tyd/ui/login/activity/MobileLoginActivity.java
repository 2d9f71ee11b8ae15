/*
 * Shows a password login screen and sends its requests through MobileLoginPresenter. On start it
 * asks for the protocol texts with a request signed from a timestamp. The login button is enabled
 * only while the mobile field holds exactly 11 characters, the password is non-empty and the
 * agreement flag is set. A login sends the mobile, an MD5 hash of the password and the push client
 * id. A non-null result is stored in UserConfig, an UPDATE_USER_PROFILE event is posted and the
 * screen closes.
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
import com.solletro.tyd.ui.login.contract.MobileLoginContract;
import com.solletro.tyd.ui.login.presenter.MobileLoginPresenter;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.EditUtils;
import com.solletro.tyd.utils.MD5Util;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.hjq.toast.ToastUtils;
import com.igexin.sdk.PushManager;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MobileLoginActivity extends BaseMvpActivity<MobileLoginPresenter> implements MobileLoginContract.View {
    @BindView(R.id.login_mobile_edit)
    EditText mEditMobil;
    @BindView(R.id.login_password_edit)
    EditText mEditPassword;
    @BindView(R.id.login_tv)
    TextView mTvLogin;
    @BindView(R.id.change_code_login_tv)
    TextView mTvChangeLoginTypeCode;
    @BindView(R.id.login_xy_iv)
    ImageView ivLoginXy;
    /**
     * Starts true, so the button enables as soon as both fields are filled, without tapping the
     * agreement icon first.
     */
    private boolean isAgreeXy = true;
    /**
     * Filled by onUserProtocolResult and passed unchanged to the protocol page.
     */
    private int mType;
    /**
     * Stays unset until the protocol response arrives; userProtocol opens nothing while it is
     * empty.
     */
    private String privacyProtocol;
    private String userAgreementProtocol;
    /**
     * Static, so it is shared by every instance of this screen; the close, back and destroy paths
     * all reset it to false.
     */
    public static boolean isShow = false;

    @Override
    public void initPresenter() {
        // Must run before initView, because initView calls mPresenter straight away.
        mPresenter = new MobileLoginPresenter(mContext);
        mPresenter.attachView(this);
    }

    @Override
    public void initView() {
        initEvent();
        // The same timestamp goes into the signed map and into the presenter call, so the token
        // matches the request it travels with.
        long time = System.currentTimeMillis();
        HashMap<String, String> map = TokenUtil.getCommentMap("solletro.api.basic.context.get", time);
        // The TreeMap orders the parameters by key before TokenUtil.token signs them.
        java.util.TreeMap<String, String> temStr = TokenUtil.getParameterMap(map);
        String systoken = TokenUtil.token(temStr, "YOUR_API_SECRET");
        mPresenter.userProtocol(time, systoken);
    }

    private void initEvent() {
        mEditMobil.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads both fields rather than s, so a change to either field re-checks the whole
                // rule. For example, 11 characters plus password "a" with agreement on enables the
                // button; 10 characters disables it. The same condition is repeated in the
                // password watcher and in loginXy, so all three must change together.
                if (mEditMobil.getText().length() == 11 && mEditPassword.getText().length() > 0 && isAgreeXy) {
                    mTvLogin.setClickable(true);
                    mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn));
                } else {
                    mTvLogin.setClickable(false);
                    mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEditPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the mobile watcher; editing the password alone can also enable or
                // disable the button.
                if (mEditMobil.getText().length() == 11 && mEditPassword.getText().length() > 0 && isAgreeXy) {
                    mTvLogin.setClickable(true);
                    mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn));
                } else {
                    mTvLogin.setClickable(false);
                    mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, which finishes the activity.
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
        // Hides the keyboard whenever the screen leaves the foreground, not only when it is
        // destroyed.
        EditUtils.hideKeyboard(this);
    }

    @Override
    public void onError(Throwable e, String errorMsg) {

    }

    @Override
    public void onUserProtocolResult(ProtocolBean result) {
        // A null result leaves any earlier protocol values in place.
        if (result != null) {
            userAgreementProtocol = result.getUser_agreement_protocol();
            privacyProtocol = result.getPrivacy_protocol();
            mType = result.getType();
        }
    }

    @Override
    public void onUserLoginResult(UserBean data) {
        // A null result does nothing, and the screen stays open.
        if(data!=null){
            ToastUtils.show("登录成功");
            UserConfig.getInstance().setUserId(data.getUser_id());
            UserConfig.getInstance().setRoleId(data.getRole_id());
            UserConfig.getInstance().setSeId(data.getSessionId());
            UserConfig.getInstance().setMobile(data.getMobile());
            // Posted before finish, so profile listeners are told about the new session values
            // just saved to UserConfig.
            EventBus.getDefault().post(new EventBusModel<>(EventBusCode.UPDATE_USER_PROFILE, 0));
            finish();
        }
    }

    @OnClick(R.id.close_iv)
    public void closePage() {
        finish();
        isShow =false;
    }

    @OnClick(R.id.change_code_login_tv)
    public void goCodeLoginPage() {
        // Finishing after the start keeps the two login screens from stacking on the back stack.
        startActivity(LoginActivity.class);
        finish();
    }

    @OnClick(R.id.login_tv)
    public void login() {
        String username = mEditMobil.getText().toString();
        String pwd = mEditPassword.getText().toString();
        long time = System.currentTimeMillis();
        // The common map carries the method name and timestamp; the login fields are added to it
        // so they are part of the signature.
        HashMap<String, String> map = TokenUtil.getCommentMap("solletro.api.user.login", time);
        map.put("mobile", username);
        // The hash, not the raw password, is both signed and sent.
        map.put("password", MD5Util.MD5(pwd));
        // The client id is read here and read again for the request; both reads must agree for the
        // token to match the sent values.
        map.put("cid", PushManager.getInstance().getClientid(this));
        java.util.TreeMap<String, String> temStr = TokenUtil.getParameterMap(map);
        String systoken = TokenUtil.token(temStr, "YOUR_API_SECRET");
        // The username, hash and client id passed here must be the same values that went into the
        // signed map.
        mPresenter.userLogin(username, MD5Util.MD5(pwd), PushManager.getInstance().getClientid(this), time, systoken);
    }

    @OnClick(R.id.login_xy_iv)
    public void loginXy() {
        // Each tap flips the flag and swaps the icon.
        if (isAgreeXy) {
            ivLoginXy.setImageResource(R.mipmap.ic_login_xy);
            isAgreeXy = false;
        } else {
            ivLoginXy.setImageResource(R.mipmap.ic_login_xy_on);
            isAgreeXy = true;
        }
        // The button state is re-checked here because toggling the agreement fires no text-change
        // event.
        if (mEditMobil.getText().length() == 11 && mEditPassword.getText().length() > 0 && isAgreeXy) {
            mTvLogin.setClickable(true);
            mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn));
        } else {
            mTvLogin.setClickable(false);
            mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
        }
    }

    @OnClick({R.id.user_agreement_protocol_tv, R.id.privacy_protocol_tv})
    public void userProtocol(View view) {
        // One handler serves both protocol links and branches on the clicked view's id.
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
        // A tap on the background hides the soft keyboard.
        EditUtils.hideKeyboard(this);
    }

    @OnClick(R.id.reset_password_tv)
    public void reSetPassword() {
        startActivity(ReSetPasswordActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mobile_login;
    }
}
