/*
 * Binds AdActivity's skip text and ad image. It casts each view into its field and attaches a
 * debouncing click listener that calls onSkip or onAdClick. Both views are kept so unbind can
 * detach their listeners, null the fields and then call the base unbind.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class AdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AdActivity target;

  /**
   * The same view as mTvSkip, kept so its listener can be removed.
   */
  private View skipView;

  private View adView;

  public AdActivity_ViewBinding(AdActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AdActivity_ViewBinding(final AdActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Found once and used for both the field and the click handler; the message names both.
    view = Utils.findRequiredView(source, R.id.ad_skip_tv, "field 'mTvSkip' and method 'onSkip'");
    // Fails with a named message if the view is not a TextView.
    target.mTvSkip = Utils.castView(view, R.id.ad_skip_tv, "field 'mTvSkip'", TextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.ad_iv, "field 'mIvAd' and method 'onAdClick'");
    target.mIvAd = Utils.castView(view, R.id.ad_iv, "field 'mIvAd'", ImageView.class);
    adView = view;
    // Taps go to onAdClick with no argument; the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAdClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSkip = null;
    target.mIvAd = null;

    // Listeners are detached before the view references are dropped.
    skipView.setOnClickListener(null);
    skipView = null;
    adView.setOnClickListener(null);
    adView = null;

    super.unbind();
  }
}
