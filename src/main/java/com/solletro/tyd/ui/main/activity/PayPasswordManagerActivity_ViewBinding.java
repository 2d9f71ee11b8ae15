/*
 * Wires PayPasswordManagerActivity's annotated fields and its submit click to views found under a
 * root view, and releases them on unbind. The one-argument constructor uses the window's decor
 * view as that root. Every lookup is a required one, so a missing id fails with a message naming
 * the field instead of leaving it null. The submit view gets a debouncing listener that calls
 * updateMobile, and the view is kept so unbind can remove that listener.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class PayPasswordManagerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayPasswordManagerActivity target;

  private View updateMobileView;

  public PayPasswordManagerActivity_ViewBinding(PayPasswordManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayPasswordManagerActivity_ViewBinding(final PayPasswordManagerActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mEditOldPassword = Utils.findRequiredViewAsType(source, R.id.edit_old_password, "field 'mEditOldPassword'", EditText.class);
    target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'mEditPassword'", EditText.class);
    target.mEditPasswordRepeat = Utils.findRequiredViewAsType(source, R.id.edit_password_repeat, "field 'mEditPasswordRepeat'", EditText.class);
    View view;
    // One lookup serves both the mTvUpdateMobile field and the updateMobile click: the view is
    // found once, then cast for the field.
    view = Utils.findRequiredView(source, R.id.update_mobile_tv, "field 'mTvUpdateMobile' and method 'updateMobile'");
    target.mTvUpdateMobile = Utils.castView(view, R.id.update_mobile_tv, "field 'mTvUpdateMobile'", TextView.class);
    updateMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateMobile();
      }
    });
    target.mLayoutOldPassword = Utils.findRequiredViewAsType(source, R.id.layout_old_password, "field 'mLayoutOldPassword'", LinearLayout.class);
    target.mTvFirstSetPassword = Utils.findRequiredViewAsType(source, R.id.tv_first_set_password, "field 'mTvFirstSetPassword'", TextView.class);
  }

  @Override
  public void unbind() {
    PayPasswordManagerActivity target = this.target;
    // Unbinding works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditOldPassword = null;
    target.mEditPassword = null;
    target.mEditPasswordRepeat = null;
    target.mTvUpdateMobile = null;
    target.mLayoutOldPassword = null;
    target.mTvFirstSetPassword = null;

    // The listener is cleared before the reference is dropped, so the view stops holding the
    // activity through its listener.
    updateMobileView.setOnClickListener(null);
    updateMobileView = null;

    super.unbind();
  }
}
