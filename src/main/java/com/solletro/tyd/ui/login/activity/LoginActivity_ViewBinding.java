/*
 * Connects LoginActivity's fields and click handlers to its layout. The constructor finds each
 * required view under the root and casts the ones stored in activity fields to their declared
 * types. For each clickable view it keeps a reference here and installs a debounced listener that
 * calls the matching activity method. Both agreement links go to userProtocol, which receives the
 * clicked view and switches on its id. unbind undoes all of this once: it nulls the activity
 * fields, removes every listener, then calls the base unbind.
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
import com.solletro.tyd.widget.CountDownTextView;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, which uses it to detect a binding that has already
     * been cleared.
     */
    private LoginActivity target;
    /**
     * Each is kept only so unbind can remove its listener. The close, agreement and root views are
     * not stored on the activity.
     */
    private View viewLoginXy;
    private View viewLogin;
    private View viewGetVerCode;
    private View viewChangeMobileLogin;
    private View viewClose;
    private View viewUserAgreement;
    private View viewPrivacy;
    private View viewRootLayout;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The decor view is the lookup root, so the content view must be set before this is
        // called.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        super(target, source);
        this.target = target;
        // One lookup serves both the field and the click method. The description names both, so
        // the error for a missing view points to each use.
        View view = Utils.findRequiredView(source, R.id.login_xy_iv, "field 'ivLoginXy' and method 'loginXy'");
        // castView throws if the found view is not an ImageView.
        target.ivLoginXy = Utils.castView(view, R.id.login_xy_iv, "field 'ivLoginXy'", ImageView.class);
        this.viewLoginXy = view;
        // A debounced listener ignores further clicks on any debounced view until a re-enable step
        // posted by the first click has run on the main thread. A quick double tap therefore calls
        // loginXy only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.loginXy();
            }
        });
        // The two edit fields get no click handler here; the activity adds text watchers to them.
        target.mEditMobil = Utils.findRequiredViewAsType(source, R.id.login_mobile_edit, "field 'mEditMobil'", EditText.class);
        target.mEditCode = Utils.findRequiredViewAsType(source, R.id.login_code_edit, "field 'mEditCode'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.login_tv, "field 'mTvLogin' and method 'login'");
        target.mTvLogin = Utils.castView(view2, R.id.login_tv, "field 'mTvLogin'", TextView.class);
        this.viewLogin = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.login();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.get_ver_code_tv, "field 'mTvGetVerCode' and method 'getVerCode'");
        target.mTvGetVerCode = Utils.castView(view3, R.id.get_ver_code_tv, "field 'mTvGetVerCode'", CountDownTextView.class);
        this.viewGetVerCode = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getVerCode();
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.change_mobile_login_tv, "field 'mTvChangeMobileLogin' and method 'goMobileLogin'");
        target.mTvChangeMobileLogin = Utils.castView(view4, R.id.change_mobile_login_tv, "field 'mTvChangeMobileLogin'", TextView.class);
        this.viewChangeMobileLogin = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goMobileLogin();
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.close_iv, "method 'closePage'");
        this.viewClose = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closePage();
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.user_agreement_protocol_tv, "method 'userProtocol'");
        this.viewUserAgreement = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on so userProtocol can tell the two links apart by
                // id.
                target.userProtocol(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.privacy_protocol_tv, "method 'userProtocol'");
        this.viewPrivacy = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.userProtocol(v);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.login_root_layout, "method 'clickHideKeyboard'");
        this.viewRootLayout = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickHideKeyboard();
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target != null) {
            // Cleared first, so a repeated unbind reaches the exception instead of running the
            // clearing twice.
            this.target = null;
            target.ivLoginXy = null;
            target.mEditMobil = null;
            target.mEditCode = null;
            target.mTvLogin = null;
            target.mTvGetVerCode = null;
            target.mTvChangeMobileLogin = null;
            // Each listener captures the activity, so removing it stops the view from keeping the
            // activity referenced.
            this.viewLoginXy.setOnClickListener(null);
            this.viewLoginXy = null;
            this.viewLogin.setOnClickListener(null);
            this.viewLogin = null;
            this.viewGetVerCode.setOnClickListener(null);
            this.viewGetVerCode = null;
            this.viewChangeMobileLogin.setOnClickListener(null);
            this.viewChangeMobileLogin = null;
            this.viewClose.setOnClickListener(null);
            this.viewClose = null;
            this.viewUserAgreement.setOnClickListener(null);
            this.viewUserAgreement = null;
            this.viewPrivacy.setOnClickListener(null);
            this.viewPrivacy = null;
            this.viewRootLayout.setOnClickListener(null);
            this.viewRootLayout = null;
            // The base binding clears its own state last.
            super.unbind();
            return;
        }
        // Reached only on a second unbind of the same binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
