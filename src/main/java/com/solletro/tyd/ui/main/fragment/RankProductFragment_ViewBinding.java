/*
 * Binds RankProductFragment's single RecyclerView field by id and nulls it in unbind. The fragment
 * is kept only until unbind, and a second unbind call throws IllegalStateException.
 */
package com.solletro.tyd.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solletro.tyd.R;

public class RankProductFragment_ViewBinding implements Unbinder {
  private RankProductFragment target;

  @UiThread
  public RankProductFragment_ViewBinding(RankProductFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.activity_product_rv, "field 'mRecycler'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RankProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
