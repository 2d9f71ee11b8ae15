package cn.qqtheme.framework.entity;

/**
 * Stand-in for the AndroidPicker library (cn.qqtheme.framework, not served by any registry): the
 * code and name that a province, city and county each have in the AddressPicker.
 */
public abstract class Area {

    private String areaId;
    private String areaName;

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
