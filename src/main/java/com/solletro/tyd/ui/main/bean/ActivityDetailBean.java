/*
 * Holds an activity detail payload: a name plus a list of modules. Each module carries a name,
 * status, picture, template detail id and a list of goods, and each goods entry can hold a gallery
 * list, following the nesting ActivityDetailBean to ModVoListBean to GoodSBean seen in the sample
 * comments. Every field is read and written through a plain getter and setter with no checks, so
 * strings and lists stay null until set and callers must null-check before iterating.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

public class ActivityDetailBean {

    /**
     * detailName : 百搭风美物
     */

    private String detailName;
    /**
     * Module list; null until set, and the setter keeps the very list reference it is given.
     */
    private List<ModVoListBean> modVoList;

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public List<ModVoListBean> getModVoList() {
        return modVoList;
    }

    public void setModVoList(List<ModVoListBean> modVoList) {
        this.modVoList = modVoList;
    }

    /**
     * Static nested, so it can be created without an enclosing ActivityDetailBean; modStatus and
     * tplDetailId are strings even though the sample shows the numbers 1 and 64, so numeric
     * comparisons need parsing first.
     */
    public static class ModVoListBean {
        /**
         * modName : 商品w
         * modStatus : 1
         * tplDetailId : 64
         */

        private String modName;
        private String modStatus;
        private String tplDetailId;
        private String modPic;
        private List<GoodSBean> goods;

        public String getTplDetailId() {
            return tplDetailId;
        }

        public void setTplDetailId(String tplDetailId) {
            this.tplDetailId = tplDetailId;
        }

        public String getModName() {
            return modName;
        }

        public void setModName(String modName) {
            this.modName = modName;
        }

        public String getModStatus() {
            return modStatus;
        }

        public void setModStatus(String modStatus) {
            this.modStatus = modStatus;
        }

        public String getModPic() {
            return modPic;
        }

        public void setModPic(String modPic) {
            this.modPic = modPic;
        }

        public List<GoodSBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodSBean> goods) {
            this.goods = goods;
        }
    }

    /**
     * Goods entry whose numeric values are all strings: price 1001.00 stays the text "1001.00" and
     * instalmentNum 3 stays "3", so any arithmetic on them must parse first.
     */
    public class GoodSBean {
        /**
         * skuInfo : null
         * goodsName : 测试劳斯莱斯
         * type : null
         * instalmentNum : 3
         * price : 1001.00
         * goodsId : 20221220001
         * goodsCode : TYD1001002
         * categoryName : 车辆课目
         * instalmentPrice : 66
         */

        private String goodsName;
        private String instalmentNum;
        private String price;
        private String goodsId;
        private String goodsCode;
        private String categoryName;
        private String instalmentPrice;
        /**
         * The sample shows null for both skuInfo and type; declared as Object, so whatever is
         * stored here has to be checked and cast by the reader.
         */
        private Object skuInfo;
        private Object type;
        private List<GalleriesBean> galleries;
        /**
         * Not part of the sample; false until setInstallment is called, and its accessors drop the
         * field's is prefix (isInstallment/setInstallment).
         */
        private boolean isInstallment;


        public boolean isInstallment() {
            return isInstallment;
        }

        public void setInstallment(boolean installment) {
            isInstallment = installment;
        }

        public String getInstalmentPrice() {
            return instalmentPrice;
        }

        public void setInstalmentPrice(String instalmentPrice) {
            this.instalmentPrice = instalmentPrice;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public Object getSkuInfo() {
            return skuInfo;
        }

        public void setSkuInfo(Object skuInfo) {
            this.skuInfo = skuInfo;
        }


        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public List<GalleriesBean> getGalleries() {
            return galleries;
        }

        public void setGalleries(List<GalleriesBean> galleries) {
            this.galleries = galleries;
        }

        public String getInstalmentNum() {
            return instalmentNum;
        }

        public void setInstalmentNum(String instalmentNum) {
            this.instalmentNum = instalmentNum;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }
    }
}
