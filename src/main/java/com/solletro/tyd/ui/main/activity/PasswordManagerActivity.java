/*
 * Lets a signed-in user change the password by entering the old password and the new one twice.
 * The activity watches all three fields and makes the submit view clickable only while each holds
 * at least six characters. Tapping it calls setPassWord, which sends MD5 hashes of the three
 * values together with a token. The title bar's right text opens ForgetPasswordActivity instead.
 */
package com.solletro.tyd.ui.main.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.R2;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.login.activity.ForgetPasswordActivity;
import com.solletro.tyd.utils.EditUtils;
import com.solletro.tyd.utils.MD5Util;
import com.solletro.tyd.utils.TokenUtil;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

public class PasswordManagerActivity extends BaseActivity implements TextWatcher {
    @BindView(R2.id.edit_old_password)
    EditText mEditOldPassword;
    @BindView(R2.id.edit_password)
    EditText mEditPassword;
    @BindView(R2.id.edit_password_repeat)
    EditText mEditPasswordRepeat;
    @BindView(R2.id.update_mobile_tv)
    TextView mTvUpdateMobile;


    @Override
    public int getLayoutId() {
        return R.layout.activity_password_manager;
    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("密码管理");
        setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ForgetPasswordActivity.class);
            }
        }, ContextCompat.getColor(mContext, R.color.color_FFFF2823), "忘记密码");
        initEvent();
    }

    private void initEvent() {
        // One watcher serves all three fields, so an edit in any of them re-checks every length.
        mEditOldPassword.addTextChangedListener(this);
        mEditPassword.addTextChangedListener(this);
        mEditPasswordRepeat.addTextChangedListener(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The view becomes clickable only when all three fields reach six characters; with lengths
        // 8, 8 and 5 it stays unclickable with the disabled background.
        if (mEditOldPassword.getText().length() >= 6 && mEditPassword.getText().length() >= 6 && mEditPasswordRepeat.getText().length() >= 6) {
            mTvUpdateMobile.setClickable(true);
            mTvUpdateMobile.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn));
        } else {
            mTvUpdateMobile.setClickable(false);
            mTvUpdateMobile.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
        }
    }

    @OnClick(R2.id.update_mobile_tv)
    void updateMobile() {
        setPassWord();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 修改密码
     */
    private void setPassWord() {
        String oldPw = mEditOldPassword.getText().toString();
        String pw = mEditPassword.getText().toString();
        String pwRepeat = mEditPasswordRepeat.getText().toString();


        // One timestamp feeds both the token map and the request, so the token is computed over
        // the same time value that is sent.
        long currentTime = System.currentTimeMillis();
        HashMap<String, String> needLoginMap = TokenUtil.getNeedLoginMap("solletro.api.user.password.update", currentTime);
        // The map holds the same hashed values as the request arguments. It goes through
        // TokenUtil.getParameterMap into TokenUtil.token with a fixed key string to produce the
        // token argument.
        needLoginMap.put("passwordOld", MD5Util.MD5(oldPw));
        needLoginMap.put("password", MD5Util.MD5(pw));
        needLoginMap.put("passwordRepeat", MD5Util.MD5(pwRepeat));

        RetrofitUtils.getApiUrl().setPassword(
                MD5Util.MD5(oldPw),
                MD5Util.MD5(pw),
                MD5Util.MD5(pwRepeat),
                currentTime,
                TokenUtil.token(TokenUtil.getParameterMap(needLoginMap), "TOKEN_KEY_PLACEHOLDER"),
                UserConfig.getInstance().getSeId()
        ).compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyObserver<Boolean>(mContext) {
            @Override
            public void onSuccess(Boolean b) {
                // Only a true result hides the keyboard, closes the screen and shows the success
                // toast; false leaves the screen as it is.
                if (b) {
                    EditUtils.hideKeyboard(PasswordManagerActivity.this);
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
