/*
 * Holds one entry of an order's transport record: who acted, which order it belongs to, a text
 * message and a creation time. There is no logic beyond plain getters and setters.
 */
package com.solletro.tyd.ui.main.bean;

public class OrderTransportListBean {
    /**
     * id : 149
     * operatingId : null
     * operatingName : null
     * ordersId : 488ed7a4-64bc-432a-83ad-e57a8d70d95e
     * ordersSn : null
     * content : 您的货物已发货。
     * createTime : 1560842191675
     */

    private int id;
    /**
     * Typed as Object because the sample value is null, so any value stored here comes back
     * untyped and callers must check its class before casting; ordersSn below is held the same
     * way.
     */
    private Object operatingId;
    private String operatingName;
    private String ordersId;
    private Object ordersSn;
    private String content;
    /**
     * A long, since a 13-digit value such as 1560842191675 exceeds the int maximum of 2147483647.
     */
    private long createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getOperatingId() {
        return operatingId;
    }

    public void setOperatingId(Object operatingId) {
        this.operatingId = operatingId;
    }

    public String getOperatingName() {
        return operatingName;
    }

    public void setOperatingName(String operatingName) {
        this.operatingName = operatingName;
    }

    public String getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(String ordersId) {
        this.ordersId = ordersId;
    }

    public Object getOrdersSn() {
        return ordersSn;
    }

    public void setOrdersSn(Object ordersSn) {
        this.ordersSn = ordersSn;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
