package com.solletro.tyd.ui.main.bean;

/**
 * A logistics company.
 */
public class WuliuListBean {
    private String companyName;

    public String getCompanyName() {
        return companyName;
    }
}
