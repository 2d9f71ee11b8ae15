/*
 * Holds a collection query result split into two lists, goods (spu) and stores, each element
 * exposing its fields through plain getters and setters. Both lists stay null until set, so
 * callers must check them before iterating.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

public class CollectionQueryBean {
    private List<SpuBean> spu;
    private List<StoreBean> store;

    public List<SpuBean> getSpu() {
        return spu;
    }

    public void setSpu(List<SpuBean> spu) {
        this.spu = spu;
    }

    public List<StoreBean> getStore() {
        return store;
    }

    public void setStore(List<StoreBean> store) {
        this.store = store;
    }

    /**
     * Price is a string (sample 10000) while spuId and stagingNumber are ints, so an unset number
     * reads as 0.
     */
    public static class SpuBean {

        /**
         * price : 10000
         * spuId : 2
         * title : 智云商城会员价（半年）
         */

        private String price;
        private String masterGraph;
        private int spuId;
        private String title;
        /**
         * Not in the sample above; it stays 0 unless setStagingNumber is called.
         */
        private int stagingNumber;

        public int getStagingNumber() {
            return stagingNumber;
        }

        public void setStagingNumber(int stagingNumber) {
            this.stagingNumber = stagingNumber;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMasterGraph() {
            return masterGraph;
        }

        public void setMasterGraph(String masterGraph) {
            this.masterGraph = masterGraph;
        }

        public int getSpuId() {
            return spuId;
        }

        public void setSpuId(int spuId) {
            this.spuId = spuId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * selfMarking, storeId and numberOfFans are ints, as in the sample values 10, 1 and 684;
     * shopOwnerMap is not in the sample and is null until set.
     */
    public static class StoreBean {

        /**
         * selfMarking : 10
         * storeId : 1
         * numberOfFans : 684
         */

        private int selfMarking;
        private String shopOwnerMap;
        private int storeId;
        private int numberOfFans;

        public int getSelfMarking() {
            return selfMarking;
        }

        public void setSelfMarking(int selfMarking) {
            this.selfMarking = selfMarking;
        }

        public String getShopOwnerMap() {
            return shopOwnerMap;
        }

        public void setShopOwnerMap(String shopOwnerMap) {
            this.shopOwnerMap = shopOwnerMap;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public int getNumberOfFans() {
            return numberOfFans;
        }

        public void setNumberOfFans(int numberOfFans) {
            this.numberOfFans = numberOfFans;
        }
    }
}
