/*
 * Looks up the activity's empty layout and address RecyclerView in the given root view and assigns
 * them to its fields; unbind nulls them again before the base class unbinds.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class AddressListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AddressListActivity target;

    public AddressListActivity_ViewBinding(AddressListActivity target) {
        // Uses the window's decor view as the root to search, so the activity's layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AddressListActivity_ViewBinding(AddressListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mLayoutEmpty'", LinearLayout.class);
        target.mRvAddress = Utils.findRequiredViewAsType(source, R.id.address_rv, "field 'mRvAddress'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddressListActivity target = this.target;
        // A second unbind fails at once instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutEmpty = null;
        target.mRvAddress = null;

        super.unbind();
    }
}
