/*
 * Read-only order row: order and seller identity, several int status codes, comment and refund
 * flags, a goods count, the goods lines and logistics fields. There are no setters.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * One order of the order list.
 */
public class OrderBean {
    private String orderId;
    private String sellerName;
    private String sellerLogo;
    /**
     * Seller type, order status, order type, payment type and refund status are all int codes
     * whose values are not defined in this class.
     */
    private int sellerType;
    private int orderStatus;
    private int orderType;
    private int paymentType;
    private int refundStatus;
    /**
     * comment and refund are flags separate from refundStatus.
     */
    private boolean comment;
    private boolean refund;
    /**
     * An int count kept apart from goodsList, so it need not equal the list's size.
     */
    private int goodsNumber;
    private List<GoodsListBean> goodsList;
    /**
     * The logistics code and number, both as text.
     */
    private String logisticsCompanyCode;
    private String logisticsCompanyNumber;

    public String getOrderId() {
        return orderId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public int getSellerType() {
        return sellerType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public boolean isComment() {
        return comment;
    }

    public boolean isRefund() {
        return refund;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompanyNumber() {
        return logisticsCompanyNumber;
    }
}
