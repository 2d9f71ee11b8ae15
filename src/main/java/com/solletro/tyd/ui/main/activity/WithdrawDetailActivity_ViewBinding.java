/*
 * Binds WithdrawDetailActivity's card labels, balance label and amount box into its fields. It
 * also attaches debounced click listeners that call chooseBankCard and withdraw. The two clickable
 * views are kept in fields only so unbind can remove their listeners. unbind clears the activity's
 * fields, then the listeners, then calls the base class unbind, and may run only once.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class WithdrawDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WithdrawDetailActivity target;

  private View chooseBankCardLayout;

  private View withdrawTv;

  /**
   * Looks views up under the window's decor view, so the content layout has to be in place before
   * this constructor runs.
   */
  public WithdrawDetailActivity_ViewBinding(WithdrawDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawDetailActivity_ViewBinding(final WithdrawDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // change fails when binding rather than on later use.
    target.mTvCardName = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_name, "field 'mTvCardName'", TextView.class);
    target.mTvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_num, "field 'mTvCardNum'", TextView.class);
    target.mTvCardNum2 = Utils.findRequiredViewAsType(source, R.id.tv_bank_name_2, "field 'mTvCardNum2'", TextView.class);
    target.mTvAccountAmount = Utils.findRequiredViewAsType(source, R.id.tv_account_amount, "field 'mTvAccountAmount'", TextView.class);
    target.mEditWithdraw = Utils.findRequiredViewAsType(source, R.id.edit_withdraw, "field 'mEditWithdraw'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_choose_bank_card, "method 'chooseBankCard'");
    chooseBankCardLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseBankCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'withdraw'");
    withdrawTv = view;
    // The debouncing listener drops taps that come in quick succession, so a fast double tap calls
    // withdraw once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.withdraw();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCardName = null;
    target.mTvCardNum = null;
    target.mTvCardNum2 = null;
    target.mTvAccountAmount = null;
    target.mEditWithdraw = null;

    chooseBankCardLayout.setOnClickListener(null);
    chooseBankCardLayout = null;
    withdrawTv.setOnClickListener(null);
    withdrawTv = null;

    super.unbind();
  }
}
