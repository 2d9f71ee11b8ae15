/*
 * Holds an invitation code string, reachable through the public field or its accessors.
 */
package com.solletro.tyd.ui.login.bean;

/***
 * 邀请
 */
public class InvitationBean {
    public String invitationCode;

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
