/*
 * Read-only delivery address. Every field is a String or a boolean, so Java serialization writes
 * the whole object when it passes through a Bundle or EventBus. There are no setters.
 */
package com.solletro.tyd.ui.main.bean;

import java.io.Serializable;

/**
 * A delivery address. Passed in a Bundle and through EventBus, so it is Serializable.
 */
public class OrderDeliveryAddressBean implements Serializable {
    private String id;
    private String contactsName;
    private String phone;
    /**
     * The address is split into the address text and a separate addressDetail.
     */
    private String address;
    private String addressDetail;
    /**
     * Province, city and area are held as codes, and provinceName, cityName and areaName hold
     * their display names.
     */
    private String province;
    private String city;
    private String area;
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * Read through isDefaultFlag.
     */
    private boolean defaultFlag;

    public String getId() {
        return id;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }
}
