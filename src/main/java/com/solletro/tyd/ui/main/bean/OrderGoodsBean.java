/*
 * Describes a goods line chosen for an order: ids, quantity, prices, payment type, flags for
 * installment and points purchase with their amounts, spec data, freight, sale type and gallery
 * images. It implements Serializable, so instances can be written with Java serialization. The
 * installment accessors are spelled with one l (getInstalmentNumber, getInstalmentPrice) while the
 * fields use two, so search for both spellings when tracing them.
 */
package com.solletro.tyd.ui.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单选中的商品
 */
public class OrderGoodsBean implements Serializable {
    private String goodsId;
    private String goodsName;
    private int skuId;
    /**
     * No range check: 0 or negative quantities are stored as given.
     */
    private int buyNumber;
    private double price;//商品原价
    private double markUpPrice;//商品涨价原价，折扣价
    private int paymentType;
    /**
     * isInstallment and isIntegral are independent booleans; nothing here stops both from being
     * true.
     */
    private boolean isInstallment;//是否为分期购
    private boolean isIntegral;//是否为积分购
    private double integral;//商品积分
    private double integralPrice;//需要付的现金数

    private double firstPayPrice;//首期支付金额

    public double getFirstPayPrice() {
        return firstPayPrice;
    }

    public void setFirstPayPrice(double firstPayPrice) {
        this.firstPayPrice = firstPayPrice;
    }

    public double getIntegralPrice() {
        return integralPrice;
    }

    public void setIntegralPrice(double integralPrice) {
        this.integralPrice = integralPrice;
    }

    //-----------------------分期购

    private int instalmentId;//分期ID

    /**
     * Written only through setInstalmentNumber and setInstalmentPrice, the single-l accessors.
     */
    private int installmentNumber;//分期数
    private double installmentPrice;//分期金额

    //----------------------------------

    private String specs;
    private int haveSpec;
    private double freight;
    /**
     * salseType and saleType are two separate fields, each with its own accessors; setting one
     * leaves the other unchanged.
     */
    private int salseType;

    private int saleType;

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    /**
     * Null until setGalleries is called; the setter keeps the list reference it is given.
     */
    private List<GalleriesBean> galleries;

    public List<GalleriesBean> getGalleries() {
        return galleries;
    }

    public void setGalleries(List<GalleriesBean> galleries) {
        this.galleries = galleries;
    }


    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public boolean isInstallment() {
        return isInstallment;
    }

    public void setInstallment(boolean installment) {
        isInstallment = installment;
    }

    /**
     * Returns installmentNumber despite the single-l method name.
     */
    public int getInstalmentNumber() {
        return installmentNumber;
    }

    public void setInstalmentNumber(int installmentNumber) {
        this.installmentNumber = installmentNumber;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public int getHaveSpec() {
        return haveSpec;
    }

    public void setHaveSpec(int haveSpec) {
        this.haveSpec = haveSpec;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public int getInstalmentId() {
        return instalmentId;
    }

    public void setInstalmentId(int instalmentId) {
        this.instalmentId = instalmentId;
    }

    public double getInstalmentPrice() {
        return installmentPrice;
    }

    public void setInstalmentPrice(double installmentPrice) {
        this.installmentPrice = installmentPrice;
    }


    public int getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public boolean isIntegral() {
        return isIntegral;
    }

    /**
     * setIntegral is overloaded: a boolean argument sets the isIntegral flag and a numeric one
     * sets the integral amount. An int call such as setIntegral(5) widens to double and picks the
     * amount overload, since an int cannot become a boolean.
     */
    public void setIntegral(boolean integral) {
        isIntegral = integral;
    }

    public double getIntegral() {
        return integral;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public double getMarkUpPrice() {
        return markUpPrice;
    }

    public void setMarkUpPrice(double markUpPrice) {
        this.markUpPrice = markUpPrice;
    }

    public int getSalseType() {
        return salseType;
    }

    public void setSalseType(int salseType) {
        this.salseType = salseType;
    }

}
