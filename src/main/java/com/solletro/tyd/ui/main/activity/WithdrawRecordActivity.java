/*
 * Shows withdrawal records as three swipeable tabs, each a WithdrawRecordFragment given a
 * WITHDRAW_STATUS argument, with a tab indicator tied to the pager.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.ui.main.adapter.CustomPageAdapter;
import com.solletro.tyd.ui.main.fragment.WithdrawRecordFragment;
import com.solletro.tyd.utils.ViewPageIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 提现记录
 */
public class WithdrawRecordActivity extends BaseActivity{

    @BindView(R.id.indicator)
    MagicIndicator mIndicator;

    @BindView(R.id.view_page)
    ViewPager mViewPage;

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("提现记录");
        initViewPager();
    }

    private void initViewPager() {

        // Fragments and titles are matched by index: status 0 goes with 全部, 1 with 申请中 and 2 with
        // 提现成功. Adding a tab means adding to both lists at the same position.
        List<Fragment> fragmentList = new ArrayList<>();

        Bundle bundle0 = new Bundle();
        bundle0.putInt("WITHDRAW_STATUS", 0);
        WithdrawRecordFragment fragment0 = new WithdrawRecordFragment();
        fragment0.setArguments(bundle0);
        fragmentList.add(fragment0);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("WITHDRAW_STATUS", 1);
        WithdrawRecordFragment fragment1 = new WithdrawRecordFragment();
        fragment1.setArguments(bundle1);
        fragmentList.add(fragment1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("WITHDRAW_STATUS", 2);
        WithdrawRecordFragment fragment2 = new WithdrawRecordFragment();
        fragment2.setArguments(bundle2);
        fragmentList.add(fragment2);

        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("申请中");
        titles.add("提现成功");

        //设置填充器
        final CustomPageAdapter customPageAdapter = new CustomPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        // The adapter takes the same titles list that the indicator receives below, so tab labels
        // and page titles stay in step.
        mViewPage.setAdapter(customPageAdapter);
        // With three pages the limit is 2, so every page stays alive off screen and switching tabs
        // does not recreate a fragment's view.
        mViewPage.setOffscreenPageLimit(fragmentList.size() - 1);
        // 设置标签指示器并关联ViewPager
        ViewPageIndicatorUtil.initSortIndicator(mContext, mIndicator, mViewPage, titles);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_record;
    }


}
