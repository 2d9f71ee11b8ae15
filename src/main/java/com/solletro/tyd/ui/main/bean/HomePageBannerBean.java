/*
 * Read-only home top banner: an image url, plus type, linkUrl and productId, which describe where
 * the banner leads. There are no setters.
 */
package com.solletro.tyd.ui.main.bean;

/**
 * A home top banner. type says what linkUrl holds.
 */
public class HomePageBannerBean {
    private String imageUrl;
    private String type;
    private String linkUrl;
    private String productId;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getType() {
        return type;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getProductId() {
        return productId;
    }
}
