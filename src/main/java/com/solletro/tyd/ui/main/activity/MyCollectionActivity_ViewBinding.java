/*
 * Binds MyCollectionActivity's indicator, pager, delete bar and select-all icon from the source
 * root. It routes debounced clicks on the select-all icon to selectAll() and on the delete text to
 * deleteCollection(). unbind() runs once, clearing the four fields and detaching both listeners.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyCollectionActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyCollectionActivity target;

    /**
     * Kept only so unbind() can remove the listener; it is the same view assigned to mIvSelect.
     */
    private View selectAllButton;
    private View deleteView;

    public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
        // Uses the window's decor view as the root when no source view is given.
        this(target, target.getWindow().getDecorView());
    }

    public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPager'", ViewPager.class);
        target.mLayoutDelete = Utils.findRequiredViewAsType(source, R.id.layout_delete, "field 'mLayoutDelete'", CardView.class);
        View view;
        // This id is both a bound field and a click target, so the view is found once, cast for
        // the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.iv_select_all, "field 'mIvSelect' and method 'selectAll'");
        target.mIvSelect = Utils.castView(view, R.id.iv_select_all, "field 'mIvSelect'", ImageView.class);
        selectAllButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectAll();
            }
        });
        // The delete text is not stored on the activity; only its click is bound, and deleteView
        // keeps the reference for unbind().
        view = Utils.findRequiredView(source, R.id.tv_delete, "method 'deleteCollection'");
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.deleteCollection();
            }
        });
    }

    @Override
    public void unbind() {
        MyCollectionActivity target = this.target;
        // target is null only after an earlier unbind(), so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIndicator = null;
        target.mViewPager = null;
        target.mLayoutDelete = null;
        target.mIvSelect = null;

        // Both listeners are removed so neither view can call into the released activity.
        selectAllButton.setOnClickListener(null);
        selectAllButton = null;
        deleteView.setOnClickListener(null);
        deleteView = null;

        super.unbind();
    }
}
