/*
 * A collected product row. The server fields are read-only, while edit and select have setters, so
 * a list screen can switch rows into edit mode and mark them.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * A collected product.
 */
public class CollectionProductBean {
    private List<GalleriesBean> galleries;
    private String goodsName;
    private double price;
    private String goodsId;
    /**
     * Because the field is named isInstalment, its getter is getIsInstalment rather than
     * isInstalment.
     */
    private boolean isInstalment;
    private int instalmentNum;
    /**
     * relationId is kept apart from goodsId, so the collection record and the product have
     * separate ids.
     */
    private String relationId;
    /**
     * Client-side flags, not sent by the server.
     */
    private boolean edit;
    /**
     * Starts false and changes only through setSelect.
     */
    private boolean select;

    public List<GalleriesBean> getGalleries() {
        return galleries;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getPrice() {
        return price;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public boolean getIsInstalment() {
        return isInstalment;
    }

    public int getInstalmentNum() {
        return instalmentNum;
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
