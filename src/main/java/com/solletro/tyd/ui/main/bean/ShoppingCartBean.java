/*
 * Represents one seller's entry in the shopping cart: seller and store identity, creation data and
 * a list of goods, plus a selection flag. Getters and setters read and write the fields directly.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

public class ShoppingCartBean {

    /**
     * createBy : 0
     * sellerId : 14
     * createTime : 1560395586600
     * storeName : 无线机箱专营
     * id : d8c40938-3a13-4672-964e-2d315c06e419
     * isDelete : 0
     * sellerType : 1
     * storeId : 2
     */
    private boolean isSelect;//默认为false

    private int createBy;
    /**
     * A String here, though the sample value 14 is numeric and ProductDetailBean keeps sellerId as
     * an int, so comparing the two needs a conversion.
     */
    private String sellerId;
    /**
     * Stored as a double; a 13-digit value like 1560395586600 is below 2^53, so a double still
     * holds it exactly.
     */
    private double createTime;
    private String storeName;
    private String sellerLogo;
    private String id;
    private int sellerType;
    private int storeId;
    /**
     * Null until setGoodsList runs, so a freshly built instance returns null rather than an empty
     * list.
     */
    private List<GoodsListBean> goodsList;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public double getCreateTime() {
        return createTime;
    }

    public void setCreateTime(double createTime) {
        this.createTime = createTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSellerType() {
        return sellerType;
    }

    public void setSellerType(int sellerType) {
        this.sellerType = sellerType;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }
}
