/*
 * Connects MineFragment to its inflated layout. It fills the eight view fields the fragment
 * declares with @BindView and attaches debounced click listeners to the sixteen views named in its
 * @OnClick methods, each forwarding to the matching fragment method. user_head_iv and
 * apply_store_tv serve as both a field and a click target, so each is looked up once and then
 * cast. Every listener view is also kept in a field of this class so that unbind can detach it.
 * unbind nulls the fragment's fields and the listener views, and it throws if called a second
 * time.
 */
package com.solletro.tyd.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the binding as cleared.
   */
  private MineFragment target;

  /**
   * Each of these sixteen fields holds a view with a listener attached, kept only so unbind can
   * remove it.
   */
  private View userHeadView;

  private View applyStoreView;

  private View settingView;

  private View goOrderListView;

  private View prePayLayout;

  private View preSendLayout;

  private View preUseLayout;

  private View preCommendLayout;

  private View refundLayout;

  private View messageLayout;

  private View mineCollectLayout;

  private View layoutCoinShop;

  private View layoutMineAsset;

  private View layoutMyTeam;

  private View copyInviteCodeView;

  private View layoutMySeller;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing user_head_iv reports both
    // uses in the exception. castView then checks the same view's class before assigning it to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.user_head_iv, "field 'mIvHead' and method 'mineClickEvent'");
    target.mIvHead = Utils.castView(view, R.id.user_head_iv, "field 'mIvHead'", ImageView.class);
    userHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through because mineClickEvent branches on its ID, whereas
        // every other handler here takes no argument.
        target.mineClickEvent(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.mine_name_tv, "field 'mTvName'", TextView.class);
    target.mTvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'mTvInviteCode'", TextView.class);
    // apply_store_tv is bound as a TextView held in mLayoutApplyStore, and its clicks go to
    // applyStore.
    view = Utils.findRequiredView(source, R.id.apply_store_tv, "field 'mLayoutApplyStore' and method 'applyStore'");
    target.mLayoutApplyStore = Utils.castView(view, R.id.apply_store_tv, "field 'mLayoutApplyStore'", TextView.class);
    applyStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyStore();
      }
    });
    target.mLayoutStore = Utils.findRequiredViewAsType(source, R.id.layout_store, "field 'mLayoutStore'", LinearLayout.class);
    target.mTvTeamSize = Utils.findRequiredViewAsType(source, R.id.team_size_tv, "field 'mTvTeamSize'", TextView.class);
    target.mTvMineMoney = Utils.findRequiredViewAsType(source, R.id.tv_mine_money, "field 'mTvMineMoney'", TextView.class);
    target.mLayoutInviteCode = Utils.findRequiredViewAsType(source, R.id.invite_code_layout, "field 'mLayoutInviteCode'", LinearLayout.class);
    // setting_iv has no fragment field of its own and shares mineClickEvent with user_head_iv.
    view = Utils.findRequiredView(source, R.id.setting_iv, "method 'mineClickEvent'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_order_list_tv, "method 'goOrderListPage'");
    goOrderListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderListPage();
      }
    });
    // The five order shortcuts each call a distinct fragment method, and that method chooses the
    // order-list code.
    view = Utils.findRequiredView(source, R.id.pre_pay_layout, "method 'goOrderListPrePay'");
    prePayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderListPrePay();
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_send_layout, "method 'goOrderListPreSend'");
    preSendLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderListPreSend();
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_use_layout, "method 'goOrderListPreUse'");
    preUseLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderListPreUse();
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_commend_layout, "method 'goOrderListPreCommend'");
    preCommendLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderListPreCommend();
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_layout, "method 'goOrderListRefund'");
    refundLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderListRefund();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_layout, "method 'goMessageActivity'");
    messageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMessageActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_collect_layout, "method 'goCollectionActivity'");
    mineCollectLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCollectionActivity();
      }
    });
    // Each listener captures target, so until unbind detaches it, the view keeps the fragment
    // reachable.
    view = Utils.findRequiredView(source, R.id.layout_coin_shop, "method 'goCoinShopActivity'");
    layoutCoinShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCoinShopActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_asset, "method 'goMyAssetActivity'");
    layoutMineAsset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMyAssetActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_team, "method 'goMyTeamActivity'");
    layoutMyTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMyTeamActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_invite_code, "method 'copyInviteCode'");
    copyInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyInviteCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_seller, "method 'goMySeller'");
    layoutMySeller = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMySeller();
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's eight bound fields stay null until a new binding fills them.
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvInviteCode = null;
    target.mLayoutApplyStore = null;
    target.mLayoutStore = null;
    target.mTvTeamSize = null;
    target.mTvMineMoney = null;
    target.mLayoutInviteCode = null;

    // Listeners are cleared in the same order they were set, and each view field is nulled right
    // after, so this class holds no views once unbind returns.
    userHeadView.setOnClickListener(null);
    userHeadView = null;
    applyStoreView.setOnClickListener(null);
    applyStoreView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    goOrderListView.setOnClickListener(null);
    goOrderListView = null;
    prePayLayout.setOnClickListener(null);
    prePayLayout = null;
    preSendLayout.setOnClickListener(null);
    preSendLayout = null;
    preUseLayout.setOnClickListener(null);
    preUseLayout = null;
    preCommendLayout.setOnClickListener(null);
    preCommendLayout = null;
    refundLayout.setOnClickListener(null);
    refundLayout = null;
    messageLayout.setOnClickListener(null);
    messageLayout = null;
    mineCollectLayout.setOnClickListener(null);
    mineCollectLayout = null;
    layoutCoinShop.setOnClickListener(null);
    layoutCoinShop = null;
    layoutMineAsset.setOnClickListener(null);
    layoutMineAsset = null;
    layoutMyTeam.setOnClickListener(null);
    layoutMyTeam = null;
    copyInviteCodeView.setOnClickListener(null);
    copyInviteCodeView = null;
    layoutMySeller.setOnClickListener(null);
    layoutMySeller = null;
  }
}
