/*
 * Shows the user's team as two tabs of agent lists, second-level and third-level, filtered by one
 * of four type options. mType holds the chosen option (0 to 3) and is shared by the type click
 * handler and the page listener. Whichever of the two runs asks the visible fragment to reload
 * with its level (2 or 3) and the current mType. The title bar's right-hand "绑定" text opens
 * MySuperiorActivity.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.ui.main.adapter.CustomPageAdapter;
import com.solletro.tyd.ui.main.fragment.AgentListFragment;
import com.solletro.tyd.utils.ViewPageIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyTeamActivity extends BaseActivity {
    @BindView(R.id.iv_type_1)
    ImageView iv_type_1;
    @BindView(R.id.iv_type_2)
    ImageView iv_type_2;
    @BindView(R.id.iv_type_3)
    ImageView iv_type_3;
    @BindView(R.id.iv_type_4)
    ImageView iv_type_4;
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.view_page)
    ViewPager mViewPage;

    /**
     * Kept as fields so the page listener and the type handler can call setAgentList on the right
     * page's fragment.
     */
    private AgentListFragment mTwoLevelFragment;
    private AgentListFragment mThirdLevelFragment;
    /**
     * Starts at 0, the value that layout_type_1 sets.
     */
    private int mType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("我的团队");
        initViewPager();
        setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MySuperiorActivity.class);
            }
        }, ContextCompat.getColor(mContext, R.color.color_FFFF4C4C), "绑定");
    }

    /**
     * Page 0 holds the second-level list and page 1 the third-level list; the titles and the
     * levels in the listener follow that order.
     */
    private void initViewPager() {
        List<Fragment> mFragments = new ArrayList<>();
        mTwoLevelFragment = new AgentListFragment();
        mThirdLevelFragment = new AgentListFragment();
        mFragments.add(mTwoLevelFragment);
        mFragments.add(mThirdLevelFragment);
        List<String> mTitles = new ArrayList<>();
        mTitles.add("二级代理");
        mTitles.add("三级代理");
        CustomPageAdapter adapter = new CustomPageAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewPage.setAdapter(adapter);
        // With two pages the limit is 1, so neither fragment is destroyed while the user switches
        // tabs.
        mViewPage.setOffscreenPageLimit(mFragments.size() - 1);
        ViewPageIndicatorUtil.initSortIndicator(mContext, mIndicator, mViewPage, mTitles);
        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    mTwoLevelFragment.setAgentList(2, mType);
                } else {
                    mThirdLevelFragment.setAgentList(3, mType);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Exactly one icon is set to the "on" image, so the four options act like radio buttons. For
     * example, tapping layout_type_3 highlights only iv_type_3 and sets mType to 2.
     */
    @OnClick({R.id.layout_type_1, R.id.layout_type_2, R.id.layout_type_3, R.id.layout_type_4})
    void onTypeClick(View view) {
        switch (view.getId()) {
            case R.id.layout_type_1:
                iv_type_1.setImageResource(R.mipmap.ic_login_xy_on);
                iv_type_2.setImageResource(R.mipmap.ic_login_xy);
                iv_type_3.setImageResource(R.mipmap.ic_login_xy);
                iv_type_4.setImageResource(R.mipmap.ic_login_xy);
                mType = 0;
                break;
            case R.id.layout_type_2:
                iv_type_1.setImageResource(R.mipmap.ic_login_xy);
                iv_type_2.setImageResource(R.mipmap.ic_login_xy_on);
                iv_type_3.setImageResource(R.mipmap.ic_login_xy);
                iv_type_4.setImageResource(R.mipmap.ic_login_xy);
                mType = 1;
                break;
            case R.id.layout_type_3:
                iv_type_1.setImageResource(R.mipmap.ic_login_xy);
                iv_type_2.setImageResource(R.mipmap.ic_login_xy);
                iv_type_3.setImageResource(R.mipmap.ic_login_xy_on);
                iv_type_4.setImageResource(R.mipmap.ic_login_xy);
                mType = 2;
                break;
            case R.id.layout_type_4:
                iv_type_1.setImageResource(R.mipmap.ic_login_xy);
                iv_type_2.setImageResource(R.mipmap.ic_login_xy);
                iv_type_3.setImageResource(R.mipmap.ic_login_xy);
                iv_type_4.setImageResource(R.mipmap.ic_login_xy_on);
                mType = 3;
                break;
        }
        // Reloads only the visible page; the other page keeps its old filter until it is selected
        // and onPageSelected reloads it.
        if (mViewPage.getCurrentItem() == 0) {
            mTwoLevelFragment.setAgentList(2, mType);
        } else {
            mThirdLevelFragment.setAgentList(3, mType);
        }
    }
}
