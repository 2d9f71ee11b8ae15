/*
 * Holds one page of an activity's goods as a list of records. Neither class has setters or
 * constructors, so each field keeps its default until a reflective reader, such as a JSON parser,
 * fills the private fields.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * One page of an activity's goods.
 */
public class ActivityGoodListBean {
    /**
     * Stays null unless filled, so check it before iterating.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private List<GalleriesBean> galleries;
        private String goodsId;
        private String goodsName;
        /**
         * The price is kept as text, so it can be shown as given but must be parsed before any
         * arithmetic.
         */
        private String price;
        private boolean installment;
        private int instalmentNum;

        public List<GalleriesBean> getGalleries() {
            return galleries;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getPrice() {
            return price;
        }

        public boolean isInstallment() {
            return installment;
        }

        public int getInstalmentNum() {
            return instalmentNum;
        }
    }
}
