/*
 * Connects MySellerInfoActivity to its layout: it looks up each required view under a root view,
 * assigns the activity's view fields and attaches debouncing click listeners that call the
 * activity's handler methods. The six clickable views are also kept here so unbind can detach
 * their listeners. unbind nulls every assigned field and listener, then lets the base class clean
 * up; a second call throws.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class MySellerInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private MySellerInfoActivity target;

  /**
   * Each clickable view is held only so unbind can remove its listener.
   */
  private View hasStoreView;

  private View noStoreView;

  private View chooseLogoView;

  private View chooseBannerView;

  private View chooseAddressView;

  private View submitView;

  @UiThread
  public MySellerInfoActivity_ViewBinding(MySellerInfoActivity target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySellerInfoActivity_ViewBinding(final MySellerInfoActivity target, View source) {
    // The base class binds its own views first under the same root.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field or method if the id is absent, so a
    // layout missing any of these ids cannot bind.
    view = Utils.findRequiredView(source, R.id.has_store_iv, "field 'mIvHasStore' and method 'clickHasStore'");
    target.mIvHasStore = Utils.castView(view, R.id.has_store_iv, "field 'mIvHasStore'", ImageView.class);
    hasStoreView = view;
    // DebouncingOnClickListener ignores a click arriving right after another, which keeps double
    // taps from, for example, opening two pickers or submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHasStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_store_iv, "field 'mIvNoStore' and method 'clickNoStore'");
    target.mIvNoStore = Utils.castView(view, R.id.no_store_iv, "field 'mIvNoStore'", ImageView.class);
    noStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNoStore();
      }
    });
    // These views have no click handler, so the lookup and the type cast are combined in one call.
    target.mLayoutChooseAddressRoot = Utils.findRequiredViewAsType(source, R.id.layout_choose_address_root, "field 'mLayoutChooseAddressRoot'", LinearLayout.class);
    target.layout_choose_logo_default = Utils.findRequiredViewAsType(source, R.id.layout_choose_logo_default, "field 'layout_choose_logo_default'", LinearLayout.class);
    target.choose_logo_pic = Utils.findRequiredViewAsType(source, R.id.choose_logo_pic, "field 'choose_logo_pic'", ImageView.class);
    target.layout_choose_banner_default = Utils.findRequiredViewAsType(source, R.id.layout_choose_banner_default, "field 'layout_choose_banner_default'", LinearLayout.class);
    target.choose_logo_banner = Utils.findRequiredViewAsType(source, R.id.choose_logo_banner, "field 'choose_logo_banner'", ImageView.class);
    target.mEditSellerName = Utils.findRequiredViewAsType(source, R.id.edit_seller_name, "field 'mEditSellerName'", EditText.class);
    target.mTvChooseAddress = Utils.findRequiredViewAsType(source, R.id.choose_address_tv, "field 'mTvChooseAddress'", TextView.class);
    target.edit_detail_edit = Utils.findRequiredViewAsType(source, R.id.edit_detail_edit, "field 'edit_detail_edit'", EditText.class);
    // Views bound only for clicks are not assigned to the activity; only the local field keeps
    // them.
    view = Utils.findRequiredView(source, R.id.layout_choose_logo, "method 'chooseLogo'");
    chooseLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseLogo();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_choose_banner, "method 'chooseBanner'");
    chooseBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseBanner();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_choose_address, "method 'chooseAddress'");
    chooseAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    MySellerInfoActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before the field nulling so any re-entry hits the guard above.
    this.target = null;

    // All ten view fields are nulled so the activity no longer references its views.
    target.mIvHasStore = null;
    target.mIvNoStore = null;
    target.mLayoutChooseAddressRoot = null;
    target.layout_choose_logo_default = null;
    target.choose_logo_pic = null;
    target.layout_choose_banner_default = null;
    target.choose_logo_banner = null;
    target.mEditSellerName = null;
    target.mTvChooseAddress = null;
    target.edit_detail_edit = null;

    // Listeners are removed before the references are dropped, because each listener captures the
    // activity.
    hasStoreView.setOnClickListener(null);
    hasStoreView = null;
    noStoreView.setOnClickListener(null);
    noStoreView = null;
    chooseLogoView.setOnClickListener(null);
    chooseLogoView = null;
    chooseBannerView.setOnClickListener(null);
    chooseBannerView = null;
    chooseAddressView.setOnClickListener(null);
    chooseAddressView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // The base class is unbound last, after this class's own state.
    super.unbind();
  }
}
