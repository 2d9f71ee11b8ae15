/*
 * Connects InvitationActivity to its layout. The constructor looks up the invite input and the
 * skip view under the given root view. It keeps the skip view here so that its listener can be
 * removed later, and sends its debounced clicks to target.skip(). unbind clears the field and the
 * listener, then lets the base binding clear its own views.
 */
package com.solletro.tyd.ui.login.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;
import com.solletro.tyd.widget.InvitationInputEditText;

public class InvitationActivity_ViewBinding extends BaseActivity_ViewBinding {
    private InvitationActivity target;
    private View viewSkip;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set; otherwise the required lookups below throw.
     */
    public InvitationActivity_ViewBinding(InvitationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
        super(target, source);
        this.target = target;
        target.mEditInvite = Utils.findRequiredViewAsType(source, R.id.invite_edit, "field 'mEditInvite'", InvitationInputEditText.class);
        View view = Utils.findRequiredView(source, R.id.skip_tv, "method 'skip'");
        this.viewSkip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.skip();
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target and clearing it first makes unbind work only once per binding. A second
        // call finds null and throws.
        InvitationActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mEditInvite = null;
            this.viewSkip.setOnClickListener(null);
            this.viewSkip = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
