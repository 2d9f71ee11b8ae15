/*
 * Account and security screen: it shows the user's mobile number with its middle digits hidden and
 * links to two further screens. The number is read from UserConfig when the view is set up. It is
 * read again whenever an UPDATE_MOBILE event arrives, so a change made on another screen shows
 * here without reopening.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;

/**
 * 账号与安全页面
 */
public class AccountSafeActivity extends BaseActivity {

    /**
     * Holds the masked mobile number and is refreshed by onMessageEvent.
     */
    @BindView(R.id.mobile_tv)
    TextView mTvMobile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        setWhiteStatusBar();
        showCustomTitle("账号与安全");

        String mobile = UserConfig.getInstance().getUserDetail().getMobile();
        // The first run of 11 digits keeps its first 3 and last 4, so 13812345678 becomes
        // 138****5678. A number without 11 consecutive digits is shown unchanged.
        mTvMobile.setText(mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));

    }

    /**
     * Both rows share this handler, which picks the target screen by the clicked view's id. Any
     * other id does nothing.
     */
    @OnClick({R.id.layout_bind_mobile, R.id.layout_update_password})
    public void accountSafeClickEvent(View view) {
        switch (view.getId()) {
            case R.id.layout_bind_mobile:
                //绑定原手机号
                startActivity(BindMobileActivity.class);
                break;
            case R.id.layout_update_password:
                // 密码管理
                startActivity(PasswordManagerActivity.class);
                break;
        }
    }

    @Override
    public void onMessageEvent(EventBusModel eventBusModel) {
        // The base handling runs first; only the mobile update tag is handled here.
        super.onMessageEvent(eventBusModel);
        // 手机号变更后刷新显示
        if (eventBusModel.getTag() == EventBusCode.UPDATE_MOBILE) {
            String mobile = UserConfig.getInstance().getUserDetail().getMobile();
            mTvMobile.setText(mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }
    }


}
