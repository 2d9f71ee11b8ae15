/*
 * Shows the user's installment bills as tabs, one per billing period plus a trailing "未入账" (not
 * yet posted) tab, and lists the orders of whichever tab is selected. Each onResume calls
 * getStagingBillData, which loads the summary, shows the total and calls initViewPager to rebuild
 * the tabs. It then requests the first tab's detail; the page-change listener requests detail on
 * later selections. getStagingBillDetail fills the order count, the posting-cycle text and the
 * goods list. Both requests sign their parameters with a time stamp and send that same time stamp
 * with the call.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.login.bean.PageBean;
import com.solletro.tyd.ui.main.adapter.CustomPageAdapter;
import com.solletro.tyd.ui.main.adapter.StagingDetailAdapter;
import com.solletro.tyd.ui.main.bean.MyBillBean;
import com.solletro.tyd.ui.main.bean.StagingDetailBean;
import com.solletro.tyd.ui.main.fragment.BillDetailFragment;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.solletro.tyd.utils.ViewPageIndicatorUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyStagingBillActivity extends BaseActivity {
    @BindView(R.id.total_pay_tv)
    TextView mTvTotalPay;
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.num_tv)
    TextView mTvNum;
    @BindView(R.id.tv_month_sections)
    TextView mTvMonthSections;
    @BindView(R.id.view_page)
    ViewPager mViewPage;
    @BindView(R.id.rv_staging_detail)
    RecyclerView mRvStagingDetail;

    /**
     * Kept so a rebuilt pager can drop the previous listener before adding a new one.
     * initViewPager runs again on every resume, and without the removal one selection would fire
     * one detail request per old listener.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    /**
     * Only styles the status bar; data loading happens in onResume.
     */
    @Override
    public void initView() {
        setStatusBarDarkFont(false);
    }

    /**
     * Builds a new layout manager and adapter on every call instead of updating the old adapter,
     * so each detail response fully replaces the list, and an empty list clears it.
     */
    private void setStagingDetail(List<StagingDetailBean.OrderGoodsListBean> data) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRvStagingDetail.setLayoutManager(layoutManager);
        StagingDetailAdapter adapter = new StagingDetailAdapter(mContext, R.layout.item_staging_detail, data);
        mRvStagingDetail.setAdapter(adapter);
    }


    /**
     * Turns the summary into pager pages and titles, then replaces the pager's adapter, indicator
     * and page listener.
     */
    private void initViewPager(MyBillBean data) {
        List<Fragment> mFragments = new ArrayList<>();
        List<String> mTitles = new ArrayList<>();
        for (int i = 0; i < data.getData().size(); i++) {
            BillDetailFragment mFragment = new BillDetailFragment();
            Bundle mBundle = new Bundle();
            // Writes the index into the response bean itself before it is serialized into the
            // fragment's arguments; for example, three periods get pay types 0, 1 and 2.
            data.getData().get(i).setPayType(i);
            mBundle.putSerializable("billBean", data.getData().get(i));
            mFragment.setArguments(mBundle);
            mFragments.add(mFragment);
            // The period time is both the tab title and the date that onPageSelected sends for
            // that page's detail request.
            mTitles.add(data.getData().get(i).getPeriodizationTime());
        }


        //添加未入账
        BillDetailFragment mFragment = new BillDetailFragment();
        Bundle mBundle = new Bundle();
        // The trailing tab has no period in the response, so a fresh bean carries only the
        // summary's entry amount, with pay type 2 and the not-in-come flag set.
        MyBillBean.DataBean mDataBean = new MyBillBean.DataBean();
        mDataBean.setPayType(2);
        mDataBean.setNotInCome(true);
        mDataBean.setAmountPayable(data.getEntryAmount());
        mBundle.putSerializable("billBean", mDataBean);
        mFragment.setArguments(mBundle);
        mFragments.add(mFragment);
        mTitles.add("未入账");


        CustomPageAdapter adapter = new CustomPageAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewPage.setAdapter(adapter);
        // Size minus one keeps every page alive. For example, two periods plus the trailing tab
        // give 3 pages and a limit of 2. With no periods the limit is 0, which ViewPager raises to
        // its minimum of 1.
        mViewPage.setOffscreenPageLimit(mFragments.size() - 1);

        ViewPageIndicatorUtil.initOtcIndicator(mContext, mIndicator, mViewPage, mTitles);
        if (mPageChangeListener != null) {
            mViewPage.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The last page is always the trailing tab added above, so it asks with an empty
                // date; any other index i sends mTitles.get(i), its period time. For example, with
                // two periods, page 2 sends "" and page 1 sends the second period's time.
                if (i == mFragments.size() - 1) {
                    getStagingBillDetail("");
                } else {
                    getStagingBillDetail(mTitles.get(i));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        mViewPage.addOnPageChangeListener(mPageChangeListener);
    }

    @OnClick(R.id.staging_history_tv)
    void goStagingHistoryActivity() {
        startActivity(StagingPaymentHistoryActivity.class);
    }

    @OnClick(R.id.iv_back)
    void finishPage() {
        finish();
    }

    @OnClick(R.id.total_pay_tv)
    void goAllBillActivity() {
        startActivity(AllBillActivity.class);
    }

    /**
     * Always asks for page 1 of the summary. The loading dialog opened here is closed in both
     * onSuccess and onFailure.
     */
    private void getStagingBillData() {
        showLoadingDialog();
        long currentTimeMillis = System.currentTimeMillis();
        PageBean mPageBean = new PageBean(1);
        String json = new Gson().toJson(mPageBean);
        // The signing map is built from the API method name, this time stamp and the JSON body.
        // The same currentTimeMillis is then passed to the request, so the verify code and the
        // sent time agree.
        HashMap<String, String> map = TokenUtil.getNeedLoginPageMap("solletro.api.financial.certification.bill", currentTimeMillis, json);

        RetrofitUtils.getApiUrl()
                .getStagingBills(currentTimeMillis, TokenUtil.getVerifyCode(map), UserConfig.getInstance().getSeId(), json)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<MyBillBean>(mContext) {
                    @Override
                    public void onSuccess(MyBillBean data) {
                        dismissLoadingDialog();
                        if (data == null) {
                            return;
                        }
                        mTvTotalPay.setText("总计待还 ¥" + data.getTotal() + "元 >");
                        initViewPager(data);
                        // Only the first period's detail is fetched here; the other tabs fetch
                        // theirs on selection. With no periods the only page is the not-yet-posted
                        // tab, so its detail is fetched here.
                        if (CollectionUtils.isNotEmpty(data.getData())) {
                            getStagingBillDetail(data.getData().get(0).getPeriodizationTime());
                        } else {
                            getStagingBillDetail("");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Loads one tab's order detail with no loading dialog; an empty date stands for the trailing
     * tab. The date is put into the map before getVerifyCode is called, so the signature covers
     * it.
     */
    private void getStagingBillDetail(String date) {
        long currentTimeMillis = System.currentTimeMillis();
        PageBean mPageBean = new PageBean(1);
        String json = new Gson().toJson(mPageBean);
        HashMap<String, String> map = TokenUtil.getNeedLoginPageMap("solletro.api.financial.certification.bill.detail", currentTimeMillis, json);
        map.put("date", date);

        RetrofitUtils.getApiUrl()
                .getStagingBillDetail(date, currentTimeMillis, TokenUtil.getVerifyCode(map), UserConfig.getInstance().getSeId(), json)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<StagingDetailBean>(mContext) {
                    @Override
                    public void onSuccess(StagingDetailBean data) {

                        // A null response resets only the count; the cycle text and the list from
                        // the previously shown tab stay as they were.
                        if (data == null) {
                            mTvNum.setText("0");
                            return;
                        }
                        mTvNum.setText(data.getOrderNumber());
                        if (UtilString.isEmpty(data.getMonthSections())) {
                            mTvMonthSections.setText("入账周期：无");
                        } else {
                            mTvMonthSections.setText("入账周期：" + data.getMonthSections());
                        }

                        // With no goods the count is forced to "0" whatever getOrderNumber
                        // returned, and an empty adapter clears the previous tab's rows.
                        if (CollectionUtils.isNotEmpty(data.getOrderGoodsList())) {
                            setStagingDetail(data.getOrderGoodsList());
                        } else {
                            mTvNum.setText("0");
                            List<StagingDetailBean.OrderGoodsListBean> data2 = new ArrayList<>();
                            setStagingDetail(data2);
                        }
                    }

                    // On failure nothing is changed, so the screen keeps the last tab's detail.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Reloads on every resume, so coming back from the history or all-bills screen re-fetches the
     * summary and rebuilds the pager.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getStagingBillData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_staging_bill;
    }

    @Override
    public void initPresenter() {

    }
}
