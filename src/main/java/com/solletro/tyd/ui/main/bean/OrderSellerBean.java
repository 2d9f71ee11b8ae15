/*
 * One seller's part of an order being confirmed. The caller fills store identity, type codes,
 * freight, totals and goods lines, then serializes it. paymentType, totalNumber, totalPrice and
 * totalPrice2 have setters only, so they are written but never read back through this class.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * One seller's part of an order being confirmed. Sent as JSON.
 */
public class OrderSellerBean {
    /**
     * The seller id is a String here, unlike the int id of CollectionSellerBean.
     */
    private String sellerId;
    private String storeName;
    private String sellerLogo;
    /**
     * An int code, not a boolean.
     */
    private int physicalStore;
    private int orderType;
    private int paymentType;
    /**
     * Freight can be read back, unlike the totals.
     */
    private double freight;
    /**
     * The totals are set by the caller, not computed from goodsList in this class.
     */
    private int totalNumber;
    private double totalPrice;
    /**
     * A second total kept beside totalPrice. Both are doubles set by the caller.
     */
    private double totalPrice2;
    /**
     * Items are OrderGoodsBean, not GoodsListBean.
     */
    private List<OrderGoodsBean> goodsList;

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public int getPhysicalStore() {
        return physicalStore;
    }

    public void setPhysicalStore(int physicalStore) {
        this.physicalStore = physicalStore;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalPrice2(double totalPrice2) {
        this.totalPrice2 = totalPrice2;
    }

    public List<OrderGoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<OrderGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }
}
