/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up the two bound views by
 * id and assigns them into the fragment's fields. It also gives three header views click listeners
 * that call the fragment's handler methods. Those views are kept in fields so that unbind can
 * detach the listeners and null every reference.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewGoShopping;

  private View viewGoSearch;

  private View viewChangeToSort;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails if the id is absent or of another type, and the string names the field in
    // that error.
    target.mRvHome = Utils.findRequiredViewAsType(source, R.id.home_rv, "field 'mRvHome'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.go_shopping_layout, "method 'goShoppingCart'");
    viewGoShopping = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goShoppingCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.go_search_layout, "method 'goSearchActivity'");
    viewGoSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goSearchActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_to_sort_layout, "method 'changeToSort'");
    viewChangeToSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeToSort();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any repeat call hits the check above.
    this.target = null;

    target.mRvHome = null;
    target.mRefresh = null;

    // The listeners are removed so the views no longer call into, or keep a reference to, the
    // fragment.
    viewGoShopping.setOnClickListener(null);
    viewGoShopping = null;
    viewGoSearch.setOnClickListener(null);
    viewGoSearch = null;
    viewChangeToSort.setOnClickListener(null);
    viewChangeToSort = null;
  }
}
