/*
 * Connects MobileLoginActivity's fields and click methods to views found by id under a given root
 * view. Views that carry a click method get a DebouncingOnClickListener that calls the matching
 * activity method, and that view is kept in a field of its own. unbind reverses this: it clears
 * the activity's fields, removes every listener, and fails if it is called a second time.
 */
package com.solletro.tyd.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class MobileLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private MobileLoginActivity target;

  /**
   * The view fields are kept only so unbind can detach their listeners.
   */
  private View viewLoginXy;

  private View viewClose;

  private View viewLogin;

  private View viewChangeCodeLogin;

  private View viewRootLayout;

  private View viewUserAgreement;

  private View viewPrivacy;

  private View viewResetPassword;

  public MobileLoginActivity_ViewBinding(MobileLoginActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MobileLoginActivity_ViewBinding(final MobileLoginActivity target, View source) {
    // The base class binds its own fields before this class binds the login views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the text names the field and method in
    // that error; castView then checks the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.login_xy_iv, "field 'ivLoginXy' and method 'loginXy'");
    target.ivLoginXy = Utils.castView(view, R.id.login_xy_iv, "field 'ivLoginXy'", ImageView.class);
    viewLoginXy = view;
    // The debouncing listener drops rapid repeat taps, so loginXy does not flip the agreement
    // twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginXy();
      }
    });
    // The edit fields have no click method, so they are fetched and typed in one call and no view
    // field is kept for them.
    target.mEditMobil = Utils.findRequiredViewAsType(source, R.id.login_mobile_edit, "field 'mEditMobil'", EditText.class);
    target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.login_password_edit, "field 'mEditPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'mTvLogin' and method 'login'");
    target.mTvLogin = Utils.castView(view, R.id.login_tv, "field 'mTvLogin'", TextView.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_code_login_tv, "field 'mTvChangeLoginTypeCode' and method 'goCodeLoginPage'");
    target.mTvChangeLoginTypeCode = Utils.castView(view, R.id.change_code_login_tv, "field 'mTvChangeLoginTypeCode'", TextView.class);
    viewChangeCodeLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goCodeLoginPage();
      }
    });
    // The close icon has no activity field; only its listener is kept.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'closePage'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePage();
      }
    });
    // Both protocol links call the same userProtocol method with the clicked view, which branches
    // on its id.
    view = Utils.findRequiredView(source, R.id.user_agreement_protocol_tv, "method 'userProtocol'");
    viewUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userProtocol(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_protocol_tv, "method 'userProtocol'");
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userProtocol(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_root_layout, "method 'clickHideKeyboard'");
    viewRootLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHideKeyboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_password_tv, "method 'reSetPassword'");
    viewResetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reSetPassword();
      }
    });
  }

  @Override
  public void unbind() {
    MobileLoginActivity target = this.target;
    // A second unbind throws here instead of dereferencing listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views.
    target.ivLoginXy = null;
    target.mEditMobil = null;
    target.mEditPassword = null;
    target.mTvLogin = null;
    target.mTvChangeLoginTypeCode = null;

    // Each listener is removed before its field is nulled, so the views no longer call back into
    // the activity.
    viewLoginXy.setOnClickListener(null);
    viewLoginXy = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewChangeCodeLogin.setOnClickListener(null);
    viewChangeCodeLogin = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewUserAgreement.setOnClickListener(null);
    viewUserAgreement = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
    viewRootLayout.setOnClickListener(null);
    viewRootLayout = null;
    viewResetPassword.setOnClickListener(null);
    viewResetPassword = null;

    // The base class clears its bindings last, after this class's views are released.
    super.unbind();
  }
}
