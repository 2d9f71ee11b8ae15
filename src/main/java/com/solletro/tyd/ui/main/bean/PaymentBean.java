/*
 * Holds one payment option for the checkout list: an int type code, a balance kept as text exactly
 * as given, and a select flag.
 */
package com.solletro.tyd.ui.main.bean;

/**
 * A payment method row of the checkout, built on the client.
 */
public class PaymentBean {
    private int paymentType;
    private String balance;
    /**
     * Marks the chosen row; it stays false until setSelect is called.
     */
    private boolean select;

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
