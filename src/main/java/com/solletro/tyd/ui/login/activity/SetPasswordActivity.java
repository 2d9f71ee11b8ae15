/*
 * Runs a set-password screen with two password fields and a confirm button. initView starts the
 * button disabled, and a watcher on each field enables it only while both fields hold 6 to 15
 * characters. Confirming signs an update request with the method name, timestamp and MD5-hashed
 * passwords and sends it with the session id. When the server answers true, the screen closes and
 * a toast shows.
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
import com.hjq.toast.ToastUtils;

import java.util.Map;

public class SetPasswordActivity extends BaseActivity {
    @BindView(R.id.input_password_edit)
    EditText mEditInputPassword;
    @BindView(R.id.re_input_password_edit)
    EditText mEditReInputPassword;
    @BindView(R.id.confirm_set_tv)
    TextView mTvConfirmSet;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initView() {
        // Starts disabled with the disabled background, because neither watcher fires until a
        // field is edited.
        mTvConfirmSet.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
        mTvConfirmSet.setClickable(false);
        setEvent();

    }

    /**
     * Each watcher checks its own new text through s and reads the other field from its view.
     * Example: with the first field at 8 characters and the second at 5, the button is disabled; a
     * sixth character in the second field enables it; reaching 16 characters in either field
     * disables it.
     */
    private void setEvent() {
        mEditInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 6 && s.length() <= 15
                        && mEditReInputPassword.getText().length() >= 6 && mEditReInputPassword.getText().length() <= 15) {
                    mTvConfirmSet.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn));
                    mTvConfirmSet.setClickable(true);
                } else {
                    mTvConfirmSet.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
                    mTvConfirmSet.setClickable(false);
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
                if (s.length() >= 6 && s.length() <= 15
                        && mEditInputPassword.getText().length() >= 6 && mEditInputPassword.getText().length() <= 15) {
                    mTvConfirmSet.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn));
                    mTvConfirmSet.setClickable(true);
                } else {
                    mTvConfirmSet.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
                    mTvConfirmSet.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @OnClick(R.id.close_iv)
    public void closePage() {
        finish();
    }

    /**
     * Click entry point that delegates to setPassWord.
     */
    @OnClick(R.id.confirm_set_tv)
    public void setPassword() {
        setPassWord();
    }

    /**
     * Builds the signed map from getNeedLoginMap with the old-password key and both hashed
     * passwords. It then passes the same values and timestamp to setPassword, so the token matches
     * the arguments sent.
     */
    private void setPassWord() {
        String password = mEditInputPassword.getText().toString();
        String passWordRepeat = mEditReInputPassword.getText().toString();
        long timeStamp = System.currentTimeMillis();
        Map<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.user.password.update", timeStamp);
        map.put("passwordOld", "");
        map.put("password", MD5Util.MD5(password));
        map.put("passwordRepeat", MD5Util.MD5(passWordRepeat));
        java.util.TreeMap<String, String> parameterMap = TokenUtil.getParameterMap(new java.util.HashMap<>(map));
        String token = TokenUtil.token(parameterMap, "YOUR_APP_SECRET");
        RetrofitUtils.getApiUrl().setPassword("", MD5Util.MD5(password), MD5Util.MD5(passWordRepeat), timeStamp,
                token, UserConfig.getInstance().getSeId())
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // Only a true result hides the keyboard, closes the screen and shows the
                        // toast. A false reply or a failure keeps the screen open with the entered
                        // text.
                        if (aBoolean) {
                            EditUtils.hideKeyboard(SetPasswordActivity.this);
                            finish();
                            ToastUtils.show("密码设置成功");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Closes the soft keyboard when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EditUtils.hideKeyboard(SetPasswordActivity.this);
    }
}
