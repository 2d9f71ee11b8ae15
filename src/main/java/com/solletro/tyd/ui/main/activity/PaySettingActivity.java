/*
 * Payment settings menu: tapping the card row opens MyBankCartActivity, and tapping the
 * pay-setting row opens PayPasswordManagerActivity, with both handlers bound by annotation.
 */
package com.solletro.tyd.ui.main.activity;

import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;

public class PaySettingActivity extends BaseActivity {
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("支付设置");
    }

    @OnClick(R.id.go_mine_card_layout)
    void goMyCard() {
        startActivity(MyBankCartActivity.class);
    }

    @OnClick(R.id.layout_pay_setting)
    void paySetting() {
        startActivity(PayPasswordManagerActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_setting;
    }
}
