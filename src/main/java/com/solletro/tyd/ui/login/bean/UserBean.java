package com.solletro.tyd.ui.login.bean;

/**
 * Login result. Field names are the JSON keys, so the snake_case ones stay as they are.
 */
public class UserBean {
    private String user_id;
    private int role_id;
    private String sessionId;
    private String mobile;
    private boolean is_register;

    public String getUser_id() {
        return user_id;
    }

    public int getRole_id() {
        return role_id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isIs_register() {
        return is_register;
    }
}
