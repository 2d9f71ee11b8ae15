/*
 * Read-only spec value of a sku; being Serializable, it can be passed as a Serializable extra,
 * which requires its fields to stay serializable.
 */
package com.solletro.tyd.ui.main.bean;

import java.io.Serializable;

/**
 * One spec value of a product sku.
 */
public class SkuListBean implements Serializable {
    private int skuId;
    private String specName;
    private String specValueName;

    public int getSkuId() {
        return skuId;
    }

    public String getSpecName() {
        return specName;
    }

    public String getSpecValueName() {
        return specValueName;
    }
}
