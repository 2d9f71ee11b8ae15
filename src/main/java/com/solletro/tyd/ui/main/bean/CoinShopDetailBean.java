package com.solletro.tyd.ui.main.bean;

/**
 * One points record. integral carries its own sign.
 */
public class CoinShopDetailBean {
    private int integralType;
    private int integral;
    private String createTime;

    public int getIntegralType() {
        return integralType;
    }

    public int getIntegral() {
        return integral;
    }

    public String getCreateTime() {
        return createTime;
    }
}
