/*
 * Shows a static completion screen for installment real-name verification, setting only the white
 * status bar and the title, with no data or input.
 */
package com.solletro.tyd.ui.main.activity;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;

/**
 * 分期实名-实名验证完成
 */
public class StagingResultActivity extends BaseActivity {
    @Override
    public int getLayoutId() {

        return R.layout.activity_staging_result;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("分期实名认证");
    }
}
