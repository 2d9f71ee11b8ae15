/*
 * Holds one order's details: seller, consignee, prices, countdown, status, payment and installment
 * data, logistics, refund state, the list of goods and an optional extracted code. Values are
 * stored as given, with no checks or derived fields, so anything never set keeps Java defaults:
 * null for strings and objects, 0 for numbers, false for isRefund. Money types are mixed, since
 * totalPrice is a string while realPrice, firstPayPrice, freight and installmentPrice are doubles,
 * so comparing them needs parsing first.
 */
package com.solletro.tyd.ui.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailBean {


    /**
     * orderId : 20221118011
     * sellerId : 1
     * totalPrice : 1.00
     * realPrice : 1.00
     * countdownDay : 0
     * countdownHour : 0
     * countdownMin : 7
     * countdownS : 11
     * orderStatus : 1
     * class : PendingPayment
     */

    private String orderId;
    private int sellerId;
    private String sellerName;
    private String consignee;
    private String consigneePhone;
    private String consigneeAddress;
    /**
     * totalPrice stays text (sample 1.00 is kept as "1.00"), while realPrice just below is a
     * double.
     */
    private String totalPrice;
    private double realPrice;
    private double firstPayPrice;
    /**
     * Remaining time is split across four ints for day, hour, minute and second. The total in
     * seconds is ((day*24 + hour)*60 + min)*60 + s, so the sample 0, 0, 7, 11 gives 431.
     */
    private int countdownDay;
    private int countdownHour;
    private int countdownMin;
    private int countdownS;
    private int orderStatus;
    private int paymentType;
    /**
     * The JSON key class cannot be a field name, so Gson's SerializedName maps it onto classX.
     */
    @SerializedName("class")
    private String classX;
    private String createTime;
    private String sellerAddress;
    /**
     * Goods of the order; null until set, and setList keeps the list reference it is given.
     */
    private List<GoodsListBean> list;
    private int realIntegral;
    /**
     * Backs two accessor pairs, isRefund/setRefund and isIsRefund/setIsRefund, which read and
     * write this same field, so a write through either name is seen by both.
     */
    private boolean isRefund;
    private int sellerType;
    private String sellerLogo;
    private double freight;
    private int orderType;
    /**
     * Installment price and count are stored separately and no total is derived here; 3
     * installments of 66 would need multiplying by the reader to give 198.
     */
    private double installmentPrice;
    private int installmentNumber;
    private String updateTime;

    /**
     * The logistics company appears three ways, a code string, a name string and an int, each set
     * on its own with nothing here linking them.
     */
    private String logisticsCompanyCode;
    private String logisticsCompanyName;
    private int logisticsCompany;
    /**
     * An int kept apart from the boolean isRefund; nothing in this class keeps the two consistent.
     */
    private int refundStatus;
    /**
     * Optional pickup code block; null unless setExtractedCode is called, so check it before
     * reading its fields.
     */
    private CodeBean extractedCode;

    public CodeBean getExtractedCode() {
        return extractedCode;
    }

    public void setExtractedCode(CodeBean extractedCode) {
        this.extractedCode = extractedCode;
    }

    public double getInstallmentPrice() {
        return installmentPrice;
    }

    public void setInstallmentPrice(double installmentPrice) {
        this.installmentPrice = installmentPrice;
    }

    public int getInstallmentNumber() {
        return installmentNumber;
    }

    public void setInstallmentNumber(int installmentNumber) {
        this.installmentNumber = installmentNumber;
    }

    public double getFirstPayPrice() {
        return firstPayPrice;
    }

    public void setFirstPayPrice(double firstPayPrice) {
        this.firstPayPrice = firstPayPrice;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }


    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public int getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(int logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public boolean isRefund() {
        return isRefund;
    }

    public void setRefund(boolean refund) {
        isRefund = refund;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public int getCountdownS() {
        return countdownS;
    }

    public void setCountdownS(int countdownS) {
        this.countdownS = countdownS;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public int getCountdownMin() {
        return countdownMin;
    }

    public void setCountdownMin(int countdownMin) {
        this.countdownMin = countdownMin;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getClassX() {
        return classX;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }

    public int getCountdownDay() {
        return countdownDay;
    }

    public void setCountdownDay(int countdownDay) {
        this.countdownDay = countdownDay;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getCountdownHour() {
        return countdownHour;
    }

    public void setCountdownHour(int countdownHour) {
        this.countdownHour = countdownHour;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public int getRealIntegral() {
        return realIntegral;
    }

    public void setRealIntegral(int realIntegral) {
        this.realIntegral = realIntegral;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Reads the same isRefund field as isRefund().
     */
    public boolean isIsRefund() {
        return isRefund;
    }

    public void setIsRefund(boolean isRefund) {
        this.isRefund = isRefund;
    }

    public int getSellerType() {
        return sellerType;
    }

    public void setSellerType(int sellerType) {
        this.sellerType = sellerType;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }

    public List<GoodsListBean> getList() {
        return list;
    }

    public void setList(List<GoodsListBean> list) {
        this.list = list;
    }

    /**
     * Static nested holder for the extracted code. Its id is a String, and the sample id has 19
     * digits, far beyond int range.
     */
    public static class CodeBean {


        /**
         * id : 1325625008827244546
         */

        private String orderId;
        private String rqNumber;
        private String id;
        private String rqCode;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getRqNumber() {
            return rqNumber;
        }

        public void setRqNumber(String rqNumber) {
            this.rqNumber = rqNumber;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRqCode() {
            return rqCode;
        }

        public void setRqCode(String rqCode) {
            this.rqCode = rqCode;
        }
    }

}
