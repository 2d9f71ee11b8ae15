/*
 * Pairs an order type with the index of the item whose type is being changed, so both travel
 * together; both ints are 0 until set.
 */
package com.solletro.tyd.ui.main.bean;

/**
 * 改变订单类型
 */
public class ChangeOrderTypeBean {
    //当前要改变的策略类orderType
    private int changeOrderType;
    //当前要改变类型的index
    private int changeIndex;


    public int getChangeIndex() {
        return changeIndex;
    }

    public void setChangeIndex(int changeIndex) {
        this.changeIndex = changeIndex;
    }

    public int getChangeOrderType() {
        return changeOrderType;
    }

    public void setChangeOrderType(int changeOrderType) {
        this.changeOrderType = changeOrderType;
    }
}
