/*
 * Binds the three views of SortProductFragment's layout into its fields for ButterKnife and clears
 * them again on unbind. The constructor looks up each id in source and fails if a view is absent
 * or of the wrong type. Unbind nulls the fields and may run only once.
 */
package com.solletro.tyd.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SortProductFragment_ViewBinding implements Unbinder {
    private SortProductFragment target;

    public SortProductFragment_ViewBinding(SortProductFragment target, View source) {
        this.target = target;

        // The quoted text names the field in the exception thrown when the id is missing or the
        // view has another type.
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
        target.mRvSortPd = Utils.findRequiredViewAsType(source, R.id.sort_pd_rv, "field 'mRvSortPd'", RecyclerView.class);
        target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SortProductFragment target = this.target;
        // target is nulled below, so a second unbind lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefresh = null;
        target.mRvSortPd = null;
        target.layout_empty = null;
    }
}
