/*
 * Read-only answer of a certification query: an int status code plus two text fields, cause and
 * msg, with no setters.
 */
package com.solletro.tyd.ui.main.bean;

/**
 * Store certification state.
 */
public class QueryStoreCertificationBean {
    private int authStatus;
    private String cause;
    private String msg;

    public int getAuthStatus() {
        return authStatus;
    }

    public String getCause() {
        return cause;
    }

    public String getMsg() {
        return msg;
    }
}
