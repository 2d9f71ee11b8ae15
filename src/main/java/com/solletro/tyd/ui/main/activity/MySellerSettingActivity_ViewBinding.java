/*
 * Connects MySellerSettingActivity's two clickable rows to goStoreSetting and goMySeller through
 * debouncing listeners. unbind removes those listeners and drops the view references, and a second
 * unbind throws IllegalStateException.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class MySellerSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MySellerSettingActivity target;

  private View storeSettingView;

  private View mySellerView;

  @UiThread
  public MySellerSettingActivity_ViewBinding(MySellerSettingActivity target) {
    // Without an explicit root, the rows are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySellerSettingActivity_ViewBinding(final MySellerSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id fails here, because both rows are required.
    view = Utils.findRequiredView(source, R.id.layout_store_setting, "method 'goStoreSetting'");
    storeSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goStoreSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_seller, "method 'goMySeller'");
    mySellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goMySeller();
      }
    });
  }

  @Override
  public void unbind() {
    MySellerSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    storeSettingView.setOnClickListener(null);
    storeSettingView = null;
    mySellerView.setOnClickListener(null);
    mySellerView = null;

    super.unbind();
  }
}
