/*
 * Read-only channel page data: banner image urls, category entries, goods lines and a background
 * image url, built from CategoryBean and GoodsListBean.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * A channel page: banners, categories, goods and background image.
 */
public class ChannelDetailBean {
    /**
     * Banners are plain url strings, with no link target of their own.
     */
    private List<String> banner;
    private List<CategoryBean> categoryList;
    private List<GoodsListBean> goodsList;
    private String background;

    public List<String> getBanner() {
        return banner;
    }

    public List<CategoryBean> getCategoryList() {
        return categoryList;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getBackground() {
        return background;
    }
}
