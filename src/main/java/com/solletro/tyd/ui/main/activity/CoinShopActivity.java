/*
 * Hosts the points shop: initView shows a loading dialog, requests the user's points balance, and
 * builds a three-tab ViewPager of CoinShopProductListFragment instances with an indicator. The
 * balance callback fills mTvAccount and closes the dialog on both success and failure, while the
 * tabs load on their own. Taps on the detail link open CoinDetailActivity and the back icon
 * finishes the activity; both are wired through CoinShopActivity_ViewBinding.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.CustomPageAdapter;
import com.solletro.tyd.ui.main.fragment.CoinShopProductListFragment;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.ViewPageIndicatorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * @package: com.solletro.tyd.ui.main.activity
 */

public class CoinShopActivity extends BaseActivity {

    /**
     * These view fields are assigned by CoinShopActivity_ViewBinding from the layout ids and set
     * to null by its unbind.
     */
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.view_page)
    ViewPager mViewPager;
    @BindView(R.id.account_tv)
    TextView mTvAccount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coin_shop;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        // In this class the dialog is closed only in the balance callbacks, which is why both
        // onSuccess and onFailure dismiss it.
        showLoadingDialog();

        getUserIntegral();
        initViewPager();
    }

    //查询积分
    private void getUserIntegral() {
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.get.user.integral", mCurrentTime);
        // userId goes into the map before the verify code is derived, so both cover the same user;
        // seId travels only as a request argument.
        map.put("userId", UserConfig.getInstance().getUserId());
        String verityCode = TokenUtil.getVerifyCode(map);

        RetrofitUtils.getApiUrl()
                .getUserIntegral(UserConfig.getInstance().getUserId(), UserConfig.getInstance().getSeId(), mCurrentTime, verityCode)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Integer>(mContext) {

                    @Override
                    public void onSuccess(Integer integer) {
                        dismissLoadingDialog();
                        // The balance is appended to a fixed label, so a balance of 150 shows the
                        // label followed by 150.
                        mTvAccount.setText("我的积分：" + integer);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                    }
                });
    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        Bundle allBundle = new Bundle();
        // Each fragment receives its list type as a string under coinShopListType: "0", "1" and
        // "2" in tab order.
        allBundle.putString("coinShopListType", "0");
        CoinShopProductListFragment allFragment = new CoinShopProductListFragment();
        allFragment.setArguments(allBundle);
        fragments.add(allFragment);

        Bundle coinBundle = new Bundle();
        coinBundle.putString("coinShopListType", "1");
        CoinShopProductListFragment coinFragment = new CoinShopProductListFragment();
        coinFragment.setArguments(coinBundle);
        fragments.add(coinFragment);

        Bundle numberBundle = new Bundle();
        numberBundle.putString("coinShopListType", "2");
        CoinShopProductListFragment numberFragment = new CoinShopProductListFragment();
        numberFragment.setArguments(numberBundle);
        fragments.add(numberFragment);

        List<String> sortTitle = new ArrayList<>();
        // Titles must keep the same count and order as the fragments, because the adapter and the
        // indicator pair them by position.
        sortTitle.add("全部");
        sortTitle.add("积分兑换");
        sortTitle.add("加价购买");
        CustomPageAdapter sortAdapter = new CustomPageAdapter(getSupportFragmentManager(), fragments, sortTitle);
        mViewPager.setAdapter(sortAdapter);
        // With three pages the limit is 2, so from any tab the other two stay alive and switching
        // tabs does not recreate fragments.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        ViewPageIndicatorUtil.initSortIndicator(mContext, mIndicator, mViewPager, sortTitle);
    }

    @OnClick(R.id.tv_coin_detail)
    void goCoinDetailActivity(){
        // startActivity(Class) is inherited from BaseActivity.
        startActivity(CoinDetailActivity.class);
    }

    @OnClick(R.id.iv_back)
    void backActivity() {
        finish();
    }

}
