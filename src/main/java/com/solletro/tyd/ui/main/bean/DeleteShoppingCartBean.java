/*
 * Write-only request item: setters fill the seller id, the goods and the quantity. There are no
 * getters.
 */
package com.solletro.tyd.ui.main.bean;

/**
 * One cart entry to delete, sent as JSON.
 */
public class DeleteShoppingCartBean {
    private String sellerId;
    /**
     * A single String, not a list of goods.
     */
    private String goods;
    private int buyNumber;

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }
}
