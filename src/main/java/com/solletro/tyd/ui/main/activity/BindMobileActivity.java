/*
 * Shows the signed-in user's bound mobile number and opens ChangeUserMobileActivity on request.
 * The number is read from UserConfig when the view is built. It is read again whenever an
 * UPDATE_MOBILE event arrives, which ChangeUserMobileActivity posts after a successful change.
 */
package com.solletro.tyd.ui.main.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;

public class BindMobileActivity extends BaseActivity {


    @BindView(3061)
    TextView mTvMobile;



    @OnClick(2547)
    void changeMobile(){

        startActivity(ChangeUserMobileActivity.class);
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("绑定手机号");

        // The label is the title text followed directly by the number, with no separator.
        mTvMobile.setText("绑定手机号"+ UserConfig.getInstance().getUserDetail().getMobile());
    }



    @Override
    public void onMessageEvent(EventBusModel eventBusModel) {
        // The base handler runs first; this override only adds the label refresh for
        // UPDATE_MOBILE.
        super.onMessageEvent(eventBusModel);

        if (eventBusModel.getTag() == EventBusCode.UPDATE_MOBILE){
            mTvMobile.setText("绑定手机号"+ UserConfig.getInstance().getUserDetail().getMobile());
        }

    }


}
