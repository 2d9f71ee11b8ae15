/*
 * Read-only category entry: a display name and icon, plus type, linkUrl and productId, which
 * together describe where the entry leads. The id is a String, and there are no setters.
 */
package com.solletro.tyd.ui.main.bean;

/**
 * A home or channel category entry. type says what linkUrl holds.
 */
public class CategoryBean {
    private String type;
    private String linkUrl;
    private String productId;
    private String id;
    private String icon;
    private String name;

    public String getType() {
        return type;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getProductId() {
        return productId;
    }

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
