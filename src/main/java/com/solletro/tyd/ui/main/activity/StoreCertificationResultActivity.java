/*
 * Screen shown after a store's entity certification: it sets a white status bar, a fixed title and
 * its layout, with no presenter.
 */
package com.solletro.tyd.ui.main.activity;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;

public class StoreCertificationResultActivity extends BaseActivity {
    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("店铺主体认证");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_certification_result;
    }

    @Override
    public void initPresenter() {

    }
}
