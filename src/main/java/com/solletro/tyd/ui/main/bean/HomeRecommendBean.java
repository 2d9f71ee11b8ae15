/*
 * Read-only page of recommended goods. Each record holds images, a name, the price as text, an
 * instalment count and a goods id, with no setters.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * One page of recommended goods.
 */
public class HomeRecommendBean {
    /**
     * Null unless filled, so check it before iterating.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Has the same fields as HomeActivityBean.FieryBean.GoodsBeanX but is a separate type.
     */
    public static class RecordsBean {
        private List<GalleriesBean> galleries;
        private String goodsName;
        /**
         * Kept as text, so parse it before arithmetic.
         */
        private String price;
        private int instalmentNum;
        private String goodsId;

        public List<GalleriesBean> getGalleries() {
            return galleries;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getPrice() {
            return price;
        }

        public int getInstalmentNum() {
            return instalmentNum;
        }

        public String getGoodsId() {
            return goodsId;
        }
    }
}
