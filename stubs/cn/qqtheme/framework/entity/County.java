package cn.qqtheme.framework.entity;

/**
 * Stand-in for the AndroidPicker library (cn.qqtheme.framework, not served by any registry): a
 * county with its code, name and the code it is filed under, as shown by the AddressPicker.
 */
public class County extends Area {

    private String cityId;

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
