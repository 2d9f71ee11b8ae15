/*
 * Sets up a static layout with a white status bar and a custom title. It loads no data and binds
 * no views or clicks.
 */
package com.solletro.tyd.ui.main.activity;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;

/**
 * 商家认证审核界面
 */
public class SellerApplyingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_seller_applying;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();

        showCustomTitle("店铺认证");
    }
}
