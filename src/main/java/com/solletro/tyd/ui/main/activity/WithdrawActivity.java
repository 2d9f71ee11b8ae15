/*
 * Shows the withdrawal screen with a white status bar and its title; it has no views, presenter or
 * logic of its own.
 */
package com.solletro.tyd.ui.main.activity;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;

public class WithdrawActivity extends BaseActivity {

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("提现");
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }


}
