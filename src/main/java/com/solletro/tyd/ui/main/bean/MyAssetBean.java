/*
 * Read-only assets: the balance as a double, and the withdrawal date and cny as text. The
 * underscored field name is kept in its getter.
 */
package com.solletro.tyd.ui.main.bean;

/**
 * The user's assets.
 */
public class MyAssetBean {
    private double balance;
    private String cash_withdrawal_date;
    private String cny;

    public double getBalance() {
        return balance;
    }

    public String getCash_withdrawal_date() {
        return cash_withdrawal_date;
    }

    public String getCny() {
        return cny;
    }
}
