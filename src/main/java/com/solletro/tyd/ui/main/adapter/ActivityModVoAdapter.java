/*
 * Binds each module row as a full-width image followed by a paged banner of its goods, three per
 * page. convert splits the module's goods into ActivityManagerBannerBean pages and hands them to
 * ActivityManagerBannerAdapter, which draws each page as a nested list or grid. The first row uses
 * the top layout and its pages get view type 1, a vertical list. Every other row uses the default
 * layout and view type 2, a three-column grid.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.ActivityDetailBean;
import com.solletro.tyd.ui.main.bean.ActivityManagerBannerBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.DensityUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityModVoAdapter extends CommonAdapter<ActivityDetailBean.ModVoListBean> {

    public ActivityModVoAdapter(Context context, int layoutId, List<ActivityDetailBean.ModVoListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // getItemViewType returns the position, so viewType is 0 only for the first row, and only
        // that row gets the top layout.
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_modvo_top, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_modvo_default, parent, false);
        }

        return new ViewHolder(mContext, view);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so row views are never shared between positions.
        return position;
    }

    @Override
    protected void convert(ViewHolder holder, ActivityDetailBean.ModVoListBean modVoListBean, int itemType) {

        ImageView mainPicIv = holder.getView(R.id.iv_main_pic);

        // The image is sized against the display width.
        GlideUtils.loadImageWrapHeight(mContext, modVoListBean.getModPic(), mainPicIv, DensityUtils.getDisplayWidth(mContext));


        // With no goods the row keeps only its image, and the banner is not set up.
        if (CollectionUtils.isEmpty(modVoListBean.getGoods())) {
            return;
        }

        int size = modVoListBean.getGoods().size();

        // This counts the full pages of three. For example, 7 goods give count 2, with pages
        // holding indexes 0-2 and 3-5.
        int count = size / 3;

        List<ActivityManagerBannerBean> viewPagerDatas = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ActivityManagerBannerBean activityManagerBannerBean = new ActivityManagerBannerBean();
            List<ActivityDetailBean.GoodSBean> goodSBeans = new ArrayList<>();
            for (int j = 0; j < 3; j++) {
                goodSBeans.add(modVoListBean.getGoods().get(i * 3 + j));
            }

            // itemType is 0 only for the first row, whose pages show as a vertical list (type 1);
            // all later rows use the grid (type 2).
            if (itemType == 0) {
                activityManagerBannerBean.setViewType(1);
            } else {
                activityManagerBannerBean.setViewType(2);
            }
            activityManagerBannerBean.setGoods(goodSBeans);
            viewPagerDatas.add(activityManagerBannerBean);
        }

        // Leftover goods form a last, shorter page. With 7 goods it holds index 6 alone; with 6
        // goods no extra page is made.
        if (size % 3 != 0) {
            ActivityManagerBannerBean activityManagerBannerBean = new ActivityManagerBannerBean();
            List<ActivityDetailBean.GoodSBean> goodSBeans = new ArrayList<>();
            for (int j = count * 3; j < size; j++) {
                goodSBeans.add(modVoListBean.getGoods().get(j));
            }


            if (itemType == 0) {
                activityManagerBannerBean.setViewType(1);
            } else {
                activityManagerBannerBean.setViewType(2);
            }

            activityManagerBannerBean.setGoods(goodSBeans);
            viewPagerDatas.add(activityManagerBannerBean);
        }
        // A new banner adapter is built on every bind from the freshly split pages.
        ActivityManagerBannerAdapter adapter = new ActivityManagerBannerAdapter(mContext, viewPagerDatas);

        RoundLinesIndicator roundLinesIndicator = holder.getView(R.id.indicator);

        Banner banner = holder.getView(R.id.banner);
        // false keeps the indicator where the layout places it instead of adding it inside the
        // banner.
        banner.setIndicator(roundLinesIndicator, false);
        banner.setIntercept(false);
        banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(15));
        // The cast requires mContext to be a LifecycleOwner; the observer ties the banner to that
        // lifecycle.
        banner.setAdapter(adapter).addBannerLifecycleObserver((LifecycleOwner) mContext).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
