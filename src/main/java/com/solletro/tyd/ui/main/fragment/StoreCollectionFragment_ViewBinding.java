/*
 * Fills StoreCollectionFragment's three view fields from the inflated layout by id. Each lookup
 * goes through findRequiredViewAsType, which is given a field description for its error, and
 * unbind clears the fields again.
 */
package com.solletro.tyd.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreCollectionFragment_ViewBinding implements Unbinder {
  private StoreCollectionFragment target;

  public StoreCollectionFragment_ViewBinding(StoreCollectionFragment target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mRvSellerCollection = Utils.findRequiredViewAsType(source, R.id.rv_seller_collection, "field 'mRvSellerCollection'", RecyclerView.class);
    target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mLayoutEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StoreCollectionFragment target = this.target;
    // The first unbind nulls target, so a second call throws. Nulling the fields means the
    // fragment holds no views after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRvSellerCollection = null;
    target.mLayoutEmpty = null;
  }
}
