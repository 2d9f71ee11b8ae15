/*
 * Describes one installment bill in a history list: the bank label, the order id and its own id,
 * the billing period and repayment window as text, a delay flag, and the paid and payable amounts.
 * No logic sits in the class; each accessor reads or writes one field.
 */
package com.solletro.tyd.ui.main.bean;

public class StagingHistoryBean {

    /**
     * bankName : 招商银行 信用卡 (0129)
     * orderId : 2221fc26-6b90-46bf-b5a2-455aae1a2071
     * id : c60c311c-7ff9-44af-8ef1-5a38a8d7fb37
     * periodizationTime : 2019年3月账单
     * containsDelay : false
     * amountPayable : 2373.72
     * repaymentTimeRange : 2019年3月17日 至 2019年4月16日
     * amountPaid : 0.0
     */

    private String bankName;
    private String orderId;
    private String id;
    /**
     * periodizationTime and repaymentTimeRange are kept as preformatted text, as the sample shows,
     * so sorting or date arithmetic needs parsing by the caller.
     */
    private String periodizationTime;
    private boolean containsDelay;
    /**
     * A double such as 2373.72 is held only approximately in binary, so sums over several bills
     * can carry a small rounding residue.
     */
    private double amountPayable;
    private String repaymentTimeRange;
    private double amountPaid;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPeriodizationTime() {
        return periodizationTime;
    }

    public void setPeriodizationTime(String periodizationTime) {
        this.periodizationTime = periodizationTime;
    }

    public boolean isContainsDelay() {
        return containsDelay;
    }

    public void setContainsDelay(boolean containsDelay) {
        this.containsDelay = containsDelay;
    }

    public double getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(double amountPayable) {
        this.amountPayable = amountPayable;
    }

    public String getRepaymentTimeRange() {
        return repaymentTimeRange;
    }

    public void setRepaymentTimeRange(String repaymentTimeRange) {
        this.repaymentTimeRange = repaymentTimeRange;
    }

    public double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(double amountPaid) {
        this.amountPaid = amountPaid;
    }
}
