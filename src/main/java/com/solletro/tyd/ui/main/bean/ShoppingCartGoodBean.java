package com.solletro.tyd.ui.main.bean;

/**
 * A goods line added to the cart, sent as JSON.
 */
public class ShoppingCartGoodBean {
    private String goodsId;
    private String skuId;
    private String buyNumber;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setBuyNumber(String buyNumber) {
        this.buyNumber = buyNumber;
    }
}
