/*
 * Connects CoinDetailActivity's view fields to its layout: the constructor looks up each required
 * view by id and stores it in the matching activity field, and unbind clears those fields so the
 * activity no longer holds its views.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoinDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CoinDetailActivity target;

  @UiThread
  public CoinDetailActivity_ViewBinding(CoinDetailActivity target) {
    // With no explicit source view, every lookup searches the window's decor view, so each id must
    // exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinDetailActivity_ViewBinding(CoinDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.mRvCoinDetail = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRvCoinDetail'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'mTvRule'", TextView.class);
    target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'mLayoutEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CoinDetailActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCoinDetail = null;
    target.mRefresh = null;
    target.mTvRule = null;
    target.mLayoutEmpty = null;

    super.unbind();
  }
}
