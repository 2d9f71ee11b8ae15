package cn.qqtheme.framework.entity;

/**
 * Stand-in for the AndroidPicker library (cn.qqtheme.framework, not served by any registry): a
 * county with its code, name and the code it is filed under, as shown by the AddressPicker.
 */
public class County {

    private String cityId;
    private String areaId;
    private String areaName;

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
