/*
 * Holds the price, firstPayPrice, remaining stock and installment list for a product, plus a url
 * string, as plain fields with getters and setters.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

public class ProductQuantityBean {
    /**
     * goodsInstalments : null
     * firstPayPrice : 0
     * price : 99
     * enableQuantity : 533
     */

    private List<InstallmentListBean> goodsInstalments;
    private double firstPayPrice;
    /**
     * An int here, while ProductDetailBean stores price as a double, so a value with cents cannot
     * be held in this field.
     */
    private int price;
    private int enableQuantity;
    private String url;

    public List<InstallmentListBean> getGoodsInstalments() {
        return goodsInstalments;
    }

    public void setGoodsInstalments(List<InstallmentListBean> goodsInstalments) {
        this.goodsInstalments = goodsInstalments;
    }

    public double getFirstPayPrice() {
        return firstPayPrice;
    }

    public void setFirstPayPrice(double firstPayPrice) {
        this.firstPayPrice = firstPayPrice;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getEnableQuantity() {
        return enableQuantity;
    }

    public void setEnableQuantity(int enableQuantity) {
        this.enableQuantity = enableQuantity;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
