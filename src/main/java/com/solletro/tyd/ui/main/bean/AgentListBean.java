/*
 * Read-only row of a team agent list: a logo, a name and an order count, which defaults to 0 when
 * not filled.
 */
package com.solletro.tyd.ui.main.bean;

/**
 * One agent of the user's team.
 */
public class AgentListBean {
    private String sellerLogo;
    private String sellerName;
    private int orderNumber;

    public String getSellerLogo() {
        return sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public int getOrderNumber() {
        return orderNumber;
    }
}
