/*
 * Lets the user set or change a payment password. On start it asks the server whether a password
 * already exists, and the answer decides whether the old-password row or the first-time hint is
 * shown. The same stored flag then decides which fields must reach six characters before the
 * submit view becomes clickable, and which flag value is sent. Submitting hashes all three entries
 * with MD5, signs the request with the session id and a timestamp, and closes the screen when the
 * server returns true. The right-hand title text opens the reset screen instead.
 */
package com.solletro.tyd.ui.main.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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

import java.util.HashMap;

public class PayPasswordManagerActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.edit_old_password)
    EditText mEditOldPassword;
    @BindView(R.id.edit_password)
    EditText mEditPassword;
    @BindView(R.id.edit_password_repeat)
    EditText mEditPasswordRepeat;
    @BindView(R.id.update_mobile_tv)
    TextView mTvUpdateMobile;
    @BindView(R.id.layout_old_password)
    LinearLayout mLayoutOldPassword;
    @BindView(R.id.tv_first_set_password)
    TextView mTvFirstSetPassword;
    // 是否已经设置过密码，根据接口判断
    private boolean isHasSetPassword;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("密码管理");
        // The red right-hand title text is the way out for a user who does not know the current
        // password: it opens ResetPayPasswordActivity.
        setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(ResetPayPasswordActivity.class);
            }
        }, ContextCompat.getColor(mContext, R.color.color_FFFF2823), "忘记密码");
        initEvent();
        // Both callbacks of the query dismiss this dialog, so it closes whether the call succeeds
        // or fails.
        showLoadingDialog();
        queryIsSetPassword();
    }

    /**
     * 查询是否设置过密码
     */
    private void queryIsSetPassword() {
        // The same mCurrentTime value goes into the signed map and is also sent as a query
        // argument beside the verify code computed from it.
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.exits.pay.pass.word", mCurrentTime);
        RetrofitUtils.getApiUrl().queryIsSetPassword(UserConfig.getInstance().getSeId(), mCurrentTime, TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyObserver<Boolean>(mContext) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                dismissLoadingDialog();
                isHasSetPassword = aBoolean;
                // True shows the old-password row and hides the first-time hint. False does the
                // reverse, so after a response exactly one of the two is visible.
                if (isHasSetPassword) {
                    mLayoutOldPassword.setVisibility(View.VISIBLE);
                    mTvFirstSetPassword.setVisibility(View.GONE);
                } else {
                    mLayoutOldPassword.setVisibility(View.GONE);
                    mTvFirstSetPassword.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the views keep their layout defaults and isHasSetPassword stays
                // false.
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_password_manager;
    }

    private void initEvent() {
        // All three fields share this activity as their watcher, so an edit in any of them re-runs
        // the check in onTextChanged.
        mEditOldPassword.addTextChangedListener(this);
        mEditPassword.addTextChangedListener(this);
        mEditPasswordRepeat.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // If a password is already set, all three fields need at least 6 characters; otherwise
        // only the new and repeat fields count. Example: old field empty and both new fields
        // holding "123456" enables the button only when isHasSetPassword is false.
        if (isHasSetPassword) {
            if (mEditOldPassword.getText().length() >= 6 && mEditPassword.getText().length() >= 6 && mEditPasswordRepeat.getText().length() >= 6) {
                // Clickability and background change together, so the drawable always shows
                // whether taps will reach updateMobile.
                mTvUpdateMobile.setClickable(true);
                mTvUpdateMobile.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn));
            } else {
                mTvUpdateMobile.setClickable(false);
                mTvUpdateMobile.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
            }
        } else {
            if (mEditPassword.getText().length() >= 6 && mEditPasswordRepeat.getText().length() >= 6) {
                mTvUpdateMobile.setClickable(true);
                mTvUpdateMobile.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn));
            } else {
                mTvUpdateMobile.setClickable(false);
                mTvUpdateMobile.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @OnClick(R.id.update_mobile_tv)
    void updateMobile() {
        setPassWord();
    }

    /**
     * 设置支付密码
     */
    private void setPassWord() {
        String oldPassWord = mEditOldPassword.getText().toString();
        String passWord = mEditPassword.getText().toString();
        String confirmPassWord = mEditPasswordRepeat.getText().toString();
        // A fresh timestamp is taken here rather than reusing mCurrentTime. The same cy goes into
        // the signed map and into the request.
        long cy = System.currentTimeMillis();
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.update.pass.word", cy);
        // The map holds the same MD5 hashes that are passed to setPayPassword, so the token is
        // computed over the values sent as arguments.
        map.put("oldPassWord", MD5Util.MD5(oldPassWord));
        map.put("newPassWord", MD5Util.MD5(passWord));
        map.put("confirmPassWord", MD5Util.MD5(confirmPassWord));
        // The flag is 1 when a password exists and 0 for first-time setup. It is sent as a string
        // in the signed map and as an int argument.
        int flag = isHasSetPassword ? 1 : 0;
        map.put("flag", String.valueOf(flag));
        // Phone and code are empty strings, both in the signed map and in the call.
        map.put("phone", "");
        map.put("code", "");
        RetrofitUtils.getApiUrl().setPayPassword(MD5Util.MD5(oldPassWord), MD5Util.MD5(passWord), MD5Util.MD5(confirmPassWord), flag,
                "", "", UserConfig.getInstance().getSeId(), cy, TokenUtil.token(TokenUtil.getParameterMap(map), "YOUR_TOKEN_SECRET"))
                .compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyObserver<Boolean>(mContext) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // Only a true result closes the screen. False or a failure leaves the entered text
                // in place.
                if (aBoolean) {
                    EditUtils.hideKeyboard(PayPasswordManagerActivity.this);
                    finish();
                    ToastUtils.show("密码设置成功");
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }
}
