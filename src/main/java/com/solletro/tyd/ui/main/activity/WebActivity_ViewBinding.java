/*
 * Binds WebActivity's root layout and back button. The back image is looked up once, cast for the
 * mIvBack field and given a debounced listener that calls back(). unbind clears both fields and
 * that listener.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class WebActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebActivity target;

  private View backView;

  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.web_id_root, "field 'mLlRoot'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the click handler, so the view is cast separately below
    // instead of found twice.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mIvBack' and method 'back'");
    target.mIvBack = Utils.castView(view, R.id.back_iv, "field 'mIvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRoot = null;
    target.mIvBack = null;

    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
