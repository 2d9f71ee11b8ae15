package com.solletro.tyd.ui.main.bean;

public class StagingBillBean {

    private double amountPaid;//已还款金额
    /**
     * amountPayable is int here and holds whole amounts only. StagingHistoryBean keeps the same
     * key as double, for example 2373.72.
     */
    private int amountPayable;//待还金额
    private boolean containsDelay;
    /**
     * periodizationTime is display text and is not parsed here.
     */
    private String periodizationTime; //分期时间


    public double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(double amountPaid) {
        this.amountPaid = amountPaid;
    }

    public int getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(int amountPayable) {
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
