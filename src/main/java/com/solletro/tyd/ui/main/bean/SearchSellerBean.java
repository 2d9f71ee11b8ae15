/*
 * Carries one seller of a search result; it is Serializable so it can travel in an event, so every
 * field added here must be Serializable too. Only sellerIndex can be changed after reading.
 */
package com.solletro.tyd.ui.main.bean;

import java.io.Serializable;

/**
 * A seller found by a search. Passed through EventBus (tag 8).
 */
public class SearchSellerBean implements Serializable {
    private String sellerId;
    private String sellerName;
    private String sellerLogo;
    /**
     * physicalStore is an int code, not a boolean.
     */
    private int physicalStore;
    private int fans;
    /**
     * Set on the client.
     */
    private int sellerIndex;

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public int getPhysicalStore() {
        return physicalStore;
    }

    public int getFans() {
        return fans;
    }

    public int getSellerIndex() {
        return sellerIndex;
    }

    public void setSellerIndex(int sellerIndex) {
        this.sellerIndex = sellerIndex;
    }
}
