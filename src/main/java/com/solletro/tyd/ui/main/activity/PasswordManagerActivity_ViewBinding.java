/*
 * Binds PasswordManagerActivity's three password fields and its submit view from a root view, and
 * routes taps on that view to updateMobile through a debouncing listener. Unbind clears the fields
 * and removes the listener.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class PasswordManagerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PasswordManagerActivity target;

  private View updateMobileView;

  public PasswordManagerActivity_ViewBinding(PasswordManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordManagerActivity_ViewBinding(PasswordManagerActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mEditOldPassword = Utils.findRequiredViewAsType(source, R.id.edit_old_password, "field 'mEditOldPassword'", EditText.class);
    target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'mEditPassword'", EditText.class);
    target.mEditPasswordRepeat = Utils.findRequiredViewAsType(source, R.id.edit_password_repeat, "field 'mEditPasswordRepeat'", EditText.class);
    // The submit view is both a field and a click target, so it is found once, cast to TextView
    // for the field and kept in updateMobileView for unbind.
    view = Utils.findRequiredView(source, R.id.update_mobile_tv, "field 'mTvUpdateMobile' and method 'updateMobile'");
    target.mTvUpdateMobile = Utils.castView(view, R.id.update_mobile_tv, "field 'mTvUpdateMobile'", TextView.class);
    updateMobileView = view;
    // DebouncingOnClickListener ignores a tap that follows another too closely, which limits
    // duplicate password-change requests from a burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateMobile();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordManagerActivity target = this.target;
    // Throws if unbind already ran, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditOldPassword = null;
    target.mEditPassword = null;
    target.mEditPasswordRepeat = null;
    target.mTvUpdateMobile = null;

    updateMobileView.setOnClickListener(null);
    updateMobileView = null;

    super.unbind();
  }
}
