/*
 * Carries one instalment order: seller, goods and amounts, plus a nested BillsBean with paid and
 * total counts and an amount payable. Every field is read-only.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * One order of a staged bill, with its instalment progress in bills.
 */
public class StagingBillDetailBean {
    private String sellerLogo;
    private String sellerName;
    private String orderId;
    private String sellerAddress;
    /**
     * Goods of the order; GoodsListBean is a separate class of this package.
     */
    private List<GoodsListBean> list;
    /**
     * Money values here are doubles, unlike the text prices of SearchProductBean, so callers
     * format them before showing them.
     */
    private double realPrice;
    private double freight;
    /**
     * createTime is text here, while other beans keep it as a long.
     */
    private String createTime;
    private int orderType;
    private int paymentType;
    private double firstPayPrice;
    private double installmentPrice;
    private int installmentNumber;
    private BillsBean bills;

    public String getSellerLogo() {
        return sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public List<GoodsListBean> getList() {
        return list;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public double getFreight() {
        return freight;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public double getFirstPayPrice() {
        return firstPayPrice;
    }

    public double getInstallmentPrice() {
        return installmentPrice;
    }

    public int getInstallmentNumber() {
        return installmentNumber;
    }

    public BillsBean getBills() {
        return bills;
    }

    /**
     * paid and total are instalment counts, so paid over total (for example 2 of 6) gives the
     * progress; amountPayable is a separate double.
     */
    public static class BillsBean {
        private double amountPayable;
        private int paid;
        private int total;

        public double getAmountPayable() {
            return amountPayable;
        }

        public int getPaid() {
            return paid;
        }

        public int getTotal() {
            return total;
        }
    }
}
