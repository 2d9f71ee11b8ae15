/*
 * Hosts two collection lists, products and stores, in a two-tab ViewPager with a matching
 * indicator. The title-bar button toggles edit mode and shows or hides the delete bar. Edit mode,
 * select-all and delete are each forwarded only to the fragment on the current tab. isEditStatus
 * and isSelectAll belong to the activity, not to a tab, so switching tabs carries the same flags
 * over without telling the other fragment.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.ui.main.adapter.CustomPageAdapter;
import com.solletro.tyd.ui.main.fragment.ProductCollectionFragment;
import com.solletro.tyd.ui.main.fragment.StoreCollectionFragment;
import com.solletro.tyd.utils.ViewPageIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 我的收藏界面
 */
public class MyCollectionActivity extends BaseActivity {


    @BindView(R.id.indicator)
    MagicIndicator mIndicator;

    @BindView(R.id.view_page)
    ViewPager mViewPager;

    @BindView(R.id.layout_delete)
    CardView mLayoutDelete;

    @BindView(R.id.iv_select_all)
    ImageView mIvSelect;

    private ProductCollectionFragment mProductCollectionFragment;
    private StoreCollectionFragment mStoreCollectionFragment;

    /**
     * One flag for both tabs, toggled by the title-bar button and starting false, which matches
     * the initial "编辑" label.
     */
    private boolean isEditStatus;
    /**
     * Shared across tabs. Its value after toggling decides the icon and what changeSelect
     * receives.
     */
    private boolean isSelectAll;

    @Override
    public void initPresenter() {

    }


    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("我的收藏");
        setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label and delete bar are set from the old value just before it is flipped,
                // so they already show the state being entered.
                if (isEditStatus) {
                    mLayoutDelete.setVisibility(View.GONE);
                    setRightText("编辑");
                } else {
                    mLayoutDelete.setVisibility(View.VISIBLE);
                    setRightText("完成");
                }
                isEditStatus = !isEditStatus;
                // Only the visible tab's fragment is told; the other keeps its previous edit
                // state.
                if (mViewPager.getCurrentItem() == 0) {
                    mProductCollectionFragment.changeEdit(isEditStatus);
                }
                if (mViewPager.getCurrentItem() == 1) {
                    mStoreCollectionFragment.changeEdit(isEditStatus);
                }
            }
        }, ContextCompat.getColor(mContext, R.color.color_333), "编辑");
        initViewPager();
    }

    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        mProductCollectionFragment = new ProductCollectionFragment();
        fragmentList.add(mProductCollectionFragment);
        mStoreCollectionFragment = new StoreCollectionFragment();
        fragmentList.add(mStoreCollectionFragment);
        List<String> titleList = new ArrayList<>();
        titleList.add("商品");
        titleList.add("店铺");
        CustomPageAdapter adapter = new CustomPageAdapter(getSupportFragmentManager(), fragmentList,titleList);
        mViewPager.setAdapter(adapter);
        // With two pages the limit is 2 - 1 = 1, which keeps the neighbouring page alive, so both
        // fragments stay created while the pager is shown.
        mViewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        ViewPageIndicatorUtil.initSortIndicator(mContext, mIndicator, mViewPager, titleList);
    }

    @OnClick(R.id.iv_select_all)
    void selectAll() {
        // The flag is flipped before forwarding, so the fragment gets the new value; for example,
        // the first tap sends true and sets the "on" icon.
        isSelectAll = !isSelectAll;
        if (mViewPager.getCurrentItem() == 0) {
            mProductCollectionFragment.changeSelect(isSelectAll);
        }
        if (mViewPager.getCurrentItem() == 1) {
            mStoreCollectionFragment.changeSelect(isSelectAll);
        }
        if (isSelectAll) {
            mIvSelect.setImageResource(R.mipmap.ic_login_xy_on);
        } else {
            mIvSelect.setImageResource(R.mipmap.ic_login_xy);
        }
    }

    @OnClick(R.id.tv_delete)
    void deleteCollection() {
        // Deletion applies only to the fragment on the visible tab.
        if (mViewPager.getCurrentItem() == 0) {
            mProductCollectionFragment.deleteProduct();
        }
        if (mViewPager.getCurrentItem() == 1) {
            mStoreCollectionFragment.deleteProduct();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }
}
