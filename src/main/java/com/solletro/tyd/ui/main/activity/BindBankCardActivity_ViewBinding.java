/*
 * Connects BindBankCardActivity to its layout. The constructor looks up the six edit fields and
 * the submit view by resource id and assigns the fields. It then routes clicks on the submit view
 * to submitCardInfo through a debouncing listener. unbind undoes all of this and may run only
 * once.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class BindBankCardActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BindBankCardActivity target;

    private View view2043;

    public BindBankCardActivity_ViewBinding(BindBankCardActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public BindBankCardActivity_ViewBinding(final BindBankCardActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is absent or the view has another type; the quoted string
        // names the field in that error.
        target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
        target.mEditIdNum = Utils.findRequiredViewAsType(source, R.id.edit_id_num, "field 'mEditIdNum'", EditText.class);
        target.mEditCartNum = Utils.findRequiredViewAsType(source, R.id.edit_card_num, "field 'mEditCartNum'", EditText.class);
        target.mEditBankName = Utils.findRequiredViewAsType(source, R.id.edit_bank_name, "field 'mEditBankName'", EditText.class);
        target.mEditSubbranchName = Utils.findRequiredViewAsType(source, R.id.edit_subbranch_name, "field 'mEditSubbranchName'", EditText.class);
        target.mEditMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'mEditMobile'", EditText.class);
        view2043 = Utils.findRequiredView(source, R.id.submit_tv, "method 'submitCardInfo'");
        // The debouncing listener ignores a click that follows too closely on an earlier one,
        // which keeps a fast double tap from submitting the card twice.
        view2043.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitCardInfo();
            }
        });
    }

    @Override
    public void unbind() {
        BindBankCardActivity target = this.target;
        // A second unbind fails here, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditName = null;
        target.mEditIdNum = null;
        target.mEditCartNum = null;
        target.mEditBankName = null;
        target.mEditSubbranchName = null;
        target.mEditMobile = null;

        // Removing the listener drops its captured reference to the activity, so the view no
        // longer keeps the activity alive.
        view2043.setOnClickListener(null);
        view2043 = null;

        super.unbind();
    }
}
