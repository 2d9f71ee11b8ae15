package com.solletro.tyd.ui.main.bean;

import java.io.Serializable;

/**
 * One instalment option of a product.
 */
public class InstallmentListBean implements Serializable {
    private int installmentNumber;
    private double installmentPrice;
    /**
     * Selection flag, set on the client.
     */
    private boolean select;

    public int getInstallmentNumber() {
        return installmentNumber;
    }

    public double getInstallmentPrice() {
        return installmentPrice;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
