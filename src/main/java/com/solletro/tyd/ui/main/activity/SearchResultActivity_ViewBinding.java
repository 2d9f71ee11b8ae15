/*
 * Binds SearchResultActivity's views and click handlers to a root view, and releases them on
 * unbind. The constructor looks up each required id, writes it into the activity's package-visible
 * field, and wires debouncing listeners that forward clicks to the activity's sort, layout,
 * search, clear and back methods. The seven clicked views are also held here, so unbind can remove
 * their listeners after nulling the activity's fields. unbind may run only once per binding.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchResultActivity target;

  private View viewClearEdit;

  private View viewSortDefault;

  private View viewSortPrice;

  private View viewSortSaleNum;

  private View viewBack;

  private View viewChangeLayout;

  private View viewSearch;

  /**
   * Searches from the window's decor view, so the ids may sit anywhere in the activity's layout.
   */
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    // The base binding is set up first here, and super.unbind runs last in unbind, mirroring this
    // order.
    super(target, source);

    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, with the description naming the field and method
    // involved; clear_edit_iv is found once as a View and then cast because it is both a field and
    // a click target.
    view = Utils.findRequiredView(source, R.id.clear_edit_iv, "field 'mIvClearEdit' and method 'clearEditInput'");
    target.mIvClearEdit = Utils.castView(view, R.id.clear_edit_iv, "field 'mIvClearEdit'", ImageView.class);
    viewClearEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearEditInput();
      }
    });
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", EditText.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    target.mIvChangeLayout = Utils.findRequiredViewAsType(source, R.id.change_layout_iv, "field 'mIvChangeLayout'", ImageView.class);
    // Each sort view is both stored in the activity and kept here: the activity's copy is used for
    // styling, and this copy for removing the listener.
    view = Utils.findRequiredView(source, R.id.sort_default_tv, "field 'mTvSortDefault' and method 'changeToSortDefault'");
    target.mTvSortDefault = Utils.castView(view, R.id.sort_default_tv, "field 'mTvSortDefault'", TextView.class);
    viewSortDefault = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's handling
    // has finished, guarding the direction toggles behind these sort buttons against rapid double
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeToSortDefault();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_sort_price_tv_container, "field 'mLayoutSortPrice' and method 'changeToSortPrice'");
    target.mLayoutSortPrice = Utils.castView(view, R.id.product_sort_price_tv_container, "field 'mLayoutSortPrice'", LinearLayout.class);
    viewSortPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeToSortPrice();
      }
    });
    target.mTvSortPrice = Utils.findRequiredViewAsType(source, R.id.product_sort_price_tv, "field 'mTvSortPrice'", TextView.class);
    target.mIvPriceUp = Utils.findRequiredViewAsType(source, R.id.price_up_iv, "field 'mIvPriceUp'", ImageView.class);
    target.mIvPriceDown = Utils.findRequiredViewAsType(source, R.id.price_down_iv, "field 'mIvPriceDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sort_sale_num_tv_container, "field 'mLayoutSaleNum' and method 'changeToSortSaleNum'");
    target.mLayoutSaleNum = Utils.castView(view, R.id.sort_sale_num_tv_container, "field 'mLayoutSaleNum'", LinearLayout.class);
    viewSortSaleNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeToSortSaleNum();
      }
    });
    target.mTvSaleNum = Utils.findRequiredViewAsType(source, R.id.sort_sale_num_tv, "field 'mTvSaleNum'", TextView.class);
    target.mIvSaleNumUp = Utils.findRequiredViewAsType(source, R.id.sale_num_up_iv, "field 'mIvSaleNumUp'", ImageView.class);
    target.mIvSaleNumDown = Utils.findRequiredViewAsType(source, R.id.sale_num_down_iv, "field 'mIvSaleNumDown'", ImageView.class);
    // The back, layout and search views are bound only for their clicks, so the activity gets no
    // field for them.
    view = Utils.findRequiredView(source, R.id.search_back_iv, "method 'backPage'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_layout, "method 'changeLayout'");
    viewChangeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeLayout();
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
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    // A repeated unbind throws here, before the listener views, already nulled, would be
    // dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets its views be released while the activity object itself is
    // still referenced.
    target.mIvClearEdit = null;
    target.mEditSearch = null;
    target.mIndicator = null;
    target.mViewPage = null;
    target.mIvChangeLayout = null;
    target.mTvSortDefault = null;
    target.mLayoutSortPrice = null;
    target.mTvSortPrice = null;
    target.mIvPriceUp = null;
    target.mIvPriceDown = null;
    target.mLayoutSaleNum = null;
    target.mTvSaleNum = null;
    target.mIvSaleNumUp = null;
    target.mIvSaleNumDown = null;

    // Detaching each listener removes the anonymous class's hold on the activity, so a view kept
    // alive elsewhere can no longer call into it.
    viewClearEdit.setOnClickListener(null);
    viewClearEdit = null;
    viewSortDefault.setOnClickListener(null);
    viewSortDefault = null;
    viewSortPrice.setOnClickListener(null);
    viewSortPrice = null;
    viewSortSaleNum.setOnClickListener(null);
    viewSortSaleNum = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewChangeLayout.setOnClickListener(null);
    viewChangeLayout = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;

    super.unbind();
  }
}
