/*
 * Links StagingBillDetailActivity's RecyclerView field to the view with id rv_staging_bill under a
 * root view, and sets the field back to null on unbind.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class StagingBillDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private StagingBillDetailActivity target;

  /**
   * Uses the activity window's decor view as the root, so the whole content hierarchy is searched.
   */
  public StagingBillDetailActivity_ViewBinding(StagingBillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StagingBillDetailActivity_ViewBinding(StagingBillDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView.
    target.mRvStagingBill = Utils.findRequiredViewAsType(source, R.id.rv_staging_bill, "field 'mRvStagingBill'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StagingBillDetailActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvStagingBill = null;

    super.unbind();
  }
}
