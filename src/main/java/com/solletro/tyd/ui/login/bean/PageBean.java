package com.solletro.tyd.ui.login.bean;

/**
 * Paging request, sent as JSON in the "params" query. Only the constructor is used.
 */
public class PageBean {
    private int pageNo;

    public PageBean(int pageNo) {
        this.pageNo = pageNo;
    }
}
