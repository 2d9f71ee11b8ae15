/*
 * Category node that is read-only except for position, since the other fields have getters only;
 * list nests more nodes of this same type.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * A product category with its children.
 */
public class ProductCategoryBean {
    private int appId;
    private String name;
    private String logo;
    private List<ProductCategoryBean> list;
    /**
     * Set on the client.
     */
    private int position;
    /**
     * The title flag has no setter, so it keeps the value it was read with.
     */
    private boolean title;

    public int getAppId() {
        return appId;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public List<ProductCategoryBean> getList() {
        return list;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isTitle() {
        return title;
    }
}
