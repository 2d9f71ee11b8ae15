/*
 * Holds the result of a verification check as plain fields: a status code, a rejection reason, an
 * application date and a message.
 */
package com.solletro.tyd.ui.main.bean;

public class StagingStatusBean {

    /**
     *分证认证状态，0审核中，1通过，2驳回 ""
     */
    private int authStatus;
    private String cause;//拒绝理由
    private String applyDate;//申请日期

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }
}
