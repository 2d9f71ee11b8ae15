/*
 * Shows the certification intro under the same title; its apply button opens the certification
 * form and closes this screen, so going back from the form skips the intro.
 */
package com.solletro.tyd.ui.main.activity;

import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;

/**
 * 店铺主体认证引导界面
 */
public class StoreCertificationIntroActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_store_certification_intro;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("店铺主体认证");
    }

    @OnClick(R.id.apply_store_tv)
    void goApplyStoreActivity() {
        startActivity(StoreCertificationActivity.class);
        finish();
    }

}
