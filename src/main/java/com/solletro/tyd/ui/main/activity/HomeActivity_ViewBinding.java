/*
 * Fills HomeActivity's six bound view fields by id from the given root view, and sets them back to
 * null on unbind. Each lookup is required and typed, so a missing view or a view of the wrong
 * class fails while binding rather than at first use.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;
import com.solletro.tyd.widget.TipButton;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mLayoutContainer = Utils.findRequiredViewAsType(source, R.id.main_fragment_contain_layout, "field 'mLayoutContainer'", FrameLayout.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.main_radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mTipBtnHome = Utils.findRequiredViewAsType(source, R.id.main_tip_button_home, "field 'mTipBtnHome'", TipButton.class);
    target.mTipBtnSort = Utils.findRequiredViewAsType(source, R.id.main_tip_button_sort, "field 'mTipBtnSort'", TipButton.class);
    target.mTipBtnStage = Utils.findRequiredViewAsType(source, R.id.main_tip_button_stage, "field 'mTipBtnStage'", TipButton.class);
    target.mTipBtnMine = Utils.findRequiredViewAsType(source, R.id.main_tip_button_mine, "field 'mTipBtnMine'", TipButton.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws. target is cleared before the fields so that this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views once unbound. super.unbind()
    // then clears the base bindings.
    target.mLayoutContainer = null;
    target.mRadioGroup = null;
    target.mTipBtnHome = null;
    target.mTipBtnSort = null;
    target.mTipBtnStage = null;
    target.mTipBtnMine = null;

    super.unbind();
  }
}
