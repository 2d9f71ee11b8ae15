/*
 * Links StagingPaymentHistoryActivity's RecyclerView field to the view with id recycler under a
 * root view, and sets the field back to null on unbind.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class StagingPaymentHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private StagingPaymentHistoryActivity target;

  /**
   * Uses the activity window's decor view as the root, so the whole content hierarchy is searched.
   */
  public StagingPaymentHistoryActivity_ViewBinding(StagingPaymentHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StagingPaymentHistoryActivity_ViewBinding(StagingPaymentHistoryActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StagingPaymentHistoryActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;

    super.unbind();
  }
}
