/*
 * Read-only default address: a numeric id, the address text, a contact name and a phone number.
 */
package com.solletro.tyd.ui.main.bean;

/**
 * The user's default delivery address.
 */
public class DefaultAddressBean {
    /**
     * An int here, unlike the String id of OrderDeliveryAddressBean.
     */
    private int id;
    private String address;
    private String contactsName;
    private String phone;

    public int getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getPhone() {
        return phone;
    }
}
