/*
 * Connects RankActivity's six view fields and its two sort-panel click handlers to views under a
 * root view, and undoes both on unbind. The constructor throws an IllegalStateException naming the
 * field or method if any id is missing or has the wrong type. unbind may run only once and clears
 * the base binding after its own fields.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;
import com.solletro.tyd.widget.AutoLinefeedLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RankActivity_ViewBinding extends BaseActivity_ViewBinding {
    private RankActivity target;
    /**
     * Kept only so unbind can detach their listeners; the activity has no fields for these two
     * views.
     */
    private View viewSort;
    private View viewCloseSortLayout;

    public RankActivity_ViewBinding(RankActivity target) {
        // Searches the whole window's decor view, so the activity's content view must be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    public RankActivity_ViewBinding(RankActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
        target.mViewPae = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPae'", ViewPager.class);
        target.mRvModvo = Utils.findRequiredViewAsType(source, R.id.rv_modvo, "field 'mRvModvo'", RecyclerView.class);
        target.mLayoutSort = Utils.findRequiredViewAsType(source, R.id.layout_sort, "field 'mLayoutSort'", RelativeLayout.class);
        target.mLayoutSortItem = Utils.findRequiredViewAsType(source, R.id.sort_item_layout, "field 'mLayoutSortItem'", AutoLinefeedLayout.class);
        target.layout_sort_indicator = Utils.findRequiredViewAsType(source, R.id.layout_sort_indicator, "field 'layout_sort_indicator'", LinearLayout.class);
        viewSort = Utils.findRequiredView(source, R.id.iv_sort, "method 'showSortLayout'");
        // The listener is debounced, so a rapid double tap on the sort icon calls showSortLayout
        // only once; both handlers only change the visibility of the same panel.
        viewSort.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showSortLayout();
            }
        });
        viewCloseSortLayout = Utils.findRequiredView(source, R.id.iv_close_sort_layout, "method 'closeSortLayout'");
        viewCloseSortLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeSortLayout();
            }
        });
    }

    @Override
    public void unbind() {
        RankActivity target = this.target;
        // A null target means unbind has already run for this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIndicator = null;
        target.mViewPae = null;
        target.mRvModvo = null;
        target.mLayoutSort = null;
        target.mLayoutSortItem = null;
        target.layout_sort_indicator = null;

        // Listeners are removed before the references are dropped, so the two icons stop calling
        // into the unbound activity.
        viewSort.setOnClickListener(null);
        viewSort = null;
        viewCloseSortLayout.setOnClickListener(null);
        viewCloseSortLayout = null;

        super.unbind();
    }
}
