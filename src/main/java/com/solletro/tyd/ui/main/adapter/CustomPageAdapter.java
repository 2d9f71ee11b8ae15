/*
 * Supplies a ViewPager with fragments and tab titles taken from two parallel lists that share the
 * same index. Because getItemPosition returns POSITION_NONE, every page counts as changed on
 * notifyDataSetChanged. That is what lets recreateItems swap the lists and have the pager rebuild
 * all pages.
 */
package com.solletro.tyd.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomPageAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public CustomPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        // Null lists are replaced by empty ones. titles must hold at least as many entries as
        // fragments, or getPageTitle throws IndexOutOfBoundsException.
        this.fragments = fragments == null ? new ArrayList<Fragment>() : fragments;
        this.titles = titles == null ? new ArrayList<String>() : titles;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * 重新创建fragment项
     */
    public void recreateItems(List<Fragment> fragments, List<String> titles) {
        // Unlike the constructor, these lists are stored exactly as given, with no null
        // replacement.
        this.fragments = fragments;
        this.titles = titles;
        notifyDataSetChanged(); // 强制更新视图, 重新创建fragment
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
