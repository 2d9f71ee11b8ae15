/*
 * Attaches a HomeSortFragment to its layout. It assigns the left and right category lists into the
 * fragment's fields and wires the search and cart views to the fragment's click methods. unbind
 * reverses this once, clearing the fields and listeners, and a second call throws.
 */
package com.solletro.tyd.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;

public class HomeSortFragment_ViewBinding implements Unbinder {
  private HomeSortFragment target;

  private View viewSearch;

  private View viewShopCart;

  @UiThread
  public HomeSortFragment_ViewBinding(final HomeSortFragment target, View source) {
    this.target = target;

    View view;
    // The field names in these strings appear only in the error raised when an id is missing or of
    // the wrong type.
    target.mRvLeftSort = Utils.findRequiredViewAsType(source, R.id.left_sort_rv, "field 'mRvLeftSort'", RecyclerView.class);
    target.mRvRightSort = Utils.findRequiredViewAsType(source, R.id.right_sort_rv, "field 'mRvRightSort'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'goSearchActivity'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goSearchActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_cart_layout, "method 'goShoppingCartActivity'");
    viewShopCart = view;
    // Clicks go through a debouncing listener, so quick repeats are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goShoppingCartActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSortFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLeftSort = null;
    target.mRvRightSort = null;

    // Removing the listeners stops these views from calling into a fragment whose view fields are
    // now null.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewShopCart.setOnClickListener(null);
    viewShopCart = null;
  }
}
