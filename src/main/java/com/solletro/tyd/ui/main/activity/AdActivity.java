/*
 * Full-screen start-up ad. It takes a StartPageBean from the "IndexModel" intent extra and shows
 * the first image URL. It closes after 1500 ms. Without a bean it goes straight to HomeActivity.
 * The isTurnToHome flag makes sure the skip button or a tap on the ad opens HomeActivity only
 * once, instead of again when the timer fires.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.ui.main.bean.StartPageBean;
import com.solletro.tyd.utils.GlideUtils;
import com.gyf.immersionbar.BarHide;

public class AdActivity extends BaseActivity {

    @BindView(R.id.ad_iv)
    ImageView mIvAd;

    @BindView(R.id.ad_skip_tv)
    TextView mTvSkip;

    /**
     * Set from the intent in initView; null sends the user straight home.
     */
    private StartPageBean strartupPageBean;

    /**
     * Stays true until the user taps skip or the ad, and is read by the delayed task.
     */
    private boolean isTurnToHome = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ad;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Hides the system bars through the shared ImmersionBar; init applies the reset and new
     * settings together.
     */
    public void setFullScreen() {
        mImmersionBar.reset();
        mImmersionBar.fullScreen(true);
        mImmersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
        mImmersionBar.init();
    }

    @Override
    public void initView() {

        setFullScreen();

        strartupPageBean = (StartPageBean) getIntent().getSerializableExtra("IndexModel");


        // The return skips both the image load and the timer.
        if (strartupPageBean == null) {
            startActivity(HomeActivity.class);
            finish();
            return;
        }

        // get(0) needs a non-empty URL list; only the first image is ever shown.
        GlideUtils.loadImageNew(this, strartupPageBean.getUrlList().get(0), mIvAd);

        // After 1500 ms this screen closes. It also opens HomeActivity, unless a tap on the ad or
        // the skip has already opened it.
        new Handler().postDelayed(() -> {
            if (isTurnToHome) {
                startActivity(HomeActivity.class);
            }
            finish();
        }, 1500);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @OnClick(R.id.ad_skip_tv)
    public void onSkip() {
        // Home opens first, then the flag is cleared so the pending timer only calls finish.
        startActivity(HomeActivity.class);
        isTurnToHome = false;
        finish();
    }

    @OnClick(R.id.ad_iv)
    public void onAdClick() {
        // This screen stays open; the pending timer closes it without opening home a second time.
        startActivity(HomeActivity.class);

        isTurnToHome = false;
    }

}
