/*
 * Read-only region row; code and parentCode are strings, so any leading zeros survive, and the
 * type number gives the level as the class comment lists.
 */
package com.solletro.tyd.ui.main.bean;

/**
 * One region: type 1 province, 2 city, 3 county.
 */
public class RegionListBean {
    private int type;
    private String name;
    private String code;
    private String parentCode;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getParentCode() {
        return parentCode;
    }
}
