/*
 * Changes the signed-in user's mobile number in two steps: request a verification code for the new
 * 11-character number, then submit the number together with that code. Two text watchers keep the
 * confirm view clickable only while both inputs have the required lengths. After each successful
 * code request, a countdown view locks the code button for 60 seconds. A confirmed change updates
 * the cached profile and the mobile value in UserConfig and posts UPDATE_MOBILE so
 * BindMobileActivity refreshes its label. It then closes the screen.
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
import com.solletro.tyd.ui.login.bean.UserProfileBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.EditUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.widget.CountDownTextView;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ChangeUserMobileActivity extends BaseActivity {


    @BindView(3060)
    EditText mEditMobil;


    @BindView(2716)
    EditText mEditVerCode;

    @BindView(2756)
    CountDownTextView mTvGetVerCode;

    @BindView(2547)
    TextView mTvChangeMobile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_user_mobile;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("绑定手机号");

        initEvent();
        initCountDownText();
    }


    private void initEvent() {
        // The confirm view starts unclickable; only the watchers below turn it on.
        mTvChangeMobile.setClickable(false);
        mEditMobil.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Both watchers apply this same rule, so editing either field rechecks it. For
                // example, an 11-character number with code 1234 enables the view and shows the
                // active background, while deleting one code digit leaves 3 characters and
                // disables it again. Only lengths are checked, never the characters themselves.
                if (mEditMobil.getText().length() == 11 && mEditVerCode.getText().length() >= 4) {
                    mTvChangeMobile.setClickable(true);
                    mTvChangeMobile.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn));
                } else {

                    mTvChangeMobile.setClickable(false);
                    mTvChangeMobile.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mEditVerCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Same rule as the mobile watcher, repeated so that typing in the code field also
                // updates the confirm view.
                if (mEditMobil.getText().length() == 11 && mEditVerCode.getText().length() >= 4) {
                    mTvChangeMobile.setClickable(true);
                    mTvChangeMobile.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn));
                } else {

                    mTvChangeMobile.setClickable(false);
                    mTvChangeMobile.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_login_btn_disabled));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initCountDownText() {
        // The finish listener restores the white text and the original background that getVerCode
        // swaps out when a countdown starts.
        mTvGetVerCode.setNormalText("获取验证码")
                .setCountDownText("重新获取（", "s)")
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setOnCountDownFinishListener(() -> {
                    mTvGetVerCode.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    mTvGetVerCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_change_mobile_ver_code_bg));
                    mTvGetVerCode.setText("重新获取");
                });
    }


    @OnClick(2756)
    public void getVerCode() {
        EditUtils.hideKeyboard(this);


        String mobile = mEditMobil.getText().toString();

        // Only the length is checked: exactly 11 characters are needed, so 10 or 12 show the error
        // and nothing is sent.
        if (mobile.length() != 11) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }

        String action = "normal";

        // Unlike the confirm request, this one takes a fresh timestamp and a map that needs no
        // login, signed through TokenUtil.token over the parameter map. The same currentTime goes
        // into both the map and the request.
        long currentTime = System.currentTimeMillis();
        HashMap<String, String> paramMap = TokenUtil.getCommentMap("solletro.api.basic.code.get", currentTime);
        paramMap.put("mobile", mEditMobil.getText().toString());
        paramMap.put("action", action);


        RetrofitUtils.getApiUrl().getVerCode(mEditMobil.getText().toString(), action,
                currentTime, TokenUtil.token(TokenUtil.getParameterMap(paramMap), "YOUR_API_SECRET"))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean data) {

                        // A false result leaves the button in its idle state with no countdown, so
                        // the user can ask again at once.
                        if (!data) {
                            return;
                        }
                        // Starts the 60-second lock and switches to grey text and the countdown
                        // background until the finish listener swaps them back.
                        mTvGetVerCode.startCountDown(60);
                        mTvGetVerCode.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
                        mTvGetVerCode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_change_mobile_ver_code_enable_bg));

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    @OnClick(2547)
    void confirmChangeMobile() {

        // The loading dialog opens before the request and both callbacks dismiss it, so any new
        // exit path from this method must dismiss it too. Inputs are not checked here; the method
        // relies on the watchers having made the view clickable only for an 11-character number
        // and a code of at least 4 characters.
        showLoadingDialog();

        String newMobile = mEditMobil.getText().toString();
        String verCode = mEditVerCode.getText().toString();


        // Signed like the bank card request: the map repeats the mobile and code with the base
        // class's mCurrentTime, and the request carries that same time with the verification code
        // derived from the map.
        HashMap<String, String> paramsMap = TokenUtil.getNeedLoginMap("solletro.api.user.mobile.update", mCurrentTime);
        paramsMap.put("mobile", newMobile);
        paramsMap.put("code", verCode);


        RetrofitUtils.getApiUrl().updateUserMobile(newMobile, verCode,
                UserConfig.getInstance().getSeId(),
                mCurrentTime, TokenUtil.getVerifyCode(paramsMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean data) {

                        dismissLoadingDialog();

                        // On false, the dialog closes but the screen stays open and shows no
                        // message.
                        if (data) {
                            ToastUtils.show("绑定成功");

                            // Writes the new number into both the cached profile and the separate
                            // mobile value so later reads of either see it, then notifies
                            // listeners such as BindMobileActivity.
                            UserProfileBean userDetail = UserConfig.getInstance().getUserDetail();
                            userDetail.setMobile(newMobile);
                            UserConfig.getInstance().setUserDetail(userDetail);
                            UserConfig.getInstance().setMobile(newMobile);

                            EventBus.getDefault().post(new EventBusModel(EventBusCode.UPDATE_MOBILE,null));
                            finish();
                        }

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                        dismissLoadingDialog();
                    }
                });

    }
}
