/*
 * Copies the set-password screen's two password inputs and confirm text view from a view tree into
 * the activity's fields. It also attaches debounced click listeners: the confirm view calls
 * setPassword and the close view calls closePage. Every lookup is required, so the layout must
 * already hold these ids. unbind undoes all of this and may run only once.
 */
package com.solletro.tyd.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class SetPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SetPasswordActivity target;

    private View views;
    private View views2;

    public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
        // With no explicit root, the lookups search the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mEditInputPassword = Utils.findRequiredViewAsType(source, R.id.input_password_edit, "field 'mEditInputPassword'", EditText.class);
        target.mEditReInputPassword = Utils.findRequiredViewAsType(source, R.id.re_input_password_edit, "field 'mEditReInputPassword'", EditText.class);
        // Kept in a field so unbind can detach the listener later; the same view fills
        // mTvConfirmSet and carries the click handler.
        views = Utils.findRequiredView(source, R.id.confirm_set_tv, "field 'mTvConfirmSet' and method 'setPassword'");
        target.mTvConfirmSet = Utils.castView(views, R.id.confirm_set_tv, "field 'mTvConfirmSet'", TextView.class);
        views.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View views) {
                target.setPassword();
            }
        });
        views2 = Utils.findRequiredView(source, R.id.close_iv, "method 'closePage'");
        views2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View views) {
                target.closePage();
            }
        });
    }

    @Override
    public void unbind() {
        SetPasswordActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mEditInputPassword = null;
        target.mEditReInputPassword = null;
        target.mTvConfirmSet = null;

        views.setOnClickListener(null);
        views = null;
        views2.setOnClickListener(null);
        views2 = null;

        // The superclass is unbound last, after this class has released its own fields and
        // listeners.
        super.unbind();
    }
}
