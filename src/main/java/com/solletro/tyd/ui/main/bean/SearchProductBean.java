/*
 * Carries one product tile of a search or store result; only showType can be changed, so the
 * client can switch how the item is drawn without touching the other fields.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * A product of a search or store result.
 */
public class SearchProductBean {
    /**
     * Set on the client: list or grid.
     */
    private int showType;
    private String goodsId;
    private String goodsName;
    /**
     * Prices stay as text, so they are shown as given without float rounding.
     */
    private String price;
    private String instalmentPrice;
    private int instalmentNum;
    /**
     * Instalment data comes as three separate fields, and nothing here checks that they agree.
     */
    private boolean instalment;
    private List<GalleryBean> galleries;

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPrice() {
        return price;
    }

    public String getInstalmentPrice() {
        return instalmentPrice;
    }

    public int getInstalmentNum() {
        return instalmentNum;
    }

    public boolean isInstalment() {
        return instalment;
    }

    public List<GalleryBean> getGalleries() {
        return galleries;
    }

    /**
     * One picture of the product's gallery, holding only its url.
     */
    public static class GalleryBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
