package com.solletro.tyd.utils;

import android.content.Context;
import android.graphics.Color;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.List;

/**
 * Ties a MagicIndicator to a ViewPager: one tab per title, the indicator follows the pager, and a
 * tapped tab turns the pager to its page. The three kinds differ only in look.
 */
public class ViewPageIndicatorUtil {

    private static final int TEXT_NORMAL = Color.parseColor("#333333");
    private static final int TEXT_SELECTED = Color.parseColor("#E52B27");

    /** Few tabs sharing the width, 15sp, with a line under the current tab. */
    public static void initSortIndicator(Context context, MagicIndicator indicator, ViewPager viewPager, List<String> titles) {
        indicator.setAdjustMode(true);
        indicator.setTextSize(15);
        indicator.setTextColors(TEXT_NORMAL, TEXT_SELECTED);
        indicator.setLineColor(TEXT_SELECTED);
        bind(indicator, viewPager, titles);
    }

    /** Order states or categories: 14sp, scrolling when there are more than four tabs. */
    public static void initOrderIndicator(Context context, MagicIndicator indicator, ViewPager viewPager, List<String> titles) {
        indicator.setAdjustMode(titles.size() <= 4);
        indicator.setTextSize(14);
        indicator.setTextColors(TEXT_NORMAL, TEXT_SELECTED);
        indicator.setLineColor(TEXT_SELECTED);
        bind(indicator, viewPager, titles);
    }

    /** Bill periods: tabs sharing the width, 14sp, grey and red text without a line. */
    public static void initOtcIndicator(Context context, MagicIndicator indicator, ViewPager viewPager, List<String> titles) {
        indicator.setAdjustMode(true);
        indicator.setTextSize(14);
        indicator.setTextColors(Color.parseColor("#999999"), TEXT_SELECTED);
        indicator.setLineColor(0);
        bind(indicator, viewPager, titles);
    }

    private static void bind(final MagicIndicator indicator, final ViewPager viewPager, List<String> titles) {
        indicator.setTitles(titles);
        indicator.setOnTabClickListener(new MagicIndicator.OnTabClickListener() {
            @Override
            public void onTabClick(int index) {
                viewPager.setCurrentItem(index);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }
        });
        indicator.onPageSelected(viewPager.getCurrentItem());
    }
}
