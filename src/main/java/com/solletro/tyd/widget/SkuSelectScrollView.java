/*
 * setSkuList keeps the non-empty SKUs, groups their values by spec name into mGroups and
 * mGroupNames, and sizes mSelected to one slot per row. It then calls buildViews to inflate the
 * rows and refreshStatus to set each value's look. mGroupNames, mSelected and mValueViews are all
 * indexed by row, and each inner list of mValueViews matches the order of that row's list in
 * mGroups, so setSkuList rebuilds them together. Each tap goes through onValueClick, which updates
 * mSelected, recomputes every value's state through isAvailable, and then calls the listener.
 */
package com.solletro.tyd.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.bean.SkuListBean;
import com.solletro.tyd.view.OnSkuListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * SKU chooser. {@link #setSkuList(List)} takes the product's SKUs, each SKU being the list of its
 * spec values (SkuListBean: specName, specValueName, and the SKU's skuId). It shows one row per
 * spec name (layout item_sku_group) with a choice per value (layout item_sku_value).
 * <p>
 * Tapping a value selects it ({@link OnSkuListener#onSelect}), tapping the selected value again
 * unselects it ({@link OnSkuListener#onUnselected}). When every row has a value, the matching
 * SKU's list is reported through {@link OnSkuListener#onSkuSelected}. A value that no listed SKU
 * offers together with the values chosen in the other rows is greyed out and cannot be tapped (a
 * combination missing from the list has no stock). A product with a single SKU shows its values
 * already selected, without a callback.
 */
public class SkuSelectScrollView extends ScrollView {

    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_SELECTED = Color.parseColor("#FF4C4C");
    private static final int COLOR_DISABLED = Color.parseColor("#BBBBBB");
    private static final int COLOR_BG_NORMAL = Color.parseColor("#F5F5F5");
    private static final int COLOR_BG_SELECTED = Color.parseColor("#FFF0F0");

    private final LinearLayout mContainer;
    /**
     * Holds only the non-null, non-empty SKUs given to setSkuList; every lookup scans it from the
     * start.
     */
    private List<List<SkuListBean>> mSkuList = new ArrayList<>();
    /** Spec name -> its values, both in first-seen order. */
    private final LinkedHashMap<String, List<String>> mGroups = new LinkedHashMap<>();
    /**
     * Row names in mGroups' key order; a row's position here is the index used in mSelected and
     * mValueViews.
     */
    private final List<String> mGroupNames = new ArrayList<>();
    /** Chosen value per row; null when the row has none. */
    private String[] mSelected = new String[0];
    /** Value views per row, in the same order as the row's values. */
    private final List<List<TextView>> mValueViews = new ArrayList<>();
    private OnSkuListener mListener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lets the container stretch to the scroll view's height when the rows are shorter.
        setFillViewport(true);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setListener(OnSkuListener listener) {
        mListener = listener;
    }

    public void setSkuList(List<List<SkuListBean>> skuList) {
        // The caller's outer list is not kept, and null or empty SKUs are dropped here, so every
        // later scan runs over non-empty SKUs (their beans may still be null).
        mSkuList = new ArrayList<>();
        if (skuList != null) {
            for (List<SkuListBean> sku : skuList) {
                if (sku != null && !sku.isEmpty()) {
                    mSkuList.add(sku);
                }
            }
        }
        mGroups.clear();
        for (List<SkuListBean> sku : mSkuList) {
            for (SkuListBean bean : sku) {
                if (bean == null) {
                    continue;
                }
                // A spec name first seen in a later SKU still becomes a row at the end. A null
                // name or value is kept like any other, since the equals helper treats two nulls
                // as equal.
                List<String> values = mGroups.get(bean.getSpecName());
                if (values == null) {
                    values = new ArrayList<>();
                    mGroups.put(bean.getSpecName(), values);
                }
                // Values are de-duplicated within a row. For example, SKUs Red/S and Red/M give a
                // Color row with Red and a Size row with S and M.
                if (!values.contains(bean.getSpecValueName())) {
                    values.add(bean.getSpecValueName());
                }
            }
        }
        mGroupNames.clear();
        mGroupNames.addAll(mGroups.keySet());
        // Replacing the list always clears earlier choices.
        mSelected = new String[mGroupNames.size()];
        // With exactly one SKU, each row is preset to that SKU's value for it, and a row the SKU
        // lacks stays null. No listener is called.
        if (mSkuList.size() == 1) {
            for (int g = 0; g < mGroupNames.size(); g++) {
                SkuListBean bean = findInSku(mSkuList.get(0), mGroupNames.get(g));
                mSelected[g] = bean == null ? null : bean.getSpecValueName();
            }
        }
        // buildViews must run first, because refreshStatus walks mValueViews.
        buildViews();
        refreshStatus();
    }

    private void buildViews() {
        mContainer.removeAllViews();
        mValueViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int g = 0; g < mGroupNames.size(); g++) {
            View groupView = inflater.inflate(R.layout.item_sku_group, mContainer, false);
            TextView nameTv = groupView.findViewById(R.id.sku_group_name_tv);
            nameTv.setText(mGroupNames.get(g));
            AutoLinefeedLayout valuesLayout = groupView.findViewById(R.id.sku_group_values_layout);
            List<TextView> views = new ArrayList<>();
            // Views are added in the same order as the row's value list, which refreshStatus
            // relies on when it matches them by index.
            for (final String value : mGroups.get(mGroupNames.get(g))) {
                TextView valueTv = (TextView) inflater.inflate(R.layout.item_sku_value, valuesLayout, false);
                valueTv.setText(value);
                // Each click listener captures its own row index and value.
                final int groupIndex = g;
                valueTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onValueClick(groupIndex, value);
                    }
                });
                valuesLayout.addView(valueTv);
                views.add(valueTv);
            }
            mValueViews.add(views);
            mContainer.addView(groupView);
        }
    }

    private void onValueClick(int groupIndex, String value) {
        // Values unavailable with the other rows' choices are ignored here as well as being
        // disabled by refreshStatus.
        if (!isAvailable(groupIndex, value)) {
            return;
        }
        // This is the first bean with this name and value in any SKU, so its skuId may belong to a
        // different SKU than the one matched later. It is null if none is found.
        SkuListBean bean = findValue(mGroupNames.get(groupIndex), value);
        // Tapping the chosen value again clears the row. The views are refreshed before the
        // listener runs.
        if (equals(value, mSelected[groupIndex])) {
            mSelected[groupIndex] = null;
            refreshStatus();
            if (mListener != null) {
                mListener.onUnselected(bean);
            }
            return;
        }
        // Selecting replaces the row's previous value. onSkuSelected follows onSelect only when
        // every row has a value and a listed SKU has all of them.
        mSelected[groupIndex] = value;
        refreshStatus();
        if (mListener != null) {
            mListener.onSelect(bean);
            List<SkuListBean> sku = findSelectedSku();
            if (sku != null) {
                mListener.onSkuSelected(sku);
            }
        }
    }

    /**
     * The SKU whose values are exactly the chosen ones, or null while a row has no value.
     */
    private List<SkuListBean> findSelectedSku() {
        // Returns at once if any row is still empty.
        for (String selected : mSelected) {
            if (selected == null) {
                return null;
            }
        }
        // Returns the first SKU that contains every chosen name and value pair; if the list
        // repeats a combination, the earlier SKU wins.
        for (List<SkuListBean> sku : mSkuList) {
            boolean match = true;
            for (int g = 0; g < mGroupNames.size() && match; g++) {
                match = hasValue(sku, mGroupNames.get(g), mSelected[g]);
            }
            if (match) {
                return sku;
            }
        }
        return null;
    }

    /**
     * True when some SKU offers this value together with the values chosen in the other rows.
     */
    private boolean isAvailable(int groupIndex, String value) {
        // The row's own choice is ignored, so its other values stay tappable for switching.
        // Example: with SKUs Red/S, Red/M and Blue/S and Size set to M, Red is available through
        // Red/M, but Blue is not, since no Blue/M exists.
        for (List<SkuListBean> sku : mSkuList) {
            if (!hasValue(sku, mGroupNames.get(groupIndex), value)) {
                continue;
            }
            boolean match = true;
            for (int g = 0; g < mGroupNames.size() && match; g++) {
                if (g != groupIndex && mSelected[g] != null) {
                    match = hasValue(sku, mGroupNames.get(g), mSelected[g]);
                }
            }
            if (match) {
                return true;
            }
        }
        return false;
    }

    private void refreshStatus() {
        for (int g = 0; g < mValueViews.size(); g++) {
            List<String> values = mGroups.get(mGroupNames.get(g));
            List<TextView> views = mValueViews.get(g);
            for (int i = 0; i < views.size(); i++) {
                String value = values.get(i);
                TextView view = views.get(i);
                boolean selected = equals(value, mSelected[g]);
                // A selected value stays enabled even if later choices in other rows leave it with
                // no matching SKU.
                boolean enabled = selected || isAvailable(g, value);
                view.setSelected(selected);
                view.setEnabled(enabled);
                view.setTextColor(selected ? COLOR_SELECTED : enabled ? COLOR_TEXT : COLOR_DISABLED);
                // A new drawable is made for each view on every refresh, so no two views share
                // one.
                view.setBackground(makeBackground(selected));
            }
        }
    }

    private GradientDrawable makeBackground(boolean selected) {
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(4 * density);
        drawable.setColor(selected ? COLOR_BG_SELECTED : COLOR_BG_NORMAL);
        // The stroke is at least 1 px. When unselected, the stroke colour matches the fill, so a
        // border shows only on the selected value.
        drawable.setStroke((int) Math.max(1, density), selected ? COLOR_SELECTED : COLOR_BG_NORMAL);
        return drawable;
    }

    private SkuListBean findValue(String name, String value) {
        for (List<SkuListBean> sku : mSkuList) {
            for (SkuListBean bean : sku) {
                if (bean != null && equals(name, bean.getSpecName()) && equals(value, bean.getSpecValueName())) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Used only to preset the rows of a single-SKU product.
     */
    private static SkuListBean findInSku(List<SkuListBean> sku, String name) {
        for (SkuListBean bean : sku) {
            if (bean != null && equals(name, bean.getSpecName())) {
                return bean;
            }
        }
        return null;
    }

    private static boolean hasValue(List<SkuListBean> sku, String name, String value) {
        for (SkuListBean bean : sku) {
            if (bean != null && equals(name, bean.getSpecName()) && equals(value, bean.getSpecValueName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null-tolerant comparison, used for both names and values.
     */
    private static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
