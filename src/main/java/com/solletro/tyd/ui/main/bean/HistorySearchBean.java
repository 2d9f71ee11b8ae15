/*
 * Read-only saved search: an int id and the searched text.
 */
package com.solletro.tyd.ui.main.bean;

/**
 * One saved product search.
 */
public class HistorySearchBean {
    private int id;
    private String searchContent;

    public int getId() {
        return id;
    }

    public String getSearchContent() {
        return searchContent;
    }
}
