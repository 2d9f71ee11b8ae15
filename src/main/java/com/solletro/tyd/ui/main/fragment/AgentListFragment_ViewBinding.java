/*
 * Binds the fragment's recycler view and refresh layout by view id and clears them on unbind.
 */
package com.solletro.tyd.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgentListFragment_ViewBinding implements Unbinder {
  private AgentListFragment target;

  /**
   * Both lookups are required, so a layout missing rv_agent or refresh fails here rather than
   * leaving a null field.
   */
  public AgentListFragment_ViewBinding(AgentListFragment target, View source) {
    this.target = target;

    target.mRvAgent = Utils.findRequiredViewAsType(source, R.id.rv_agent, "field 'mRvAgent'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AgentListFragment target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvAgent = null;
    target.mRefresh = null;
  }
}
