/*
 * Attaches ProductCollectionFragment's refresh layout, RecyclerView and empty layout by looking up
 * their ids in the given root view, and nulls those fields in unbind. Each lookup fails with an
 * error naming the field when the id is absent or the view has another type. unbind drops its
 * reference to the fragment first, so a second call throws IllegalStateException instead of
 * clearing again.
 */
package com.solletro.tyd.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductCollectionFragment_ViewBinding implements Unbinder {
  private ProductCollectionFragment target;

  @UiThread
  public ProductCollectionFragment_ViewBinding(ProductCollectionFragment target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mRvProductCollection = Utils.findRequiredViewAsType(source, R.id.product_collection_rv, "field 'mRvProductCollection'", RecyclerView.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ProductCollectionFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRvProductCollection = null;
    target.empty_layout = null;
  }
}
