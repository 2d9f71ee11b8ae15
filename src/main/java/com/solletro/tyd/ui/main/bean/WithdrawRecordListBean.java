/*
 * Read-only withdraw record: bank icon, bank number and creation time as text, a double amount and
 * an int status.
 */
package com.solletro.tyd.ui.main.bean;

/**
 * One withdraw record. status 1, 2 or 3. "bankICon" is the JSON spelling.
 */
public class WithdrawRecordListBean {
    private String bankICon;
    private String bankNo;
    private String createTime;
    /**
     * The amount is a double, so format it before display.
     */
    private double amount;
    private int status;

    public String getBankICon() {
        return bankICon;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }
}
