package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh, not served by any
 * registry): the layout handed to the refresh and load-more listeners.
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
