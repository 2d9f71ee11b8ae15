/*
 * Binds StagingAuthActivity's annotated fields to views under a given root and wires click
 * handlers to its methods. unbind later undoes both. The one-argument constructor uses the
 * window's decor view as the root. Every lookup is the required kind, so a layout missing any of
 * these ids fails while binding rather than on later use. Each click goes through
 * DebouncingOnClickListener, which filters repeated clicks that arrive together.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;
import com.solletro.tyd.widget.CountDownTextView;

public class StagingAuthActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Kept so unbind can clear the activity's fields. It is null once unbind has run, which marks
     * the binding as cleared.
     */
    private StagingAuthActivity target;

    /**
     * Views that carry click listeners are held here so unbind can detach each listener.
     */
    private View viewChooseContract1;
    private View viewChooseContract2;
    private View viewChooseIdentityPic1;
    private View viewChooseIdentityPic2;
    private View viewChooseIdentityPic3;
    private View viewSubmit;
    private View viewGetVerCode;

    /**
     * Binds against the whole window, so ids are searched across the decor view.
     */
    public StagingAuthActivity_ViewBinding(StagingAuthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StagingAuthActivity_ViewBinding(final StagingAuthActivity target, View source) {
        // The base binding runs first, so fields declared in BaseActivity are bound before this
        // class's fields.
        super(target, source);

        this.target = target;

        View view;
        target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
        target.mEditIdNum = Utils.findRequiredViewAsType(source, R.id.edit_id_num, "field 'mEditIdNum'", EditText.class);
        target.mEditMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'mEditMobile'", EditText.class);
        target.mEditVerCode = Utils.findRequiredViewAsType(source, R.id.edit_ver_code, "field 'mEditVerCode'", EditText.class);
        // get_ver_code_tv is both a field and a click target. So it is found once as a View, cast
        // for the field and kept for its listener.
        view = Utils.findRequiredView(source, R.id.get_ver_code_tv, "field 'mTvGetVerCode' and method 'getVerCode'");
        target.mTvGetVerCode = Utils.castView(view, R.id.get_ver_code_tv, "field 'mTvGetVerCode'", CountDownTextView.class);
        viewGetVerCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getVerCode();
            }
        });
        target.mEditContractName1 = Utils.findRequiredViewAsType(source, R.id.edit_contract_name_1, "field 'mEditContractName1'", EditText.class);
        target.mEditContractName2 = Utils.findRequiredViewAsType(source, R.id.edit_contract_name_2, "field 'mEditContractName2'", EditText.class);
        target.mEditContractMobile1 = Utils.findRequiredViewAsType(source, R.id.edit_contract_mobile_1, "field 'mEditContractMobile1'", EditText.class);
        target.mEditContractMobile2 = Utils.findRequiredViewAsType(source, R.id.edit_contract_mobile_2, "field 'mEditContractMobile2'", EditText.class);
        target.mEditRelationship1 = Utils.findRequiredViewAsType(source, R.id.edit_relationship_1, "field 'mEditRelationship1'", EditText.class);
        target.mEditRelationship2 = Utils.findRequiredViewAsType(source, R.id.edit_relationship_2, "field 'mEditRelationship2'", EditText.class);
        target.mIvChooseIdentityPic1 = Utils.findRequiredViewAsType(source, R.id.choose_identity_pic_1, "field 'mIvChooseIdentityPic1'", ImageView.class);
        target.mIvChooseIdentityPic2 = Utils.findRequiredViewAsType(source, R.id.choose_identity_pic_2, "field 'mIvChooseIdentityPic2'", ImageView.class);
        target.mIvChooseIdentityPic3 = Utils.findRequiredViewAsType(source, R.id.choose_identity_pic_3, "field 'mIvChooseIdentityPic3'", ImageView.class);
        target.mLayoutDefault1 = Utils.findRequiredViewAsType(source, R.id.layout_choose_identity_default_1, "field 'mLayoutDefault1'", LinearLayout.class);
        target.mLayoutDefault2 = Utils.findRequiredViewAsType(source, R.id.layout_choose_identity_default_2, "field 'mLayoutDefault2'", LinearLayout.class);
        target.mLayoutDefault3 = Utils.findRequiredViewAsType(source, R.id.layout_choose_identity_default_3, "field 'mLayoutDefault3'", LinearLayout.class);
        // The contact picker buttons have no field; they are looked up only so a listener can be
        // attached.
        view = Utils.findRequiredView(source, R.id.choose_contract_1_iv, "method 'chooseContract1'");
        viewChooseContract1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseContract1();
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_contract_2_iv, "method 'chooseContract2'");
        viewChooseContract2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseContract2();
            }
        });
        // All three photo layouts call the same method with the clicked view, whose id
        // chooseIdentityUserIcon maps to a slot.
        view = Utils.findRequiredView(source, R.id.layout_choose_identity_pic_1, "method 'chooseIdentityUserIcon'");
        viewChooseIdentityPic1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseIdentityUserIcon(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_choose_identity_pic_2, "method 'chooseIdentityUserIcon'");
        viewChooseIdentityPic2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseIdentityUserIcon(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_choose_identity_pic_3, "method 'chooseIdentityUserIcon'");
        viewChooseIdentityPic3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseIdentityUserIcon(v);
            }
        });
        // The submit button only triggers validation and sending; it has no bound field.
        view = Utils.findRequiredView(source, R.id.submit_tv, "method 'submitStagingInfo'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitStagingInfo();
            }
        });
    }

    /**
     * Releases the activity's views and listeners. A second call throws, because target is already
     * null.
     */
    @Override
    public void unbind() {
        StagingAuthActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the activity's references to the old view hierarchy.
        target.mEditName = null;
        target.mEditIdNum = null;
        target.mEditMobile = null;
        target.mEditVerCode = null;
        target.mTvGetVerCode = null;
        target.mEditContractName1 = null;
        target.mEditContractName2 = null;
        target.mEditContractMobile1 = null;
        target.mEditContractMobile2 = null;
        target.mEditRelationship1 = null;
        target.mEditRelationship2 = null;
        target.mIvChooseIdentityPic1 = null;
        target.mIvChooseIdentityPic2 = null;
        target.mIvChooseIdentityPic3 = null;
        target.mLayoutDefault1 = null;
        target.mLayoutDefault2 = null;
        target.mLayoutDefault3 = null;

        // Listeners are removed because each one captures target, which would otherwise keep the
        // activity reachable from its views.
        viewGetVerCode.setOnClickListener(null);
        viewGetVerCode = null;
        viewChooseContract1.setOnClickListener(null);
        viewChooseContract1 = null;
        viewChooseContract2.setOnClickListener(null);
        viewChooseContract2 = null;
        viewChooseIdentityPic1.setOnClickListener(null);
        viewChooseIdentityPic1 = null;
        viewChooseIdentityPic2.setOnClickListener(null);
        viewChooseIdentityPic2 = null;
        viewChooseIdentityPic3.setOnClickListener(null);
        viewChooseIdentityPic3 = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;

        // The base bindings are cleared after this class's.
        super.unbind();
    }
}
