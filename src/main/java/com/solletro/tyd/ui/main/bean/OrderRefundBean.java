/*
 * Order data for the refund page, with a getter and setter for each field. The goods lines and
 * their images are also Serializable, so the whole object can be written into a Bundle, provided
 * the List object set here is Serializable too, as ArrayList is.
 */
package com.solletro.tyd.ui.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Order data handed to the refund page in a Bundle.
 */
public class OrderRefundBean implements Serializable {
    private String orderId;
    private String sellerName;
    private String sellerLogo;
    /**
     * The order's goods lines, typed as GoodsListBean.
     */
    private List<GoodsListBean> goodsListBeans;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public List<GoodsListBean> getGoodsListBeans() {
        return goodsListBeans;
    }

    public void setGoodsListBeans(List<GoodsListBean> goodsListBeans) {
        this.goodsListBeans = goodsListBeans;
    }
}
