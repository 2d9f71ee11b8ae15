/*
 * Connects ResetPayPasswordActivity's annotated fields and click methods to views in its layout.
 * The constructor looks up each required view by id and assigns it to the target's field. It
 * attaches DebouncingOnClickListeners that forward to login, getVerCode or clickHideKeyboard.
 * unbind reverses this by nulling the fields and listeners, and it may run only once.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;
import com.solletro.tyd.widget.CountDownTextView;

public class ResetPayPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ResetPayPasswordActivity target;

    /**
     * The views that carry click listeners are kept so unbind can remove those listeners.
     */
    private View loginView;
    private View getVerCodeView;
    private View rootLayoutView;

    /**
     * With no explicit root, views are searched from the window's decor view, so the activity's
     * content view must already be set.
     */
    public ResetPayPasswordActivity_ViewBinding(ResetPayPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ResetPayPasswordActivity_ViewBinding(final ResetPayPasswordActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mEditMobil = Utils.findRequiredViewAsType(source, R.id.login_mobile_edit, "field 'mEditMobil'", EditText.class);
        target.mEditCode = Utils.findRequiredViewAsType(source, R.id.login_code_edit, "field 'mEditCode'", EditText.class);
        target.mEditInputPassword = Utils.findRequiredViewAsType(source, R.id.input_password_edit, "field 'mEditInputPassword'", EditText.class);
        target.mEditReInputPassword = Utils.findRequiredViewAsType(source, R.id.re_input_password_edit, "field 'mEditReInputPassword'", EditText.class);
        // The reset view is both a field and a click target, so it is fetched once as a plain
        // View, cast for the field, and kept for its listener.
        View view = Utils.findRequiredView(source, R.id.reset_password_tv, "field 'mTvLogin' and method 'login'");
        target.mTvLogin = Utils.castView(view, R.id.reset_password_tv, "field 'mTvLogin'", TextView.class);
        loginView = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has finished
        // with the previous one, so one tap calls login once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
        view = Utils.findRequiredView(source, R.id.get_ver_code_tv, "field 'mTvGetVerCode' and method 'getVerCode'");
        target.mTvGetVerCode = Utils.castView(view, R.id.get_ver_code_tv, "field 'mTvGetVerCode'", CountDownTextView.class);
        getVerCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getVerCode();
            }
        });
        // The root layout is bound only for its click method and has no field on the target.
        view = Utils.findRequiredView(source, R.id.login_root_layout, "method 'clickHideKeyboard'");
        rootLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickHideKeyboard();
            }
        });
    }

    @Override
    public void unbind() {
        ResetPayPasswordActivity target = this.target;
        // A second unbind fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditMobil = null;
        target.mEditCode = null;
        target.mEditInputPassword = null;
        target.mEditReInputPassword = null;
        target.mTvLogin = null;
        target.mTvGetVerCode = null;

        loginView.setOnClickListener(null);
        loginView = null;
        getVerCodeView.setOnClickListener(null);
        getVerCodeView = null;
        rootLayoutView.setOnClickListener(null);
        rootLayoutView = null;

        // The base class bindings are released last, after this class's fields and listeners.
        super.unbind();
    }
}
