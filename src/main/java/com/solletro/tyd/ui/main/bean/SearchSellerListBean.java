/*
 * Read-only record of one saved seller search: its id and the text that was searched.
 */
package com.solletro.tyd.ui.main.bean;

/**
 * One saved seller search.
 */
public class SearchSellerListBean {
    private int id;
    private String searchContent;

    public int getId() {
        return id;
    }

    public String getSearchContent() {
        return searchContent;
    }
}
