/*
 * Connects ExamineLogisticsActivity's order-id text and logistics list fields to their views by id
 * and sets them back to null in unbind. Neither view has a click listener.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class ExamineLogisticsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExamineLogisticsActivity target;

  public ExamineLogisticsActivity_ViewBinding(ExamineLogisticsActivity activity) {
    // Looks views up from the window's decor view, so both ids must be present in the activity's
    // layout.
    this(activity, activity.getWindow().getDecorView());
  }

  public ExamineLogisticsActivity_ViewBinding(ExamineLogisticsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mTvOrder'", TextView.class);
    target.mRvLogistics = Utils.findRequiredViewAsType(source, R.id.rv_logistics, "field 'mRvLogistics'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExamineLogisticsActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrder = null;
    target.mRvLogistics = null;

    super.unbind();
  }
}
