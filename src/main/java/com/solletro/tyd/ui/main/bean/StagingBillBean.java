/*
 * Holds one bill's paid and payable amounts, a delay flag and a period label as plain fields.
 * These four share names and types with fields of StagingHistoryBean, which adds bank, order and
 * repayment-range data.
 */
package com.solletro.tyd.ui.main.bean;

public class StagingBillBean {

    private double amountPaid;//已还款金额
    /**
     * amountPayable is double, as in StagingHistoryBean (for example 2373.72).
     */
    private double amountPayable;//待还金额
    /**
     * Defaults to false when never set.
     */
    private boolean containsDelay;
    /**
     * Kept as display text, not parsed into a date here.
     */
    private String periodizationTime; //分期时间


    public double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(double amountPaid) {
        this.amountPaid = amountPaid;
    }

    public double getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(double amountPayable) {
        this.amountPayable = amountPayable;
    }

    public boolean isContainsDelay() {
        return containsDelay;
    }

    public void setContainsDelay(boolean containsDelay) {
        this.containsDelay = containsDelay;
    }

    public String getPeriodizationTime() {
        return periodizationTime;
    }

    public void setPeriodizationTime(String periodizationTime) {
        this.periodizationTime = periodizationTime;
    }
}
