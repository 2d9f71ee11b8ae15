/*
 * Shows a full-screen splash, waits half a second, then asks the home-page service for a
 * start-page record and picks the next screen. A non-null record goes to AdActivity as the
 * serializable extra "IndexModel". A null record or a reported failure opens HomeActivity instead.
 * The splash always finishes, so going back skips it.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.os.Handler;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.http.HomePageRetrofitUtils;
import com.solletro.tyd.http.MyHomePageObserver;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.bean.StartPageBean;
import com.gyf.immersionbar.BarHide;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity {

    /**
     * reset() clears earlier bar settings first, and init() applies everything set before it.
     */
    public void setFullScreen() {
        mImmersionBar.reset();
        mImmersionBar.fullScreen(true);
        mImmersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
        mImmersionBar.init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        //全屏显示
        setFullScreen();
        // The 500 ms delay keeps the splash visible before the request starts. The timeout makes
        // the stream fail if no reply arrives within 5000 ms.
        new Handler().postDelayed(() -> HomePageRetrofitUtils.getApiUrl().getStarPage()
            .compose(RxHelper.observableIO2Main(SplashActivity.this))
            .timeout(5000, TimeUnit.MILLISECONDS)
            .subscribe(new MyHomePageObserver<StartPageBean>(this) {
                @Override
                public void onSuccess(StartPageBean startPageBean) {
                    // A null body is not an error here, so it is routed the same way as a failure.
                    if (startPageBean == null) {
                        startActivity(HomeActivity.class);
                        finish();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("IndexModel", startPageBean);
                        startActivity(AdActivity.class, bundle);
                        finish();
                    }
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    startActivity(HomeActivity.class);
                    finish();
                }

            }), 500);

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
