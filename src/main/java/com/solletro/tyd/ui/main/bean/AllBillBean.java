/*
 * Describes one bill entry with an amount payable, an amount paid, a delay flag, a period time and
 * a repayment time range. The amounts are doubles, so a value such as 317.57 is held in binary
 * floating point and may need rounding before display or comparison.
 */
package com.solletro.tyd.ui.main.bean;

import com.google.gson.annotations.SerializedName;

public class AllBillBean {


    /**
     * param : {"periodNumber":1,"interest":0,"periodizationSn":"hw202212140030002","id":2}
     * amountPayable : 317.57
     * containsDelay : true
     * amountPaid : 0
     * class : AllBill
     */

    private String param;
    private double amountPayable;
    private boolean containsDelay;
    private double amountPaid;
    /**
     * The JSON key class cannot be a Java field name, so Gson's SerializedName maps it onto
     * classX.
     */
    @SerializedName("class")
    private String classX;
    private String periodizationTime;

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

    /**
     * Declared after its accessors, which Java allows; it is null until setRepaymentTimeRange is
     * called.
     */
    private String repaymentTimeRange;

    public double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(double amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getClassX() {
        return classX;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }
}
