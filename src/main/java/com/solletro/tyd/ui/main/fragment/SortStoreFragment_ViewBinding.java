/*
 * Binds SortStoreFragment's refresh layout, grid and empty layout into its fields for ButterKnife
 * and nulls them on unbind. Each lookup fails at construction if the id is absent or the view has
 * another type. Unbind may run only once per binding.
 */
package com.solletro.tyd.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SortStoreFragment_ViewBinding implements Unbinder {
    private SortStoreFragment target;

    public SortStoreFragment_ViewBinding(SortStoreFragment target, View source) {
        this.target = target;

        // The quoted field name appears in the exception message when the lookup or cast fails.
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
        target.mRvStore = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRvStore'", RecyclerView.class);
        target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SortStoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind throw.
        this.target = null;

        target.mRefresh = null;
        target.mRvStore = null;
        target.layout_empty = null;
    }
}
