/*
 * Read-only price data for one points-shop sku: an image url, a goods type code, a whole-number
 * points cost, a money price and the instalment options.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * Price and stock of a points-shop sku.
 */
public class CoinQuantityBean {
    private String url;
    private int goodsType;
    private int integral;
    private double price;
    /**
     * Each option is an InstallmentListBean, whose select flag can be toggled on the client.
     */
    private List<InstallmentListBean> goodsInstalments;

    public String getUrl() {
        return url;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getIntegral() {
        return integral;
    }

    public double getPrice() {
        return price;
    }

    public List<InstallmentListBean> getGoodsInstalments() {
        return goodsInstalments;
    }
}
