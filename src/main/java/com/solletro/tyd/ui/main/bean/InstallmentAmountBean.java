/*
 * Holds three installment amounts, total, user and apply, as strings; a value such as 199.99999999
 * is kept as text exactly as received, so any rounding or arithmetic must parse it first.
 */
package com.solletro.tyd.ui.main.bean;

public class InstallmentAmountBean {

    /**
     * totalAmount : 200
     * userAmount : 199.99999999
     * applyAmount : 0
     */

    private String totalAmount;
    private String userAmount;
    private String applyAmount;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getUserAmount() {
        return userAmount;
    }

    public void setUserAmount(String userAmount) {
        this.userAmount = userAmount;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }
}
