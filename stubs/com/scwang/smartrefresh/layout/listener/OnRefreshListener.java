package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh, not served by any
 * registry): called when the user pulls the content down from its top and lets go.
 */
public interface OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
