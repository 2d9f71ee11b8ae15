/*
 * Wires ReSetPasswordActivity to its layout. The constructor looks up each required view by id,
 * casts it into the activity's bound fields, and attaches debounced click listeners that call the
 * activity's handlers. Each view that has a listener is kept in a field so unbind can detach it
 * later. unbind may run only once: it clears the activity's fields and listeners, then lets the
 * base binding finish.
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

public class ReSetPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ReSetPasswordActivity target;

    private View loginXyView;
    private View loginView;
    private View getVerCodeView;
    private View closeView;
    private View userAgreementProtocolView;
    private View privacyProtocolView;
    private View rootLayoutView;

    /**
     * Searches from the window's decor view, so the activity's content must already be set when
     * this runs.
     */
    public ReSetPasswordActivity_ViewBinding(ReSetPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Calls the base binding first, then binds each view. findRequiredView fails when an id is
     * missing from source, and the description string names the field and method for that error.
     */
    public ReSetPasswordActivity_ViewBinding(ReSetPasswordActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.login_xy_iv, "field 'ivLoginXy' and method 'loginXy'");
        target.ivLoginXy = Utils.castView(view, R.id.login_xy_iv, "field 'ivLoginXy'", ImageView.class);
        loginXyView = view;
        // The debounced listener drops taps that arrive before the previous click has been
        // handled, so a double tap calls loginXy once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginXy();
            }
        });

        // These four fields need only the view and no listener, so each is found and cast in one
        // step and is not kept for unbind.
        target.mEditMobil = Utils.findRequiredViewAsType(source, R.id.login_mobile_edit, "field 'mEditMobil'", EditText.class);
        target.mEditCode = Utils.findRequiredViewAsType(source, R.id.login_code_edit, "field 'mEditCode'", EditText.class);
        target.mEditInputPassword = Utils.findRequiredViewAsType(source, R.id.input_password_edit, "field 'mEditInputPassword'", EditText.class);
        target.mEditReInputPassword = Utils.findRequiredViewAsType(source, R.id.re_input_password_edit, "field 'mEditReInputPassword'", EditText.class);

        // The submit view is both stored on the target, so the watchers can toggle it, and given
        // the click that calls login.
        view = Utils.findRequiredView(source, R.id.login_tv, "field 'mTvLogin' and method 'login'");
        target.mTvLogin = Utils.castView(view, R.id.login_tv, "field 'mTvLogin'", TextView.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });

        // Bound as a CountDownTextView, because the activity configures and starts its countdown.
        view = Utils.findRequiredView(source, R.id.get_ver_code_tv, "field 'mTvGetVerCode' and method 'getVerCode'");
        target.mTvGetVerCode = Utils.castView(view, R.id.get_ver_code_tv, "field 'mTvGetVerCode'", CountDownTextView.class);
        getVerCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getVerCode();
            }
        });

        // Close and the views below have no activity field; only the listener and the view
        // reference for unbind are kept.
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'closePage'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closePage();
            }
        });

        // Both protocol links call the same handler with the clicked view, and the handler
        // switches on its id.
        view = Utils.findRequiredView(source, R.id.user_agreement_protocol_tv, "method 'userProtocol'");
        userAgreementProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.userProtocol(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.privacy_protocol_tv, "method 'userProtocol'");
        privacyProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.userProtocol(p0);
            }
        });

        // The root layout's click lets taps outside the fields close the keyboard.
        view = Utils.findRequiredView(source, R.id.login_root_layout, "method 'clickHideKeyboard'");
        rootLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickHideKeyboard();
            }
        });
    }

    /**
     * Throws on a second call, because target is already null by then. The target reference is
     * cleared first, then the activity's fields, then each listener is removed and its view
     * reference dropped; the base unbind runs last.
     */
    @Override
    public void unbind() {
        ReSetPasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivLoginXy = null;
        target.mEditMobil = null;
        target.mEditCode = null;
        target.mEditInputPassword = null;
        target.mEditReInputPassword = null;
        target.mTvLogin = null;
        target.mTvGetVerCode = null;

        loginXyView.setOnClickListener(null);
        loginXyView = null;

        loginView.setOnClickListener(null);
        loginView = null;

        getVerCodeView.setOnClickListener(null);
        getVerCodeView = null;

        closeView.setOnClickListener(null);
        closeView = null;

        userAgreementProtocolView.setOnClickListener(null);
        userAgreementProtocolView = null;

        privacyProtocolView.setOnClickListener(null);
        privacyProtocolView = null;

        rootLayoutView.setOnClickListener(null);
        rootLayoutView = null;

        super.unbind();
    }
}
