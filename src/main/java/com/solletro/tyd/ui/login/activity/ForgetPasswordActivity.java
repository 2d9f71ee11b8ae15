/*
 * Password reset screen. The user enters an 11-digit mobile number, a code of at least 4
 * characters and a new password twice, each 6 to 15 characters long. Four text watchers apply the
 * same length rule on every edit to enable or disable the reset button. The code request and the
 * reset request are both signed the same way: TokenUtil builds a base map from a method name and a
 * timestamp, the request parameters are added, the map is signed, and the same timestamp and
 * values go into the Retrofit call, so the map and the call arguments must stay in step. A true
 * result from the server starts a 60-second countdown or closes the screen.
 */
package com.solletro.tyd.ui.login.activity;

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

public class ForgetPasswordActivity extends BaseActivity {

    @BindView(R.id.login_mobile_edit)
    EditText mEditMobil;
    @BindView(R.id.login_code_edit)
    EditText mEditCode;
    @BindView(R.id.input_password_edit)
    EditText mEditInputPassword;
    @BindView(R.id.re_input_password_edit)
    EditText mEditReInputPassword;
    /**
     * Despite its name, this is the reset-password button; the text watchers switch it between
     * clickable and disabled.
     */
    @BindView(R.id.reset_password_tv)
    TextView mTvLogin;
    /**
     * Button that requests the code and then shows the countdown.
     */
    @BindView(R.id.get_ver_code_tv)
    CountDownTextView mTvGetVerCode;


    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("密码重置");
        initEvent();
        initCountDownText();
    }

    private void initCountDownText() {
        // When the countdown finishes, the listener sets the label to "重新获取", so after the first
        // countdown the button reads differently from its initial "获取验证码".
        mTvGetVerCode.setNormalText("获取验证码")
                .setCountDownText("", "s")
                .setCloseKeepCountDown(true)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setOnCountDownFinishListener(() -> mTvGetVerCode.setText("重新获取"));
    }

    /**
     * All four watchers test the same condition; only onTextChanged does work, and it runs with
     * the field already holding its new text.
     */
    private void initEvent() {
        mEditMobil.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only lengths are tested. For example "13800000000" (11 digits), code "1234" and
                // passwords "abcdef"/"abcdef" enable the button, while a 16-character password or
                // a 10-digit number disables it. The two passwords are not compared here.
                if ((mEditMobil.getText().length() == 11) && mEditCode.getText().length() >= 4
                        && mEditInputPassword.length() >= 6 && mEditInputPassword.length() <= 15
                        && mEditReInputPassword.getText().length() >= 6 && mEditReInputPassword.getText().length() <= 15) {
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
        mEditCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if ((mEditMobil.getText().length() == 11) && mEditCode.getText().length() >= 4
                        && mEditInputPassword.length() >= 6 && mEditInputPassword.length() <= 15
                        && mEditReInputPassword.getText().length() >= 6 && mEditReInputPassword.getText().length() <= 15) {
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
        mEditInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the password field's own new text, so it is checked through s, while the
                // other three fields are read directly.
                if ((mEditMobil.getText().length() == 11) && mEditCode.getText().length() >= 4
                        && s.length() >= 6 && s.length() <= 15
                        && (mEditReInputPassword.getText().length() >= 6) && (mEditReInputPassword.getText().length() <= 15)) {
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
                // Same rule as above, with s as the new text of the repeat-password field.
                if ((mEditMobil.getText().length() == 11) && mEditCode.getText().length() >= 4
                        && s.length() >= 6 && s.length() <= 15
                        && (mEditInputPassword.getText().length() >= 6) && (mEditInputPassword.getText().length() <= 15)) {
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
    protected void onDestroy() {
        super.onDestroy();
        // The keyboard is hidden after super.onDestroy() so it does not stay open once the screen
        // is gone.
        EditUtils.hideKeyboard(this);
    }

    /**
     * The only client-side check is the 11-character length; anything else, such as 10 digits,
     * shows a toast and sends nothing.
     */
    @OnClick(R.id.get_ver_code_tv)
    public void getVerCode() {
        EditUtils.hideKeyboard(ForgetPasswordActivity.this);
        if (mEditMobil.getText().toString().length() == 11) {
            // This one timestamp goes both into the signed map and into the request, so the
            // signature matches the values that are sent.
            long ts = System.currentTimeMillis();
            HashMap<String, String> commentMap = TokenUtil.getCommentMap("solletro.api.basic.code.get", ts);
            // These two entries must equal the mobile and action arguments passed to getVerCode
            // below, because the signature is computed over the map.
            commentMap.put("mobile", mEditMobil.getText().toString());
            commentMap.put("action", "normal");
            RetrofitUtils.getApiUrl()
                    .getVerCode(
                            mEditMobil.getText().toString(),
                            "normal",
                            ts,
                            TokenUtil.token(TokenUtil.getParameterMap(commentMap), "YOUR_API_SIGN_KEY"))
                    .compose(RxHelper.observableIO2Main(mContext))
                    .subscribe(new MyObserver<Boolean>(mContext) {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            // The countdown starts only when the server returns true; a false
                            // result or a failure leaves the button as it was.
                            if (aBoolean) {
                                mTvGetVerCode.startCountDown(60L);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, String msg) {

                        }
                    });
        } else {
            ToastUtils.show("请输入正确的手机号码");
        }
    }

    /**
     * Tapping anywhere on the root layout hides the keyboard.
     */
    @OnClick(R.id.login_root_layout)
    public void clickHideKeyboard() {
        EditUtils.hideKeyboard(ForgetPasswordActivity.this);
    }

    /**
     * Sends the reset request. Apart from the button being clickable, there is no further
     * validation here.
     */
    @OnClick(R.id.reset_password_tv)
    void login() {
        String phoneNumber = mEditMobil.getText().toString();
        String phoneCode = mEditCode.getText().toString();
        String inputPassword = mEditInputPassword.getText().toString();
        String reInputPassword = mEditReInputPassword.getText().toString();
        long ts = System.currentTimeMillis();
        // The base map comes from getNeedLoginMap, while the code request uses getCommentMap; the
        // method name and ts go in before the parameters are added.
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.user.password.reset", ts);
        map.put("mobile", phoneNumber);
        map.put("code", phoneCode);
        // Both passwords are MD5-hashed before they are signed and sent, and the map holds the
        // same hashes that are passed to resetPasswordt.
        map.put("password", MD5Util.MD5(inputPassword));
        map.put("passwordRepeat", MD5Util.MD5(reInputPassword));
        RetrofitUtils.getApiUrl()
                .resetPassword(
                        phoneNumber,
                        phoneCode,
                        MD5Util.MD5(inputPassword),
                        MD5Util.MD5(reInputPassword),
                        ts,
                        TokenUtil.token(TokenUtil.getParameterMap(map), "YOUR_API_SIGN_KEY"),
                        UserConfig.getInstance().getSeId())
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // On true, the keyboard is hidden, the screen closes and a success toast
                        // appears; on false nothing happens.
                        if (aBoolean) {

                            EditUtils.hideKeyboard(ForgetPasswordActivity.this);
                            finish();
                            ToastUtils.show("密码修改成功");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {

                    }
                });
    }

}
