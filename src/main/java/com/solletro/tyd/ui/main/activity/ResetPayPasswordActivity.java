/*
 * Resets the pay password through a phone verification code. The user requests a code for an
 * 11-character mobile number, then enters the code and the new password twice and submits.
 * initView sets up four TextWatchers that switch the submit view between its enabled and disabled
 * drawable and its clickable state. It also configures the countdown view, which getVerCode starts
 * once the code request succeeds. Both network calls build a parameter map, sign it with
 * TokenUtil, pass the same values as request arguments, and handle the result through RxHelper and
 * MyObserver.
 */
package com.solletro.tyd.ui.main.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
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
import com.solletro.tyd.utils.EditUtils;
import com.solletro.tyd.utils.MD5Util;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.widget.CountDownTextView;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

public class ResetPayPasswordActivity extends BaseActivity {


    @BindView(R.id.login_mobile_edit)
    EditText mEditMobil;
    @BindView(R.id.login_code_edit)
    EditText mEditCode;
    @BindView(R.id.input_password_edit)
    EditText mEditInputPassword;
    @BindView(R.id.re_input_password_edit)
    EditText mEditReInputPassword;
    @BindView(R.id.reset_password_tv)
    TextView mTvLogin;
    @BindView(R.id.get_ver_code_tv)
    CountDownTextView mTvGetVerCode;

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("密码重置");
        initEvent();
        initCountDownText();
    }

 

    /**
     * The chained setters configure the code view's idle text and its countdown display; when a
     * countdown ends, the listener sets the text to 重新获取 so the user can request another code.
     */
    private void initCountDownText() {
        mTvGetVerCode.setNormalText("获取验证码")
                .setCountDownText("", "s")
                .setCloseKeepCountDown(true)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setOnCountDownFinishListener(() -> {
                    mTvGetVerCode.setText("重新获取");
                });
    }

    private void initEvent() {
        // All four watchers apply the same rule on every change: the mobile has exactly 11
        // characters, the code has at least 4, and each password field has 6 to 15 characters
        // inclusive. For example, an 11-digit mobile, code "1234" and passwords of 8 and 5
        // characters keep the submit view disabled until the second password reaches 6.
        // onTextChanged runs after the edit is applied, so reading a field here sees its new text.
        mEditMobil.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (mEditMobil.getText().length() == 11 && mEditCode.getText().length() >= 4 &&
                        (mEditInputPassword.length() >= 6 && mEditInputPassword.length() <= 15)
                        && mEditReInputPassword.getText().length() >= 6 && mEditReInputPassword.getText().length() <= 15) {
                    mTvLogin.setClickable(true);
                    mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn)) ;
                } else {
                    mTvLogin.setClickable(false);
                    mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled)) ;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mEditCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mEditMobil.getText().length() == 11 && mEditCode.getText().length() >= 4 &&
                        (mEditInputPassword.length() >= 6 && mEditInputPassword.length() <= 15)
                        && mEditReInputPassword.getText().length() >= 6 && mEditReInputPassword.getText().length() <= 15) {
                    mTvLogin.setClickable(true);
                    mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn)) ;
                } else {
                    mTvLogin.setClickable(false);
                    mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled)) ;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEditInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Here s is this field's new text, the same as mEditInputPassword's; the other
                // three fields are read directly.
                if (mEditMobil.getText().length() == 11 && mEditCode.getText().length() >= 4
                        && s.length() >= 6 && s.length() <= 15
                        && mEditReInputPassword.getText().length() >= 6 && mEditReInputPassword.getText().length() <= 15) {
                    mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn));
                    mTvLogin.setClickable(true);
                } else {
                    mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
                    mTvLogin.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEditReInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // s stands for the confirmation field here. The two password lengths are never
                // compared with each other; each is only checked against the 6 to 15 range.
                if (mEditMobil.getText().length() == 11 && mEditCode.getText().length() >= 4
                        && s.length() >= 6 && s.length() <= 15
                        && mEditInputPassword.getText().length() >= 6 && mEditInputPassword.getText().length() <= 15) {
                    mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn));
                    mTvLogin.setClickable(true);
                } else {
                    mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
                    mTvLogin.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pay_password;
    }

    /**
     * Hides the soft keyboard when the screen is torn down, after the base class has run its own
     * teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EditUtils.hideKeyboard(this);
    }

    @Override
    public void initPresenter() {

    }


    /**
     * 获取验证码
     */
    @OnClick(R.id.get_ver_code_tv)
    public void getVerCode() {
        // Only the character count of the mobile is checked before a request is made; any length
        // other than 11 shows the toast and returns.
        EditUtils.hideKeyboard(this);
        if (mEditMobil.getText().toString().length() != 11) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }

        // A single timestamp is used both inside the signed map and as the request's time
        // argument, so the token is computed over the same time value that is sent.
        long currentTime = System.currentTimeMillis();

        HashMap<String, String> map = TokenUtil.getCommentMap("solletro.api.basic.code.get", currentTime);
        map.put("mobile", mEditMobil.getText().toString());
        map.put("action", "normal");
        // TokenUtil computes the token from the map's parameters and a fixed key string; the
        // mobile and the "normal" action passed to getVerCode are the same values put into the
        // map.
        String token = TokenUtil.token(TokenUtil.getParameterMap(map), "SIGN_KEY_PLACEHOLDER");
        RetrofitUtils.getApiUrl()
                .getVerCode(mEditMobil.getText().toString(), "normal", currentTime, token)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean result) {
                        // The 60-second countdown starts only when the server returns true; a
                        // false result or a failure leaves the code view in its idle state.
                        if (result) {
                            mTvGetVerCode.startCountDown(60L);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }


    /**
     * 点击收起键盘
     */
    @OnClick(R.id.login_root_layout)
    public void clickHideKeyboard() {
        EditUtils.hideKeyboard(this);
    }


    /**
     * 密码重置
     */
    @OnClick(R.id.reset_password_tv)
    void login() {
        // Reads all four fields as typed; their lengths are the ones the watchers checked when
        // setting this view's clickable state.
        String mobile = mEditMobil.getText().toString();
        String code = mEditCode.getText().toString();
        String inputPassword = mEditInputPassword.getText().toString();
        String reInputPassword = mEditReInputPassword.getText().toString();

        long currentTime = System.currentTimeMillis();
        // Uses getNeedLoginMap rather than the getCommentMap used by getVerCode. The map holds the
        // same values passed to setPayPassword: an empty old password, both passwords as MD5
        // hashes, flag 1, the phone and the code. For example, typing "123456" in both fields
        // sends the same hash as newPassWord and confirmPassWord.
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.update.pass.word",  currentTime);
        map.put("phone", mobile);
        map.put("code", code);
        map.put("oldPassWord", "");
        map.put("newPassWord", MD5Util.MD5(inputPassword));
        map.put("flag", "1");
        map.put("confirmPassWord", MD5Util.MD5(reInputPassword));

        // setPayPassword also receives the session id from UserConfig, which is not added to the
        // map here.
        RetrofitUtils.getApiUrl()
                .setPayPassword("", MD5Util.MD5(inputPassword),
                        MD5Util.MD5(reInputPassword), 1, mobile, code, UserConfig.getInstance().getSeId(), currentTime,
                        TokenUtil.token(TokenUtil.getParameterMap(map), "SIGN_KEY_PLACEHOLDER"))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean result) {
                        // Only a true result closes the screen: the keyboard is hidden first, then
                        // finish() runs and the toast 密码修改成功 is shown.
                        if (result) {
                            EditUtils.hideKeyboard(ResetPayPasswordActivity.this);
                            ResetPayPasswordActivity.this.finish();
                            ToastUtils.show("密码修改成功");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }


}
