/*
 * Binds SystemMessageListActivity's refresh layout and message RecyclerView by id on construction,
 * each lookup failing if the view is missing or of the wrong class. unbind nulls both fields and
 * throws if the bindings were already cleared. The base binding runs first on bind and last on
 * unbind.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemMessageListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SystemMessageListActivity target;

  public SystemMessageListActivity_ViewBinding(SystemMessageListActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessageListActivity_ViewBinding(SystemMessageListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mRvSystemMessage = Utils.findRequiredViewAsType(source, R.id.rv_system_message, "field 'mRvSystemMessage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SystemMessageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRvSystemMessage = null;

    super.unbind();
  }
}
