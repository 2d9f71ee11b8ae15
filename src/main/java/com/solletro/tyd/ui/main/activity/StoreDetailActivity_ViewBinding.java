/*
 * Wires a StoreDetailActivity to its layout through ButterKnife. The constructor looks up each
 * required view by id and stores it in the activity's fields. It attaches debounced click
 * listeners that call the activity's handlers for collecting the seller, the three sort modes,
 * switching the layout, going back and sharing. Views that carry listeners are also kept in this
 * object's own fields, so unbind can detach those listeners and null every reference before
 * unbinding the base binding. Binding needs the layout already inflated, and unbind may run only
 * once.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class StoreDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private StoreDetailActivity target;

  /**
   * Views with click listeners are held here only so unbind can remove those listeners; each is
   * assigned once in the constructor.
   */
  private View collectionView;

  private View sortDefaultView;

  private View sortPriceView;

  private View saleNumView;

  private View changeLayoutView;

  private View backView;

  private View shareView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    // The base class binds its own views first, against the same source view.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails if the id is missing under source or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mConvenientBanner'", ConvenientBanner.class);
    target.mIvSellerLogo = Utils.findRequiredViewAsType(source, R.id.seller_logo_iv, "field 'mIvSellerLogo'", ImageView.class);
    target.mTvSellerName = Utils.findRequiredViewAsType(source, R.id.seller_name_tv, "field 'mTvSellerName'", TextView.class);
    target.mTvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'mTvFansNum'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvSellerType = Utils.findRequiredViewAsType(source, R.id.tv_seller_type, "field 'mTvSellerType'", TextView.class);
    target.mIvChangeLayout = Utils.findRequiredViewAsType(source, R.id.change_layout_iv, "field 'mIvChangeLayout'", ImageView.class);
    target.mIvCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'mIvCollection'", ImageView.class);
    target.mTvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'mTvCollection'", TextView.class);
    // One lookup serves both a field and a click method, so the plain View is found once, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.layout_collection, "field 'mLayoutCollection' and method 'collectionSeller'");
    target.mLayoutCollection = Utils.castView(view, R.id.layout_collection, "field 'mLayoutCollection'", LinearLayout.class);
    collectionView = view;
    // Debouncing listeners drop a click that arrives while an earlier click is still being
    // dispatched, so rapid double taps reach collectionSeller once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectionSeller();
      }
    });
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sort_default_tv, "field 'mTvSortDefault' and method 'changeToSortDefault'");
    target.mTvSortDefault = Utils.castView(view, R.id.sort_default_tv, "field 'mTvSortDefault'", TextView.class);
    sortDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeToSortDefault();
      }
    });
    // The click target for price sorting is the container, not the text or arrow views bound right
    // after it; the arrows are only fields.
    view = Utils.findRequiredView(source, R.id.product_sort_price_tv_container, "field 'mLayoutSortPrice' and method 'changeToSortPrice'");
    target.mLayoutSortPrice = Utils.castView(view, R.id.product_sort_price_tv_container, "field 'mLayoutSortPrice'", LinearLayout.class);
    sortPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeToSortPrice();
      }
    });
    target.mTvSortPrice = Utils.findRequiredViewAsType(source, R.id.product_sort_price_tv, "field 'mTvSortPrice'", TextView.class);
    target.mIvPriceUp = Utils.findRequiredViewAsType(source, R.id.price_up_iv, "field 'mIvPriceUp'", ImageView.class);
    target.mIvPriceDown = Utils.findRequiredViewAsType(source, R.id.price_down_iv, "field 'mIvPriceDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sort_sale_num_tv_container, "field 'mLayoutSaleNum' and method 'changeToSortSaleNum'");
    target.mLayoutSaleNum = Utils.castView(view, R.id.sort_sale_num_tv_container, "field 'mLayoutSaleNum'", LinearLayout.class);
    saleNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeToSortSaleNum();
      }
    });
    target.mTvSaleNum = Utils.findRequiredViewAsType(source, R.id.sort_sale_num_tv, "field 'mTvSaleNum'", TextView.class);
    target.mIvSaleNumUp = Utils.findRequiredViewAsType(source, R.id.sale_num_up_iv, "field 'mIvSaleNumUp'", ImageView.class);
    target.mIvSaleNumDown = Utils.findRequiredViewAsType(source, R.id.sale_num_down_iv, "field 'mIvSaleNumDown'", ImageView.class);
    // Bound only for its click method; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.change_layout, "method 'changeLayout'");
    changeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_back_iv, "method 'backPage'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPage();
      }
    });
    // Share, like back and change-layout, needs only a listener, yet the view is still kept so
    // unbind can clear it.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'share'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    StoreDetailActivity target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree.
    target.mConvenientBanner = null;
    target.mIvSellerLogo = null;
    target.mTvSellerName = null;
    target.mTvFansNum = null;
    target.mRecyclerView = null;
    target.mTvSellerType = null;
    target.mIvChangeLayout = null;
    target.mIvCollection = null;
    target.mTvCollection = null;
    target.mLayoutCollection = null;
    target.tv_address = null;
    target.mTvSortDefault = null;
    target.mLayoutSortPrice = null;
    target.mTvSortPrice = null;
    target.mIvPriceUp = null;
    target.mIvPriceDown = null;
    target.mLayoutSaleNum = null;
    target.mTvSaleNum = null;
    target.mIvSaleNumUp = null;
    target.mIvSaleNumDown = null;

    // Listeners are removed because each anonymous listener holds the activity as target; leaving
    // them would keep the activity reachable from the views.
    collectionView.setOnClickListener(null);
    collectionView = null;
    sortDefaultView.setOnClickListener(null);
    sortDefaultView = null;
    sortPriceView.setOnClickListener(null);
    sortPriceView = null;
    saleNumView.setOnClickListener(null);
    saleNumView = null;
    changeLayoutView.setOnClickListener(null);
    changeLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    // Base bindings are released last, after this class's own.
    super.unbind();
  }
}
