/*
 * Staged bills grouped by period, with the overall total and entryAmount as doubles. The outer
 * class is read-only and not Serializable. Each DataBean period is Serializable and has setters
 * for payType, amountPayable and notInCome, so the client can change a period after loading.
 */
package com.solletro.tyd.ui.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Staged bills grouped by period.
 */
public class MyBillBean {
    private List<DataBean> data;
    /**
     * Two doubles beside the list. They are not derived from the periods in this class.
     */
    private double total;
    private double entryAmount;

    public List<DataBean> getData() {
        return data;
    }

    public double getTotal() {
        return total;
    }

    public double getEntryAmount() {
        return entryAmount;
    }

    /**
     * Serializable, so one period can be written out on its own.
     */
    public static class DataBean implements Serializable {
        private int payType;
        private double amountPayable;
        private boolean containsDelay;
        private boolean notInCome;
        private String periodizationTime;

        public int getPayType() {
            return payType;
        }

        /**
         * Overwrites the loaded pay type code on this object.
         */
        public void setPayType(int payType) {
            this.payType = payType;
        }

        public double getAmountPayable() {
            return amountPayable;
        }

        /**
         * Replaces the loaded payable amount on this object only. total is not recomputed.
         */
        public void setAmountPayable(double amountPayable) {
            this.amountPayable = amountPayable;
        }

        public boolean isContainsDelay() {
            return containsDelay;
        }

        /**
         * Set only from the client. There is no getter for notInCome.
         */
        public void setNotInCome(boolean notInCome) {
            this.notInCome = notInCome;
        }

        public String getPeriodizationTime() {
            return periodizationTime;
        }
    }
}
