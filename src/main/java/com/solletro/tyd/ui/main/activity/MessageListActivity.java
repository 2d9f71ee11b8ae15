/*
 * Message centre screen with two entries. One opens the system message list. The other opens
 * customer-service chat, but only for a logged-in user, starting the chat SDK with the user's
 * mobile number and id. Logged-out users are sent to login instead.
 */
package com.solletro.tyd.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.manager.IntentManager;
import com.m7.imkfsdk.KfStartHelper;

public class MessageListActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("消息");
    }

    @OnClick(R.id.layout_system_message)
    void goSystemMessage() {
        startActivity(SystemMessageListActivity.class);
    }


    @OnClick(R.id.layout_kefu)
    void kefuMessage() {
        if(!UserConfig.getInstance().isLogin()) {
            IntentManager.goLoginActivity(mContext);
            return;
        }
        initSdk();
    }

    private void initSdk() {
        // The cast requires mContext to be an AppCompatActivity. The chat is started with the
        // values currently held by UserConfig.
        KfStartHelper helper = new KfStartHelper((AppCompatActivity) mContext);
        helper.initSdkChat("YOUR_KF_ACCESS_ID",
                UserConfig.getInstance().getMobile(), UserConfig.getInstance().getUserId());
    }

    @Override
    public void initPresenter() {

    }
}
