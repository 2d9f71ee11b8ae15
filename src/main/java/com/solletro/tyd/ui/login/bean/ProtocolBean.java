/*
 * Carries the user agreement and privacy policy texts, plus an int type, as plain accessors with
 * no checks or logic.
 */
package com.solletro.tyd.ui.login.bean;

public class ProtocolBean {

    /**
     * user_agreement_protocol : 用户协议
     * privacy_protocol : 隐私协议
     */

    private String privacy_protocol;
    private String user_agreement_protocol;
    /**
     * Defaults to 0 until setType is called; no range is enforced on it.
     */
    private int    type;


    public String getPrivacy_protocol() {
        return privacy_protocol;
    }

    public void setPrivacy_protocol(String privacy_protocol) {
        this.privacy_protocol = privacy_protocol;
    }

    public String getUser_agreement_protocol() {
        return user_agreement_protocol;
    }

    public void setUser_agreement_protocol(String user_agreement_protocol) {
        this.user_agreement_protocol = user_agreement_protocol;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
