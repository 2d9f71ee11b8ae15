/*
 * Shows why installment real-name verification was rejected, taking the text from the "course"
 * extra, and offers a retry button that opens StagingAuthActivity.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;

/**
 * 分期实名认证-审核失败界面
 */
public class StagingFailActivity extends BaseActivity {

    @BindView(R.id.tv_course)
    TextView mTvCourse;

    @Override
    public int getLayoutId() {
        return R.layout.activity_staging_fail;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("审核失败");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // When the extra is absent it falls back to an empty string. With no extras at all,
            // the text view is left unchanged.
            String course = extras.getString("course", "");
            mTvCourse.setText(course);
        }
    }

    /**
     * Starts the verification screen again. This activity is not finished, so it stays on the back
     * stack.
     */
    @OnClick(R.id.tv_replay)
    void replay() {
        startActivity(StagingAuthActivity.class);
    }

}
