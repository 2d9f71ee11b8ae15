/*
 * Wires HomeTabFragment to its inflated layout. The constructor looks up 22 views by resource ID
 * under the source view and stores each in a matching field of the fragment. It also attaches
 * click listeners to three more views that forward taps to goShoppingCart, goSearchActivity and
 * changeToSort. unbind reverses this by nulling every fragment field and detaching the listeners,
 * and it can succeed only once per binding. Every lookup is required, so the constructor must run
 * after the layout holding all these IDs exists.
 */
package com.solletro.tyd.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.solletro.tyd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

public class HomeTabFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private HomeTabFragment target;

  /**
   * Views that only receive clicks are kept here, not on the fragment, so that unbind can remove
   * their listeners.
   */
  private View goShoppingLayout;

  private View goSearchLayout;

  private View changeToSortLayout;

  public HomeTabFragment_ViewBinding(final HomeTabFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is absent under source or the view is not of the given
    // class, and the quoted text names the field in that error. A layout change that drops or
    // retypes a view therefore fails here rather than later as a null pointer.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.top_banner, "field 'mConvenientBanner'", ConvenientBanner.class);
    target.mRvSubject = Utils.findRequiredViewAsType(source, R.id.subject_rv, "field 'mRvSubject'", RecyclerView.class);
    target.mRvActivity = Utils.findRequiredViewAsType(source, R.id.activity_recycler, "field 'mRvActivity'", RecyclerView.class);
    target.layout_waterfall = Utils.findRequiredViewAsType(source, R.id.layout_waterfall, "field 'layout_waterfall'", LinearLayout.class);
    target.tv_title_free = Utils.findRequiredViewAsType(source, R.id.tv_title_free, "field 'tv_title_free'", TextView.class);
    target.tv_content_free = Utils.findRequiredViewAsType(source, R.id.tv_content_free, "field 'tv_content_free'", TextView.class);
    target.tv_free_rank = Utils.findRequiredViewAsType(source, R.id.tv_free_rank, "field 'tv_free_rank'", TextView.class);
    target.main_iv = Utils.findRequiredViewAsType(source, R.id.main_iv, "field 'main_iv'", ImageView.class);
    target.rank_iv = Utils.findRequiredViewAsType(source, R.id.rank_iv, "field 'rank_iv'", ImageView.class);
    target.free_iv = Utils.findRequiredViewAsType(source, R.id.free_iv, "field 'free_iv'", ImageView.class);
    target.free_layout = Utils.findRequiredViewAsType(source, R.id.free_layout, "field 'free_layout'", LinearLayout.class);
    target.rank_layout = Utils.findRequiredViewAsType(source, R.id.rank_layout, "field 'rank_layout'", LinearLayout.class);
    target.layout_new = Utils.findRequiredViewAsType(source, R.id.layout_new, "field 'layout_new'", LinearLayout.class);
    target.new_user_main_iv = Utils.findRequiredViewAsType(source, R.id.new_user_main_iv, "field 'new_user_main_iv'", ImageView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", RoundLinesIndicator.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.layout_boutique = Utils.findRequiredViewAsType(source, R.id.layout_boutique, "field 'layout_boutique'", LinearLayout.class);
    target.fiery_main_iv = Utils.findRequiredViewAsType(source, R.id.fiery_main_iv, "field 'fiery_main_iv'", ImageView.class);
    target.mRvBoutique = Utils.findRequiredViewAsType(source, R.id.boutique_pd_rv, "field 'mRvBoutique'", RecyclerView.class);
    target.mRvNewPd = Utils.findRequiredViewAsType(source, R.id.home_new_pd_comment_rv, "field 'mRvNewPd'", RecyclerView.class);
    // These three views get no fragment field, and one local variable is reused for each lookup
    // before it is copied into its own binding field.
    view = Utils.findRequiredView(source, R.id.go_shopping_layout, "method 'goShoppingCart'");
    goShoppingLayout = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one has been
    // handled, so a quick double tap opens the cart once. The anonymous class captures the final
    // target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goShoppingCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.go_search_layout, "method 'goSearchActivity'");
    goSearchLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearchActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_to_sort_layout, "method 'changeToSort'");
    changeToSortLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeToSort();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and nulling the field before any other work makes a second unbind throw
    // instead of clearing the views twice.
    HomeTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree, and any fragment
    // code reading these fields afterwards sees null.
    target.mRefresh = null;
    target.mScrollView = null;
    target.mConvenientBanner = null;
    target.mRvSubject = null;
    target.mRvActivity = null;
    target.layout_waterfall = null;
    target.tv_title_free = null;
    target.tv_content_free = null;
    target.tv_free_rank = null;
    target.main_iv = null;
    target.rank_iv = null;
    target.free_iv = null;
    target.free_layout = null;
    target.rank_layout = null;
    target.layout_new = null;
    target.new_user_main_iv = null;
    target.indicator = null;
    target.banner = null;
    target.layout_boutique = null;
    target.fiery_main_iv = null;
    target.mRvBoutique = null;
    target.mRvNewPd = null;

    // Removing each listener breaks the chain from the view through the listener to the fragment,
    // so neither keeps the other reachable.
    goShoppingLayout.setOnClickListener(null);
    goShoppingLayout = null;
    goSearchLayout.setOnClickListener(null);
    goSearchLayout = null;
    changeToSortLayout.setOnClickListener(null);
    changeToSortLayout = null;
  }
}
