package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * One banner page of goods (at most three), built on the client; viewType picks the page layout.
 */
public class ActivityManagerBannerBean {
    private int viewType;
    private List<ActivityDetailBean.GoodSBean> goods;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public List<ActivityDetailBean.GoodSBean> getGoods() {
        return goods;
    }

    public void setGoods(List<ActivityDetailBean.GoodSBean> goods) {
        this.goods = goods;
    }
}
