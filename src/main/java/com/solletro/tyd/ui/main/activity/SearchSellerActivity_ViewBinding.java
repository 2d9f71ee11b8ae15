/*
 * Wires the views and clicks of SearchSellerActivity. The constructor looks up each view by id
 * under the source view, assigns it to the matching field, and attaches click listeners that call
 * back(), search() and clearAllSearchHis(). unbind() reverses all of this. Binding must run before
 * the activity uses those fields, and unbind() works only once per binding.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class SearchSellerActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held so unbind() can clear its fields; setting it to null marks the binding as spent.
     */
    private SearchSellerActivity target;

    /**
     * These views are kept so unbind() can remove the listeners set on them.
     */
    private View viewSearchBack;
    private View viewSearchTv;
    private View viewClearAll;

    public SearchSellerActivity_ViewBinding(SearchSellerActivity target) {
        // When only the activity is given, lookups run under its window's decor view, which holds
        // the whole inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    public SearchSellerActivity_ViewBinding(final SearchSellerActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not of the given class. The
        // quoted text names the field in that error.
        target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", EditText.class);
        target.mRvSearchSellerHis = Utils.findRequiredViewAsType(source, R.id.rv_search_seller_his, "field 'mRvSearchSellerHis'", RecyclerView.class);
        target.mLayoutSearchHistory = Utils.findRequiredViewAsType(source, R.id.layout_search_history, "field 'mLayoutSearchHistory'", LinearLayout.class);
        target.mLayoutSearchSeller = Utils.findRequiredViewAsType(source, R.id.layout_search_seller, "field 'mLayoutSearchSeller'", LinearLayout.class);
        target.mRvSearchSeller = Utils.findRequiredViewAsType(source, R.id.rv_search_seller, "field 'mRvSearchSeller'", RecyclerView.class);
        target.mIvSearchEmpty = Utils.findRequiredViewAsType(source, R.id.iv_search_empty, "field 'mIvSearchEmpty'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.search_back_iv, "method 'back'");
        viewSearchBack = view;
        // DebouncingOnClickListener drops clicks that follow an accepted one too closely, so a
        // fast double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.back();
            }
        });

        view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
        viewSearchTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.search();
            }
        });

        view = Utils.findRequiredView(source, R.id.clear_all_tv, "method 'clearAllSearchHis'");
        viewClearAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.clearAllSearchHis();
            }
        });
    }

    @Override
    public void unbind() {
        SearchSellerActivity target = this.target;
        // A second call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditSearch = null;
        target.mRvSearchSellerHis = null;
        target.mLayoutSearchHistory = null;
        target.mLayoutSearchSeller = null;
        target.mRvSearchSeller = null;
        target.mIvSearchEmpty = null;

        // Removing the listeners means the views no longer hold handlers that call into the
        // activity.
        viewSearchBack.setOnClickListener(null); viewSearchBack = null;
        viewSearchTv.setOnClickListener(null); viewSearchTv = null;
        viewClearAll.setOnClickListener(null); viewClearAll = null;

        // The base binding is unbound last, after this class's own fields.
        super.unbind();
    }
}
