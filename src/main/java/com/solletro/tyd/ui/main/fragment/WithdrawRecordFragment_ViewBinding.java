/*
 * Fills WithdrawRecordFragment's mRvRecord from the inflated layout by id, and unbind sets it back
 * to null.
 */
package com.solletro.tyd.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solletro.tyd.R;

public class WithdrawRecordFragment_ViewBinding implements Unbinder {
  private WithdrawRecordFragment target;

  public WithdrawRecordFragment_ViewBinding(WithdrawRecordFragment target, View source) {
    this.target = target;

    target.mRvRecord = Utils.findRequiredViewAsType(source, R.id.rv_withdraw_record, "field 'mRvRecord'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WithdrawRecordFragment target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRecord = null;
  }
}
