/*
 * Connects ChannelDetailActivity's four view fields to views in its layout and detaches them
 * again. The one-argument constructor searches the window's decor view. Each lookup fails at once
 * when the id is missing or the view has another type, and the error names the field. unbind works
 * only once; it then nulls the fields before the base class unbinds.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class ChannelDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ChannelDetailActivity target;

    public ChannelDetailActivity_ViewBinding(ChannelDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChannelDetailActivity_ViewBinding(ChannelDetailActivity target, View source) {
        super(target, source);
        this.target = target;
        target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mConvenientBanner'", ConvenientBanner.class);
        target.mRvSubject = Utils.findRequiredViewAsType(source, R.id.subject_rv, "field 'mRvSubject'", RecyclerView.class);
        target.mIvSubject = Utils.findRequiredViewAsType(source, R.id.iv_subject_bg, "field 'mIvSubject'", ImageView.class);
        target.mRvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mRvProduct'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // target is read and cleared before the fields, so a second unbind throws instead of
        // clearing them again.
        ChannelDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mConvenientBanner = null;
        target.mRvSubject = null;
        target.mIvSubject = null;
        target.mRvProduct = null;

        super.unbind();
    }
}
