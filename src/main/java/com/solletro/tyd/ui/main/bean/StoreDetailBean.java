/*
 * Carries a store page: banners, seller data and goods, where the goods reuse SearchProductBean.
 * Only fans and isFollow have setters, so a follow action can be shown at once by changing both.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * A store page with its goods.
 */
public class StoreDetailBean {
    private List<String> bannerList;
    private String sellerLogo;
    private String sellerName;
    private String address;
    private int fans;
    private int type;
    /**
     * The follow state is an int code rather than a boolean.
     */
    private int isFollow;
    private String sellerId;
    private List<SearchProductBean> goodsList;

    public List<String> getBannerList() {
        return bannerList;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getAddress() {
        return address;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getType() {
        return type;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public String getSellerId() {
        return sellerId;
    }

    public List<SearchProductBean> getGoodsList() {
        return goodsList;
    }
}
