package com.solletro.tyd.ui.login.bean;

import java.io.Serializable;

/**
 * A bound bank card. Passed through EventBus (tag 16) to the withdraw page, so it is Serializable.
 */
public class BankCardBean implements Serializable {
    private String bankName;
    private String bankCardNumber;
    private String bankIcon;
    private int bankId;

    public String getBankName() {
        return bankName;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public int getBankId() {
        return bankId;
    }
}
