/*
 * Connects MySuperiorActivity's input field, code text and bind button to views under a root view,
 * and routes taps on the bind button to its no-argument bindInviteCode handler. Each lookup throws
 * if the id is missing, and unbind clears the fields and the one click listener.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class MySuperiorActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MySuperiorActivity target;

  private View viewBindInviteCode;

  public MySuperiorActivity_ViewBinding(MySuperiorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySuperiorActivity_ViewBinding(final MySuperiorActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mEditInviteCode = Utils.findRequiredViewAsType(source, R.id.edit_invite_code, "field 'mEditInviteCode'", EditText.class);
    target.mTvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'mTvInviteCode'", TextView.class);
    // One lookup serves both the field and the click handler, so the same view object gets the
    // debouncing listener.
    view = Utils.findRequiredView(source, R.id.tv_bind_invite_code, "field 'mTvBindInviteCode' and method 'bindInviteCode'");
    target.mTvBindInviteCode = Utils.castView(view, R.id.tv_bind_invite_code, "field 'mTvBindInviteCode'", TextView.class);
    viewBindInviteCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindInviteCode();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind is single-use: target is nulled first, so a second call throws instead of clearing
    // twice.
    MySuperiorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditInviteCode = null;
    target.mTvInviteCode = null;
    target.mTvBindInviteCode = null;

    viewBindInviteCode.setOnClickListener(null);
    viewBindInviteCode = null;

    super.unbind();
  }
}
