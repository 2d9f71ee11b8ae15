/*
 * Links StagingFailActivity's reason TextView and its retry button to views under a root view. It
 * routes button clicks to replay(), and on unbind it clears the field and removes the listener.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class StagingFailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private StagingFailActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View replayView;

  public StagingFailActivity_ViewBinding(StagingFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StagingFailActivity_ViewBinding(final StagingFailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'mTvCourse'", TextView.class);
    // The description names the target method, and it appears in the exception thrown if tv_replay
    // is missing.
    view = Utils.findRequiredView(source, R.id.tv_replay, "method 'replay'");
    replayView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not open two
    // verification screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.replay();
      }
    });
  }

  @Override
  public void unbind() {
    StagingFailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCourse = null;

    // Removing the listener drops its reference to the activity, then the view reference itself is
    // released.
    replayView.setOnClickListener(null);
    replayView = null;

    super.unbind();
  }
}
