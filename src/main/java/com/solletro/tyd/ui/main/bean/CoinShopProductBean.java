/*
 * Read-only points-shop product: images, a name, a numeric id, a sales type code and three costs,
 * namely the money price, integralPrice and the point count.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * A points-shop product.
 */
public class CoinShopProductBean {
    private List<GalleriesBean> galleries;
    private String goodsName;
    private int id;
    /**
     * salesType is an int code. Its values are not defined in this class.
     */
    private int salesType;
    private double price;
    /**
     * integralPrice is a double, while integral is a whole number of points.
     */
    private double integralPrice;
    private int integral;

    public List<GalleriesBean> getGalleries() {
        return galleries;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getId() {
        return id;
    }

    public int getSalesType() {
        return salesType;
    }

    public double getPrice() {
        return price;
    }

    public double getIntegralPrice() {
        return integralPrice;
    }

    public int getIntegral() {
        return integral;
    }
}
