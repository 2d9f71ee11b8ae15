/*
 * Binds ChangeUserMobileActivity's two inputs and its two clickable views. The code button and the
 * confirm view each serve as both a field and a click target. Each is therefore looked up once,
 * cast to its field type, and given a debouncing listener that calls getVerCode or
 * confirmChangeMobile. unbind clears all four fields and both listeners and throws if run twice.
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

public class ChangeUserMobileActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ChangeUserMobileActivity target;

    private View view2b4;

    private View view212b;

    public ChangeUserMobileActivity_ViewBinding(ChangeUserMobileActivity target) {
        // Uses the decor view as the lookup root, so the activity's layout must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeUserMobileActivity_ViewBinding(final ChangeUserMobileActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mEditMobil = Utils.findRequiredViewAsType(source, R.id.mobile_edit, "field 'mEditMobil'", EditText.class);
        target.mEditVerCode = Utils.findRequiredViewAsType(source, R.id.edit_ver_code, "field 'mEditVerCode'", EditText.class);
        // The description names both the field and the method, so a failed lookup reports both
        // uses of this id.
        view2b4 = Utils.findRequiredView(source, R.id.get_ver_code_tv, "field 'mTvGetVerCode' and method 'getVerCode'");
        // castView throws if the view at this id is not a CountDownTextView, so a layout mismatch
        // shows up at bind time rather than at first use.
        target.mTvGetVerCode = Utils.castView(view2b4, R.id.get_ver_code_tv, "field 'mTvGetVerCode'", CountDownTextView.class);
        view2b4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getVerCode();
            }
        });
        view212b = Utils.findRequiredView(source, R.id.change_mobile_tv, "field 'mTvChangeMobile' and method 'confirmChangeMobile'");
        target.mTvChangeMobile = Utils.castView(view212b, R.id.change_mobile_tv, "field 'mTvChangeMobile'", TextView.class);
        // Android's setOnClickListener also makes the view clickable, so the activity's
        // setClickable(false) only takes effect if it is called after this binding.
        view212b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirmChangeMobile();
            }
        });
    }

    @Override
    public void unbind() {
        ChangeUserMobileActivity target = this.target;
        // Target is nulled first, so a second call fails at once instead of touching cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditMobil = null;
        target.mEditVerCode = null;
        target.mTvGetVerCode = null;
        target.mTvChangeMobile = null;

        // Removing both listeners drops their captured references to the activity.
        view2b4.setOnClickListener(null);
        view2b4 = null;
        view212b.setOnClickListener(null);
        view212b = null;

        super.unbind();
    }
}
