/*
 * Wraps one section of the home page: an itemType tag plus the data for that kind of section, such
 * as banners, categories, activity modules, a waterfall block, a new-user block, a boutique block
 * or recommended records. Each data setter also writes itemType and returns this, so a single
 * chained call builds a tagged item. Only the recommendation list starts non-null; every other
 * block is null until its setter runs.
 */
package com.solletro.tyd.ui.main.bean;

import com.solletro.tyd.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页不同的封装类
 */
public class HomeGatherBean {
    private int itemType;

    // 轮播图
    private List<HomePageBannerBean> topBanners;

    // 分类
    private List<CategoryBean> subjects;

    // 活动模块
    private List<HomeActivityBean.ActivityManageBean> activityManageBeans;

    // 瀑布流
    private HomeActivityBean waterfallBlock;

    // 首页新人
    private HomeActivityBean.NewBean newBean;

    // 酒店甄选
    private HomeActivityBean.FieryBean fieryBean;

    // 新品上市  推荐的内容
    private List<HomeRecommendBean.RecordsBean> mHomeRecommendBeans = new ArrayList<>();

    public int getItemType() {
        return itemType;
    }

    /**
     * Returns this so it can be chained with the data setters.
     */
    public HomeGatherBean setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    public List<HomePageBannerBean> getTopBanners() {
        return topBanners;
    }

    /**
     * Every data setter also takes the item type, so itemType matches the block just set; calling
     * a second data setter on the same object retags it with the later type.
     */
    public HomeGatherBean setTopBanners(int itemType, List<HomePageBannerBean> topBanners) {
        this.itemType = itemType;
        this.topBanners = topBanners;
        return this;
    }

    public List<CategoryBean> getSubjects() {
        return subjects;
    }

    public HomeGatherBean setSubjects(int itemType, List<CategoryBean> subjects) {
        this.itemType = itemType;
        this.subjects = subjects;
        return this;
    }

    public List<HomeActivityBean.ActivityManageBean> getActivityManageBeans() {
        return activityManageBeans;
    }

    public HomeGatherBean setActivityManageBeans(int itemType, List<HomeActivityBean.ActivityManageBean> activityManageBeans) {
        this.itemType = itemType;
        this.activityManageBeans = activityManageBeans;
        return this;
    }

    public HomeActivityBean getWaterfallBlock() {
        return waterfallBlock;
    }

    public HomeGatherBean setWaterfallBlock(int itemType, HomeActivityBean waterfallBlock) {
        this.itemType = itemType;
        this.waterfallBlock = waterfallBlock;
        return this;
    }


    /**
     * Accessor names differ from the fields: getNewUser returns newBean and getBoutique returns
     * fieryBean.
     */
    public HomeActivityBean.NewBean getNewUser() {
        return newBean;
    }

    public HomeGatherBean setNewUser(int itemType, HomeActivityBean.NewBean newBean) {
        this.itemType = itemType;
        this.newBean = newBean;
        return this;
    }

    public HomeActivityBean.FieryBean getBoutique() {
        return fieryBean;
    }

    public HomeGatherBean setBoutique(int itemType, HomeActivityBean.FieryBean fieryBean) {
        this.itemType = itemType;
        this.fieryBean = fieryBean;
        return this;
    }

    public List<HomeRecommendBean.RecordsBean> getNewProductComment() {
        return mHomeRecommendBeans;
    }

    /**
     * Replaces the stored list only when CollectionUtils.isEmpty reports the argument as
     * non-empty; otherwise the previous list, initially an empty ArrayList, is kept while itemType
     * is still updated.
     */
    public HomeGatherBean setNewProductComment(int itemType, List<HomeRecommendBean.RecordsBean> mHomeRecommendBeans) {
        this.itemType = itemType;
        if (!CollectionUtils.isEmpty(mHomeRecommendBeans))
            this.mHomeRecommendBeans = mHomeRecommendBeans;
        return this;
    }


}
