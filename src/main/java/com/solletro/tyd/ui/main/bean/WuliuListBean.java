package com.solletro.tyd.ui.main.bean;

import cn.qqtheme.framework.entity.WheelItem;

/**
 * A logistics company; the courier picker shows its name.
 */
public class WuliuListBean implements WheelItem {
    private String companyName;

    public String getCompanyName() {
        return companyName;
    }

    @Override
    public String getName() {
        return companyName;
    }
}
