/*
 * Describes one pickup code entry: the order it belongs to, a delivery address, a validity term,
 * an rq number and code, an id, and the class tag from the sample. Fields are plain values with no
 * checks, so unset strings read as null and unset numbers as 0.
 */
package com.solletro.tyd.ui.main.bean;

import com.google.gson.annotations.SerializedName;

public class MyTicketBean {

    /**
     * orderId : 20221124002
     * termOfValidity : 1668784980
     * id : 6
     * class : ExtractedCode
     */

    private String deliveryAddress;
    private String orderId;
    /**
     * Held as a long and stored exactly as given; no unit conversion or expiry check happens here.
     */
    private long termOfValidity;
    private String rqNumber;
    private int id;
    private String rqCode;
    /**
     * The JSON key class is a Java keyword, so Gson's SerializedName maps it onto classX.
     */
    @SerializedName("class")
    private String classX;

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public long getTermOfValidity() {
        return termOfValidity;
    }

    public void setTermOfValidity(long termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    public String getRqNumber() {
        return rqNumber;
    }

    public void setRqNumber(String rqNumber) {
        this.rqNumber = rqNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRqCode() {
        return rqCode;
    }

    public void setRqCode(String rqCode) {
        this.rqCode = rqCode;
    }

    public String getClassX() {
        return classX;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }
}
