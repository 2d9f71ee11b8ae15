/*
 * Read-only tree of one staged bill period: the period holds order groups, each group has a
 * creation time and a list of goods lines, and each line carries its own order and goods ids.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * The orders of one staged bill period.
 */
public class StagingDetailBean {
    private String orderNumber;
    /**
     * monthSections is text, not a number.
     */
    private String monthSections;
    private List<OrderGoodsListBean> orderGoodsList;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getMonthSections() {
        return monthSections;
    }

    public List<OrderGoodsListBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    public static class OrderGoodsListBean {
        /**
         * A long number here, unlike the text createTime of StagingBillDetailBean.
         */
        private long createTime;
        private List<ListBean> list;

        public long getCreateTime() {
            return createTime;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One goods line, with its own price as a double.
         */
        public static class ListBean {
            private String goodsName;
            private String categoryName;
            private double price;
            private String orderId;
            private String goodsId;

            public String getGoodsName() {
                return goodsName;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public double getPrice() {
                return price;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getGoodsId() {
                return goodsId;
            }
        }
    }
}
