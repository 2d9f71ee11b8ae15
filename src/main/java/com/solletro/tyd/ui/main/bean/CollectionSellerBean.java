/*
 * A collected seller row: read-only server fields, plus edit and select flags that have setters so
 * the list can enter edit mode and mark sellers.
 */
package com.solletro.tyd.ui.main.bean;

/**
 * A collected seller.
 */
public class CollectionSellerBean {
    /**
     * sellerId is an int here, while several other beans hold seller ids as String.
     */
    private int sellerId;
    private String sellerLogo;
    private String sellerName;
    /**
     * The follower count, an int that defaults to 0.
     */
    private int fans;
    private String relationId;
    /**
     * Client-side flags, not sent by the server.
     */
    private boolean edit;
    private boolean select;

    public int getSellerId() {
        return sellerId;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public int getFans() {
        return fans;
    }

    public String getRelationId() {
        return relationId;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
