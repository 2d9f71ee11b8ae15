/*
 * One goods line, shared by cart, order and channel data. Most fields are read-only server data.
 * price, buyNumber and select have setters, so the client can change a line's price and quantity
 * and mark it in a cart. It is Serializable, along with its GalleriesBean images, so a whole line
 * can travel in a Bundle.
 */
package com.solletro.tyd.ui.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One goods line of a cart, order or channel list.
 */
public class GoodsListBean implements Serializable {
    private String goodsId;
    private String goodsName;
    private List<GalleriesBean> galleries;
    /**
     * Three separate costs: the money price, integralPrice as a double, and integral as a whole
     * number of points.
     */
    private double price;
    private double integralPrice;
    private int integral;
    /**
     * Quantity of this line. setBuyNumber lets the client change it after loading.
     */
    private int buyNumber;
    private int salesType;
    private String specs;
    /**
     * haveSpec is an int code, while specs holds the spec text.
     */
    private int haveSpec;
    private double freight;
    private boolean installment;
    /**
     * The instalment count is an int but installmentPrice is a String, so parse it before
     * arithmetic, unlike firstPayPrice, which is a double.
     */
    private int installmentNumber;
    private String installmentPrice;
    private double firstPayPrice;
    /**
     * Cart selection flag, set on the client.
     */
    private boolean select;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<GalleriesBean> getGalleries() {
        return galleries;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Replaces the price on this object only.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public double getIntegralPrice() {
        return integralPrice;
    }

    public int getIntegral() {
        return integral;
    }

    public int getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    public int getSalesType() {
        return salesType;
    }

    public String getSpecs() {
        return specs;
    }

    public int getHaveSpec() {
        return haveSpec;
    }

    public double getFreight() {
        return freight;
    }

    public boolean isInstallment() {
        return installment;
    }

    public int getInstallmentNumber() {
        return installmentNumber;
    }

    public String getInstallmentPrice() {
        return installmentPrice;
    }

    public double getFirstPayPrice() {
        return firstPayPrice;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
