/*
 * Defines the integer tags carried by event-bus messages. A receiver reads the tag from the
 * message and compares it against one of these constants to decide what to reload, as the
 * team-list fragment does for REFRESH_MY_TEAM_LIST.
 */
package com.solletro.tyd.ui.main.constant;

/**
 * Tags run from 1 to 19 with no repeats. Receivers match with ==, so a new code needs a number not
 * already used here, such as 20, or two events would trigger the same handler.
 */
public class EventBusCode {
    /**
     * 更新个人详情信息
     */
    public static final int UPDATE_USER_PROFILE = 1;
    /**
     * 返回首页大厅fragment
     */
    public static final int RETURN_HOME_MAIN = 2;
    /**
     * 刷新购物车数据
     */
    public static final int REFRESH_CART_DATA = 3;
    /**
     * 更改首页tab索引
     */
    public static final int CHANGE_HOME_TAG_INDEX = 4;

    /**
     * 更新手机号
     */
    public static final int UPDATE_MOBILE = 5;
    /**
     * 刷新银行卡列表
     */
    public static final int REFRESH_BANK_CARD_LIST = 6;
    /**
     * 查询分期状态
     */
    public static final int QUERY_STAGING_STATUS = 7;
    /**
     * 更改卖家
     */
    public static final int CHANGE_SELLER = 8;
    /**
     * 刷新订单列表
     */
    public static final int REFRESH_ORDER_LIST = 9;
    /**
     * 刷新地址
     */
    public static final int REFRESH_ADDRESS = 10;
    /**
     * 改变地址
     */
    public static final int CHANGE_ADDRESS = 11;
    /**
     * 重计算支付金额
     */
    public static final int RE_COUNT_AMOUNT = 12;
    /**
     * 改变订单类型
     */
    public static final int CHANGE_ORDER_TYPE = 13;
    /**
     * 改变分类index
     */
    public static final int CHANGE_CATEGORY_INDEX = 14;
    /**
     * app安装
     */
    public static final int APP_INSTALL = 15;
    /**
     * 选择银行卡
     */
    public static final int CHOOSE_BANK_CARD = 16;
    /**
     * 刷新资产
     */
    public static final int REFRESH_ASSET = 17;
    /**
     * 刷新我的团队列表
     */
    public static final int REFRESH_MY_TEAM_LIST = 18;
    /**
     * 刷新我的账单
     */
    public static final int REFRESH_MY_STAGING_BILL = 19;

}
