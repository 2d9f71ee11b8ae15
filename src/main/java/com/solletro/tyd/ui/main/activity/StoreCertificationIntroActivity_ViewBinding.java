/*
 * Wires the intro activity's apply button to goApplyStoreActivity through a debounced listener
 * found in the window's decor view. unbind detaches that listener and clears the stored view, and
 * calling it a second time throws.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class StoreCertificationIntroActivity_ViewBinding extends BaseActivity_ViewBinding {
  private StoreCertificationIntroActivity target;

  private View viewApplyStore;

  public StoreCertificationIntroActivity_ViewBinding(StoreCertificationIntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreCertificationIntroActivity_ViewBinding(StoreCertificationIntroActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.apply_store_tv, "method 'goApplyStoreActivity'");
    viewApplyStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goApplyStoreActivity();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means this binding was already cleared, so the second call fails before
    // touching viewApplyStore.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener removes the view's reference to the activity, so the activity is not
    // held once unbound.
    viewApplyStore.setOnClickListener(null);
    viewApplyStore = null;

    super.unbind();
  }
}
