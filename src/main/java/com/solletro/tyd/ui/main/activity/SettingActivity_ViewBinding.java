/*
 * Binds SettingActivity's two text views and six clickable rows to the views under a root. Five
 * rows call settingClickEvent with the clicked row, and the cache row calls clearCache. unbind
 * undoes all of this, and a second call throws.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind runs; a null value marks the bindings as already
   * cleared.
   */
  private SettingActivity target;

  private View viewAccountSafe;

  private View viewPaySetting;

  private View viewUserXieyi;

  private View viewUserPrivate;

  private View viewLoginOut;

  private View viewClearCache;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.mTvCache = Utils.findRequiredViewAsType(source, R.id.cache_tv, "field 'mTvCache'", TextView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    viewAccountSafe = Utils.findRequiredView(source, R.id.layout_account_safe, "method 'settingClickEvent'");
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so one tap cannot fire the handler twice.
    viewAccountSafe.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the row itself so settingClickEvent can tell the five rows apart by their ids.
        target.settingClickEvent(clickedView);
      }
    });
    viewPaySetting = Utils.findRequiredView(source, R.id.layout_pay_setting, "method 'settingClickEvent'");
    viewPaySetting.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.settingClickEvent(clickedView);
      }
    });
    viewUserXieyi = Utils.findRequiredView(source, R.id.layout_user_xieyi, "method 'settingClickEvent'");
    viewUserXieyi.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.settingClickEvent(clickedView);
      }
    });
    viewUserPrivate = Utils.findRequiredView(source, R.id.user_private_layout, "method 'settingClickEvent'");
    viewUserPrivate.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.settingClickEvent(clickedView);
      }
    });
    viewLoginOut = Utils.findRequiredView(source, R.id.login_out_tv, "method 'settingClickEvent'");
    viewLoginOut.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.settingClickEvent(clickedView);
      }
    });
    viewClearCache = Utils.findRequiredView(source, R.id.layout_clear_cache, "method 'clearCache'");
    viewClearCache.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Only this row goes to clearCache, which takes no view argument.
        target.clearCache();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Without this guard a second call would reach views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCache = null;
    target.mTvVersion = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // classes.
    viewAccountSafe.setOnClickListener(null);
    viewAccountSafe = null;
    viewPaySetting.setOnClickListener(null);
    viewPaySetting = null;
    viewUserXieyi.setOnClickListener(null);
    viewUserXieyi = null;
    viewUserPrivate.setOnClickListener(null);
    viewUserPrivate = null;
    viewLoginOut.setOnClickListener(null);
    viewLoginOut = null;
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;

    super.unbind();
  }
}
