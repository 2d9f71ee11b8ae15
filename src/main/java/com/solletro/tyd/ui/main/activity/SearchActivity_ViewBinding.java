/*
 * Binds SearchActivity's views and click handlers against a root view, and undoes that binding on
 * request. The constructor looks up each required view by id and stores it in a package-visible
 * field of the activity. It also attaches debouncing listeners that forward clicks to the
 * activity's methods, and keeps the clicked views here so unbind can detach them. unbind may run
 * only once: it clears the activity's fields and listeners, then lets the base binding clean up.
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
import com.solletro.tyd.widget.AutoLinefeedLayout;

public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchActivity target;

  private View viewClearEdit;

  private View viewBack;

  private View viewSearch;

  private View viewClearAll;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's window.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    super(target, source);

    this.target = target;

    // view is reused for each clickable lookup; findRequiredView throws if an id is missing, and
    // the description string names the field or method in that error.
    View view;
    target.mLayoutHotSearch = Utils.findRequiredViewAsType(source, R.id.layout_hot_search, "field 'mLayoutHotSearch'", AutoLinefeedLayout.class);
    target.mRvSearchHistory = Utils.findRequiredViewAsType(source, R.id.search_history_rv, "field 'mRvSearchHistory'", RecyclerView.class);
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", EditText.class);
    // clear_edit_iv is both a field and a click target, so it is found once as a plain View and
    // then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.clear_edit_iv, "field 'mIvClearEdit' and method 'clearEditInput'");
    target.mIvClearEdit = Utils.castView(view, R.id.clear_edit_iv, "field 'mIvClearEdit'", ImageView.class);
    viewClearEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearEditInput();
      }
    });
    target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search_history, "field 'mLayoutSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_back_iv, "method 'finishActivity'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_all_tv, "method 'clearAll'");
    viewClearAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearAll();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind hits the null target and throws here, before it would dereference the
    // listener views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutHotSearch = null;
    target.mRvSearchHistory = null;
    target.mEditSearch = null;
    target.mIvClearEdit = null;
    target.mLayoutSearch = null;

    // Removing each listener drops the anonymous class's reference to the activity, so a view that
    // outlives the binding cannot call back into it.
    viewClearEdit.setOnClickListener(null);
    viewClearEdit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewClearAll.setOnClickListener(null);
    viewClearAll = null;

    super.unbind();
  }
}
