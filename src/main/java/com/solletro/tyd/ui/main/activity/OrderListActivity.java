/*
 * Shows the user's orders as seven tabbed pages. Each page is an OrderListFragment given an
 * orderStatus argument and paired by position with a title, and an indicator is linked to the
 * pager. initView reads the starting tab from the intent, builds the pages and selects that tab.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.ui.main.adapter.CustomPageAdapter;
import com.solletro.tyd.ui.main.fragment.OrderListFragment;
import com.solletro.tyd.utils.ViewPageIndicatorUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderListActivity extends BaseActivity {

    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.view_page)
    ViewPager mViewPae;
    private int mIndex = 0;

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // A missing bundle or key leaves mIndex at 0, the all-orders tab, because getInt returns 0
        // when the key is absent.
        if (null != bundle)
            mIndex = bundle.getInt("orderListIndex");
        setWhiteStatusBar();
        showCustomTitle("我的订单");
        initViewPager();
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        List<Fragment> mFragmentList = new ArrayList<>();
        String[] mTitleArray = {"全部", "待付款", "待发货", "待收货", "待使用", "待评价", "退货/退款"};
        // Statuses pair with titles by index, so the last title takes status 8; both arrays must
        // keep the same length and order.
        int[] orderStatus = {0, 1, 2, 3, 4, 5, 8};
        for (int i : orderStatus) {
            OrderListFragment fragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("orderStatus", i);
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        List<String> mTitleList = new ArrayList<>();
        mTitleList.addAll(Arrays.asList(mTitleArray));

        CustomPageAdapter mAdapter = new CustomPageAdapter(getSupportFragmentManager(), mFragmentList,
                mTitleList);
        mViewPae.setAdapter(mAdapter);
        // A limit of size minus one, here 6, keeps all seven pages created and retained, so
        // switching tabs does not rebuild them.
        mViewPae.setOffscreenPageLimit(mFragmentList.size() - 1);
        ViewPageIndicatorUtil.initOrderIndicator(mContext, mIndicator, mViewPae, mTitleList);

        // ViewPager clamps an out-of-range index, so a value of 9 would open the last tab.
        mViewPae.setCurrentItem(mIndex);
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }
}
