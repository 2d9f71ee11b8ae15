/*
 * Carries the result of binding an invite code: an int status and its text description, with
 * snake_case field names that match the keys in the sample.
 */
package com.solletro.tyd.ui.main.bean;

public class BindInviteCodeBean {

    /**
     * bind_status : 1
     * bind_status_desc : 绑定成功
     */

    private int bind_status;
    private String bind_status_desc;

    public int getBind_status() {
        return bind_status;
    }

    public void setBind_status(int bind_status) {
        this.bind_status = bind_status;
    }

    public String getBind_status_desc() {
        return bind_status_desc;
    }

    public void setBind_status_desc(String bind_status_desc) {
        this.bind_status_desc = bind_status_desc;
    }
}
