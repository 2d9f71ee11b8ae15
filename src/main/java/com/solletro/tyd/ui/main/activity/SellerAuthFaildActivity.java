/*
 * Shows the course and msg text from the intent extras, and uses authStatus to decide whether the
 * reapply link is visible. Tapping the link opens StoreCertificationIntroActivity and closes this
 * screen.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;

public class SellerAuthFaildActivity extends BaseActivity {

    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.tv_course)
    TextView mTvCourse;
    @BindView(R.id.tv_replay)
    TextView mTvReApply;

    @Override
    public int getLayoutId() {
        return R.layout.activity_seller_auth_faild;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();

        showCustomTitle("审核失败");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing keys fall back to empty text. With no extras at all, the layout's own text
            // stays.
            mTvCourse.setText(bundle.getString("course", ""));
            mTvMsg.setText(bundle.getString("msg", ""));

            // Status 2 hides the reapply link and status 5 shows it. Any other value, including
            // the 0 that getInt returns for a missing key, leaves the layout's default visibility.
            if (bundle.getInt("authStatus") == 2) {
                mTvReApply.setVisibility(View.GONE);
            }

            if (bundle.getInt("authStatus") == 5) {
                mTvReApply.setVisibility(View.VISIBLE);
            }
        }

    }

    @OnClick(R.id.tv_replay)
    void replay(){
        startActivity(StoreCertificationIntroActivity.class);
        // Because this screen finishes, pressing back from the intro screen skips it.
        finish();
    }
}
