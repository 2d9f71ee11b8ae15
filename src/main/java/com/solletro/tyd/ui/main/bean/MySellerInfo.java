/*
 * Read-only store info: a name, a logo, an address, province and city pairs, banner urls and a
 * physical store code. There are no setters.
 */
package com.solletro.tyd.ui.main.bean;

import java.util.List;

/**
 * The user's own store. "provice" is the JSON spelling.
 */
public class MySellerInfo {
    private String sellerName;
    private String sellerLogo;
    private String address;
    /**
     * Each place is held twice: provice and city as one value, proviceName and cityName as their
     * display names.
     */
    private String provice;
    private String proviceName;
    private String city;
    private String cityName;
    /**
     * Banner images are plain url strings.
     */
    private List<String> bannerList;
    /**
     * An int code, not a boolean.
     */
    private int physicalStore;

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public String getAddress() {
        return address;
    }

    public String getProvice() {
        return provice;
    }

    public String getProviceName() {
        return proviceName;
    }

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public List<String> getBannerList() {
        return bannerList;
    }

    public int getPhysicalStore() {
        return physicalStore;
    }
}
