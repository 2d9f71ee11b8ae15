/*
 * Write-only request body: callers set the user, the orders to pay and a type code, then it is
 * serialized. There are no getters.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * Balance payment request, sent as JSON.
 */
public class BalancePaymentRequestBean {
    private String userId;
    /**
     * One request can carry several order ids.
     */
    private List<String> orderIds;
    private int type;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    public void setType(int type) {
        this.type = type;
    }
}
