package com.solletro.tyd.ui.main.bean;

/**
 * A store of a search result. type 1 is self-run.
 */
public class SearchStoreListBean {
    /**
     * Set on the client: list or grid.
     */
    private int showType;
    private int sellerId;
    private String sellerLogo;
    private String sellerName;
    private int type;
    private int fans;

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getSellerId() {
        return sellerId;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public int getType() {
        return type;
    }

    public int getFans() {
        return fans;
    }
}
