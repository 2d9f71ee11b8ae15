/*
 * Runs a password-reset screen. Four text fields and an agreement toggle decide whether the submit
 * button is clickable. The code button asks for a verification code for the entered mobile number
 * and then starts a countdown. Submit sends the mobile, the code and both MD5-hashed passwords to
 * the reset endpoint. Every request is built the same way: a TokenUtil map holding the API method
 * name and the current timestamp, plus the call's own parameters, is sorted into a TreeMap and
 * signed, and that timestamp and token travel with the call. initView also loads the agreement
 * texts that the two protocol links open.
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
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.login.bean.ProtocolBean;
import com.solletro.tyd.utils.EditUtils;
import com.solletro.tyd.utils.MD5Util;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.solletro.tyd.widget.CountDownTextView;
import com.hjq.toast.ToastUtils;

import java.util.Map;

public class ReSetPasswordActivity extends BaseActivity {

    @BindView(R.id.login_xy_iv)
    ImageView ivLoginXy;

    @BindView(R.id.login_mobile_edit)
    EditText mEditMobil;
    @BindView(R.id.login_code_edit)
    EditText mEditCode;
    @BindView(R.id.input_password_edit)
    EditText mEditInputPassword;
    @BindView(R.id.re_input_password_edit)
    EditText mEditReInputPassword;

    @BindView(R.id.login_tv)
    TextView mTvLogin;
    @BindView(R.id.get_ver_code_tv)
    CountDownTextView mTvGetVerCode;

    /**
     * Starts true, so the enable rule counts the terms as accepted until loginXy switches it off.
     * Every enable check reads this flag alongside the four fields.
     */
    private boolean isAgreeXy = true;

    /**
     * Filled only by the protocol request in initView. The texts stay null and mType stays 0 until
     * that request succeeds, so the protocol links do nothing before then.
     */
    private String userAgreementProtocol, privacyProtocol;
    private int mType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_re_set_password;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Sets up the watchers and the countdown, then fetches the protocol texts. The timestamp is
     * captured once and used both inside the signed map and as the request argument, so the token
     * covers the exact value that is sent.
     */
    @Override
    public void initView() {
        initEvent();
        initCountDownText();
        //获取用户协议
        long timestamp = System.currentTimeMillis();
        Map<String, String> map = TokenUtil.getCommentMap("solletro.api.basic.context.get", timestamp);
        // The common map is copied into a HashMap and turned into a TreeMap, so the token is
        // computed over the parameters in key order.
        java.util.TreeMap<String, String> parameterMap = TokenUtil.getParameterMap(new java.util.HashMap<>(map));
        String token = TokenUtil.token(parameterMap, "YOUR_APP_SECRET");
        RetrofitUtils.getApiUrl().userProtocol(timestamp, token)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<ProtocolBean>(mContext) {
                    @Override
                    public void onSuccess(ProtocolBean protocolBean) {
                        // A null bean leaves the fields as they were, so the links stay inactive.
                        if (protocolBean != null) {
                            userAgreementProtocol = protocolBean.getUser_agreement_protocol();
                            privacyProtocol = protocolBean.getPrivacy_protocol();
                            mType = protocolBean.getType();
                        }
                    }

                    // On failure the protocol fields stay unset and tapping either link does
                    // nothing.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Configures the code button once: its idle label, the text around the countdown number, no
     * clicks while counting, and a finish listener that swaps the label for the retry text when
     * the count ends.
     */
    private void initCountDownText() {
        mTvGetVerCode.setNormalText("获取验证码").setCountDownText("", "s").setCloseKeepCountDown(true)
                .setCountDownClickable(false).setShowFormatTime(false)
                .setOnCountDownFinishListener(() -> mTvGetVerCode.setText("重新获取"));
    }

    /**
     * Attaches one watcher per field. Each watcher applies the same rule, because only the edited
     * field fires: mobile exactly 11 characters, code at least 4, agreement accepted, and both
     * passwords 6 to 15 characters inclusive. Example: with every other field valid, typing the
     * sixth password character takes the length from 5 to 6, which makes the button clickable with
     * the enabled background; a sixteenth character disables it again.
     */
    private void initEvent() {
        mEditMobil.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Here s is the mobile text itself, so every field is read from its view.
                if (mEditMobil.getText().length() == 11 && mEditCode.getText().length() >= 4 && isAgreeXy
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
                if (mEditMobil.getText().length() == 11 && mEditCode.getText().length() >= 4 && isAgreeXy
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
                // In the two password watchers, s is the field being edited and is checked
                // directly. onTextChanged runs after the change is applied, so s already has the
                // new length.
                if (mEditMobil.getText().length() == 11 && mEditCode.getText().length() >= 4 && isAgreeXy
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
                // Mirror of the watcher above: s is the repeat field, and the first password is
                // read from its view.
                if (mEditMobil.getText().length() == 11 && mEditCode.getText().length() >= 4 && isAgreeXy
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

    /**
     * Closes the soft keyboard when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EditUtils.hideKeyboard(ReSetPasswordActivity.this);
    }

    @OnClick(R.id.close_iv)
    public void closePage() {
        finish();
    }

    /**
     * Hides the keyboard, then requires exactly 11 characters in the mobile field; with 10 or 12
     * characters the toast shows and nothing is sent. The request signs the mobile and the fixed
     * action value together with the method name and timestamp, and passes the same values to
     * getVerCode.
     */
    @OnClick(R.id.get_ver_code_tv)
    public void getVerCode() {
        EditUtils.hideKeyboard(ReSetPasswordActivity.this);
        if (mEditMobil.getText().toString().length() != 11) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        long timestamp = System.currentTimeMillis();
        Map<String, String> map = TokenUtil.getCommentMap("solletro.api.basic.code.get", timestamp);
        map.put("mobile", mEditMobil.getText().toString());
        map.put("action", "normal");
        java.util.TreeMap<String, String> parameterMap = TokenUtil.getParameterMap(new java.util.HashMap<>(map));
        String token = TokenUtil.token(parameterMap, "YOUR_APP_SECRET");
        RetrofitUtils.getApiUrl().getVerCode(mEditMobil.getText().toString(), "normal", timestamp, token)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // The countdown from 60 starts only when the server answers true; a false
                        // reply or a failure leaves the button unchanged.
                        if (aBoolean) {
                            mTvGetVerCode.startCountDown(60);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Flips the agreement flag and its icon, then repeats the enable rule. Toggling changes no
     * text, so no watcher would re-check the button. Unchecking always disables submit; rechecking
     * enables it only if every field already qualifies.
     */
    @OnClick(R.id.login_xy_iv)
    public void loginXy() {
        if (isAgreeXy) {
            ivLoginXy.setImageResource(R.mipmap.ic_login_xy);
            isAgreeXy = false;
        } else {
            ivLoginXy.setImageResource(R.mipmap.ic_login_xy_on);
            isAgreeXy = true;

        }
        if (mEditMobil.getText().length() == 11 && mEditCode.getText().length() >= 4 && isAgreeXy
                && mEditInputPassword.length() >= 6 && mEditInputPassword.length() <= 15
                && mEditReInputPassword.getText().length() >= 6 && mEditReInputPassword.getText().length() <= 15) {
            mTvLogin.setClickable(true);
            mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn));
        } else {
            mTvLogin.setClickable(false);
            mTvLogin.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
        }
    }

    /**
     * Shared by both links. The view id picks which title and text to open, and an empty or
     * not-yet-loaded text makes the tap do nothing.
     */
    @OnClick({R.id.user_agreement_protocol_tv, R.id.privacy_protocol_tv})
    public void userProtocol(View view) {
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

    /**
     * Tapping the background closes the keyboard.
     */
    @OnClick(R.id.login_root_layout)
    public void clickHideKeyboard() {
        EditUtils.hideKeyboard(ReSetPasswordActivity.this);
    }

    /**
     * Submits the reset. Both passwords are MD5-hashed once for the signed map and again for the
     * request arguments, so the two sets of values match only while both use the same fields and
     * the same hashing. The request also carries the session id from UserConfig.
     */
    @OnClick(R.id.login_tv)
    void login() {
        String username = mEditMobil.getText().toString();
        String mobilCode = mEditCode.getText().toString();
        String password = mEditInputPassword.getText().toString();
        String passWordRepeat = mEditReInputPassword.getText().toString();
        long timestamp = System.currentTimeMillis();
        // Uses getNeedLoginMap, where the other two requests here use getCommentMap.
        Map<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.user.password.reset", timestamp);
        map.put("mobile", username);
        map.put("code", mobilCode);
        map.put("password", MD5Util.MD5(password));
        map.put("passwordRepeat", MD5Util.MD5(passWordRepeat));
        java.util.TreeMap<String, String> parameterMap = TokenUtil.getParameterMap(new java.util.HashMap<>(map));
        String token = TokenUtil.token(parameterMap, "YOUR_APP_SECRET");
        RetrofitUtils.getApiUrl().resetPassword(username, mobilCode, MD5Util.MD5(password), MD5Util.MD5(passWordRepeat), timestamp, token, UserConfig.getInstance().getSeId())
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // On a true result the keyboard is hidden before finish, then the success
                        // toast shows.
                        if (aBoolean) {
                            EditUtils.hideKeyboard(ReSetPasswordActivity.this);
                            finish();
                            ToastUtils.show("密码修改成功");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

}
