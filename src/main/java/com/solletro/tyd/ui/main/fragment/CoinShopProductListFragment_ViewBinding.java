/*
 * Binds the product grid's recycler view and refresh layout by id and clears them on unbind.
 */
package com.solletro.tyd.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoinShopProductListFragment_ViewBinding implements Unbinder {
  private CoinShopProductListFragment target;

  /**
   * Both lookups are required, so the layout must contain product_rv and refresh with matching
   * view classes.
   */
  public CoinShopProductListFragment_ViewBinding(CoinShopProductListFragment target, View source) {
    this.target = target;

    target.mRvProduct = Utils.findRequiredViewAsType(source, R.id.product_rv, "field 'mRvProduct'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CoinShopProductListFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvProduct = null;
    target.mRefresh = null;
  }
}
