/*
 * Shows the cart as a paged list of sellers, each holding goods. Selection flags live on the beans
 * in mList, which the adapter shares, and the footer's total, selected count and select-all icon
 * follow them. initView loads page 1, pull-to-refresh clears and reloads it, and load-more appends
 * the next page of 20. onMessageEvent recomputes totals from the flags, and chanSelectStatus sets
 * them all at once. settleOrDelete either builds a per-seller order for ConfirmOrderActivity or,
 * in edit mode, deletes the selected items after a confirmation dialog and then reloads.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.dialog.DeleteShopCartDialog;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.ShoppingCartAdapter;
import com.solletro.tyd.ui.main.bean.DeleteShoppingCartBean;
import com.solletro.tyd.ui.main.bean.GoodsListBean;
import com.solletro.tyd.ui.main.bean.OrderGoodsBean;
import com.solletro.tyd.ui.main.bean.OrderSellerBean;
import com.solletro.tyd.ui.main.bean.ShoppingCartBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TextUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopCartActivity extends BaseActivity {

  @BindView(R.id.cart_recycler) RecyclerView mRvCart;
  @BindView(R.id.refresh)SmartRefreshLayout mRefresh;
  @BindView(R.id.layout_bottom) LinearLayout mLayoutBottom;
  @BindView(R.id.select_all_iv) ImageView mIvSelectAll;
  @BindView(R.id.settle_tv) TextView mTvSettle;
  @BindView(R.id.total_price_tv) TextView mTvTotalPrice;
  @BindView(R.id.layout_account) LinearLayout mLayoutAccount;

  /**
   * loadType tells the response handler which indicator to stop and whether an empty page means an
   * empty cart.
   */
  private static final int LOAD_TYPE_REFRESH = 1;  //刷新
  private static final int LOAD_TYPE_LOAD_MORE = 2;   //加载

  private ShoppingCartAdapter mAdapter;
  /**
   * Page index starting at 1; it is incremented before a load-more request and rolled back if that
   * request fails.
   */
  private int mPageNum = 1;
  /**
   * The adapter is given this same instance, so it is changed in place and the adapter is notified
   * instead of being replaced.
   */
  private List<ShoppingCartBean> mList = new ArrayList<>();
  /**
   * Whether every seller is selected; selectAll passes it to chanSelectStatus to choose between
   * selecting everything and clearing everything.
   */
  private boolean mIsSelectAll;
  /**
   * In edit mode the settle button deletes instead of checking out.
   */
  private boolean isEditStatus;
  private double mTotalPrice;
  /**
   * Counts selected goods lines, not units; settleOrDelete uses it to reject a tap when nothing is
   * selected.
   */
  private int mProductNum;

  @Override
  public int getLayoutId() {
    return R.layout.activity_shop_cart;
  }

  @Override
  public void initPresenter() {

  }

  @Override
  public void initView() {
    setWhiteStatusBar();
    showCustomTitle("购物车");
    setRightTextOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Edit mode hides the price area and relabels the button. Leaving it restores the checkout
        // label without the count until the next recompute.
        if (!isEditStatus) {
          setRightText("完成");
          isEditStatus = true;
          mLayoutAccount.setVisibility(View.GONE);
          mTvSettle.setText("删除");
        } else {
          setRightText("编辑");
          isEditStatus = false;
          mLayoutAccount.setVisibility(View.VISIBLE);
          mTvSettle.setText("结算");
        }
      }
    }, ContextCompat.getColor(mContext, R.color.color_333), "编辑");
    initCartRv();
    initRefresh();
    showLoadingDialog();
    getShoppingCartList(LOAD_TYPE_REFRESH);
  }

  private void initCartRv() {
    RecyclerView.LayoutManager manager = new LinearLayoutManager(mContext);
    mRvCart.setLayoutManager(manager);
    mAdapter = new ShoppingCartAdapter(mContext, R.layout.item_shopping_cart, mList);
    mRvCart.setAdapter(mAdapter);
  }

  private void initRefresh() {
    mRefresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing before the request stops a refresh from appending page 1 onto old rows.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mPageNum = 1;
        getShoppingCartList(LOAD_TYPE_REFRESH);
      }
    });
    mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        mPageNum += 1;
        getShoppingCartList(LOAD_TYPE_LOAD_MORE);
      }
    });
  }

  private void getShoppingCartList(final int loadType) {
    // The verify code is computed over these parameters, so pageNum, pageSize and userId here must
    // match the values passed in the call below.
    HashMap<String, String> map = getCommentRequestParams("solletro.api.shopping.cart.list");
    map.put("pageNum", String.valueOf(mPageNum));
    map.put("pageSize", String.valueOf(20));
    map.put("userId", UserConfig.getInstance().getUserId());
    RetrofitUtils.getApiUrl().getShoppingCartList(mPageNum, 20,
        UserConfig.getInstance().getUserId(), mCurrentTime, TokenUtil.getVerifyCode(map))
        .compose(RxHelper.<List<ShoppingCartBean>>observableIO2Main(mContext))
        .subscribe(new MyObserver<List<ShoppingCartBean>>(mContext) {
          @Override
          public void onSuccess(List<ShoppingCartBean> list) {
            dismissLoadingDialog();
            // Both outcomes must stop the indicator that matches the load type, or the refresh
            // header or footer keeps spinning.
            if (loadType == LOAD_TYPE_REFRESH) {
              mRefresh.finishRefresh();
            } else {
              mRefresh.finishLoadMore();
            }
            // An empty first page means an empty cart, so the footer is hidden. An empty later
            // page just ends loading and leaves the list unchanged.
            if (CollectionUtils.isEmpty(list)) {
              if (loadType == LOAD_TYPE_REFRESH) {
                ToastUtils.show("购物车无商品");
                mLayoutBottom.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
                return;
              }
              return;
            }
            mLayoutBottom.setVisibility(View.VISIBLE);
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
          }

          @Override
          public void onFailure(Throwable e, String errorMsg) {
            dismissLoadingDialog();
            if (loadType == LOAD_TYPE_REFRESH) {
              mRefresh.finishRefresh();
            } else {
              mRefresh.finishLoadMore();
              // Undoes the increment from onLoadMore so the next pull asks for the same page
              // again.
              mPageNum -= 1;
            }
          }
        });
  }

  @Override
  public void onMessageEvent(EventBusModel event) {
    super.onMessageEvent(event);
    // Recomputes from the per-item flags. For example, one seller with a selected item at 12.5 × 2
    // and an unselected item at 3.0 × 1 gives a total of 25.0 and a count of 1. That seller stays
    // unselected because only 1 of its 2 items is selected.
    if (event.getTag() == EventBusCode.REFRESH_CART_DATA) {
      mTotalPrice = 0;
      mProductNum = 0;
      int count;
      for (int m = 0; m < mList.size(); m++) {
        count = 0;
        for (int f = 0; f < mList.get(m).getGoodsList().size(); f++) {
          if (mList.get(m).getGoodsList().get(f).isSelect()) {
            mTotalPrice += mList.get(m).getGoodsList().get(f).getPrice() * mList.get(m).getGoodsList().get(f).getBuyNumber();
            mProductNum++;
            count++;
          }
        }
        // A seller is marked selected only when all its items are; a seller with no items counts
        // as selected because 0 equals 0.
        if (count == mList.get(m).getGoodsList().size()) {
          mList.get(m).setSelect(true);
        } else {
          mList.get(m).setSelect(false);
        }
      }
      int selectShopNum = 0;
      for (int i = 0; i < mList.size(); i++) {
        if (mList.get(i).isSelect()) {
          selectShopNum++;
        }
      }
      // This also holds for an empty list, so the select-all icon turns on.
      if (selectShopNum == mList.size()) {
        mIsSelectAll = true;
        mIvSelectAll.setImageResource(R.mipmap.ic_login_xy_on);
      } else {
        mIsSelectAll = false;
        mIvSelectAll.setImageResource(R.mipmap.ic_login_xy);
      }
      mTvTotalPrice.setText("¥" + TextUtils.formatAmount(mTotalPrice));
      // In edit mode the button keeps its delete label, so the count appears only on the checkout
      // label.
      if (!isEditStatus) {
        mTvSettle.setText("结算" + "(" + mProductNum + ")");
      }
      mAdapter.notifyDataSetChanged();
    }
  }

  @OnClick(R.id.select_all_iv)
  void selectAll() {
    chanSelectStatus(mIsSelectAll);
  }

  /**
   * Sets every seller and item flag to the opposite of selectOn and then updates the totals;
   * selectOn false means select everything.
   */
  private void chanSelectStatus(boolean selectOn) {
    if (!selectOn) {//没被全选
      mTotalPrice = 0;
      mProductNum = 0;
      mIsSelectAll = true;
      mIvSelectAll.setImageResource(R.mipmap.ic_login_xy_on);
      for (int i = 0; i < mList.size(); i++) {
        mList.get(i).setSelect(true);
        for (int j = 0; j < mList.get(i).getGoodsList().size(); j++) {
          mList.get(i).getGoodsList().get(j).setSelect(true);
        }
      }
      // Everything was just selected, so this pass sums price times buy number over every item,
      // and the seller flags it sets are already true.
      int count;
      for (int m = 0; m < mList.size(); m++) {
        count = 0;
        for (int f = 0; f < mList.get(m).getGoodsList().size(); f++) {
          if (mList.get(m).getGoodsList().get(f).isSelect()) {
            mTotalPrice += mList.get(m).getGoodsList().get(f).getPrice() * mList.get(m).getGoodsList().get(f).getBuyNumber();
            mProductNum++;
            count++;
          }
        }
        if (count == mList.get(m).getGoodsList().size()) {
          mList.get(m).setSelect(true);
        } else {
          mList.get(m).setSelect(false);
        }
      }
      mTvTotalPrice.setText("¥" + TextUtils.formatAmount(mTotalPrice));
      if (isEditStatus) {
        mTvSettle.setText("删除");
      } else {
        mTvSettle.setText("结算" + "(" + mProductNum + ")");
      }
    } else {
      mTotalPrice = 0;
      mProductNum = 0;
      mIsSelectAll = false;
      mIvSelectAll.setImageResource(R.mipmap.ic_login_xy);
      for (int i = 0; i < mList.size(); i++) {
        mList.get(i).setSelect(false);
        for (int j = 0; j < mList.get(i).getGoodsList().size(); j++) {
          mList.get(i).getGoodsList().get(j).setSelect(false);
        }
      }
      // Nothing is selected, so the total and count are zero without a loop.
      mTvTotalPrice.setText("¥" + 0);
      if (isEditStatus) {
        mTvSettle.setText("删除");
      } else {
        mTvSettle.setText("结算");
      }
    }
    // The adapter reads the flags from the shared beans, so one notify redraws every checkbox.
    mAdapter.notifyDataSetChanged();
  }

  @OnClick(R.id.settle_tv)
  void settleOrDelete() {
    if (isEditStatus) {
      // mProductNum reflects the last recompute, so a tap with nothing selected stops here with a
      // toast in either mode.
      if (mProductNum == 0) {
        ToastUtils.show("请选择需要删除的商品");
        return;
      }
      deleteShoppingCartProduct();
    } else {
      if (mProductNum == 0) {
        ToastUtils.show("请选择需要结算的商品");
        return;
      }
      Bundle bundle = new Bundle();
      OrderSellerBean orderSellerBean;
      OrderGoodsBean mOrderGoodsBean;
      List<OrderSellerBean> orderSellerList = new ArrayList<>();
      // Builds one order entry per seller holding only its selected items, with fixed payment and
      // order types.
      for (int i = 0; i < mList.size(); i++) {
        orderSellerBean = new OrderSellerBean();
        orderSellerBean.setSellerLogo(mList.get(i).getSellerLogo());
        orderSellerBean.setPaymentType(1);
        orderSellerBean.setStoreName(mList.get(i).getStoreName());
        orderSellerBean.setSellerId(mList.get(i).getSellerId());
        orderSellerBean.setOrderType(2);
        List<OrderGoodsBean> goodsBeanList = new ArrayList<>();
        for (int j = 0; j < mList.get(i).getGoodsList().size(); j++) {
          if (mList.get(i).getGoodsList().get(j).isSelect()) {
            GoodsListBean beanGoods = mList.get(i).getGoodsList().get(j);
            mOrderGoodsBean = new OrderGoodsBean();
            mOrderGoodsBean.setGoodsName(beanGoods.getGoodsName());
            mOrderGoodsBean.setGoodsId(beanGoods.getGoodsId());
            mOrderGoodsBean.setPrice(beanGoods.getPrice());
            mOrderGoodsBean.setSpecs(beanGoods.getSpecs());
            mOrderGoodsBean.setHaveSpec(beanGoods.getHaveSpec());
            mOrderGoodsBean.setPaymentType(1);
            mOrderGoodsBean.setFreight(beanGoods.getFreight());
            mOrderGoodsBean.setGalleries(beanGoods.getGalleries());
            mOrderGoodsBean.setInstallment(beanGoods.isInstallment());
            mOrderGoodsBean.setBuyNumber(beanGoods.getBuyNumber());
            // Installment fields are copied only for installment items. The price comes as a
            // string, and Double.parseDouble throws NumberFormatException if it is not numeric.
            if (beanGoods.isInstallment()) {
              mOrderGoodsBean.setInstalmentNumber(beanGoods.getInstallmentNumber());
              mOrderGoodsBean.setInstalmentPrice(Double.parseDouble(beanGoods.getInstallmentPrice()));
            }
            goodsBeanList.add(mOrderGoodsBean);
            // The goods list is attached only once a selected item is found, and the same list is
            // set again for each further item.
            orderSellerBean.setGoodsList(goodsBeanList);
          }
        }
        // Sellers without a goods list are not passed to the order.
        if (orderSellerBean.getGoodsList() != null) {
          orderSellerList.add(orderSellerBean);
        }
      }
      // The order list travels as a JSON string under "shoppingCartList", and the receiving screen
      // must read that key.
      bundle.putSerializable("shoppingCartList", JsonUtils.toJson(orderSellerList));
      startActivity(ConfirmOrderActivity.class, bundle);
    }
  }

  private void deleteShoppingCartProduct() {
    final List<DeleteShoppingCartBean> shopCartBeanList = new ArrayList<>();
    int deleteNums = 0;
    // Adds one delete entry per selected item, with seller id and goods id as strings; deleteNums
    // feeds the confirmation message.
    for (int i = 0; i < mList.size(); i++) {
      for (int j = 0; j < mList.get(i).getGoodsList().size(); j++) {
        if (mList.get(i).getGoodsList().get(j).isSelect()) {
          deleteNums++;
          DeleteShoppingCartBean bean = new DeleteShoppingCartBean();
          bean.setSellerId(String.valueOf(mList.get(i).getSellerId()));
          bean.setGoods(String.valueOf(mList.get(i).getGoodsList().get(j).getGoodsId()));
          bean.setBuyNumber(1);
          shopCartBeanList.add(bean);
        }
      }
    }
    new DeleteShopCartDialog(mContext, "确认将这" + deleteNums + "个商品删除？",
        new DeleteShopCartDialog.OnDialogClickListener() {
      @Override
      public void onConfirmClick() {
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.delete.shopping.goods", mCurrentTime);
        // The verify code covers the same JSON that is sent as the body, so both must come from
        // the same list.
        map.put("param", JsonUtils.toJson(shopCartBeanList));
        RetrofitUtils.getApiUrl().deleteShoppingCartProduct(JsonUtils.toJson(shopCartBeanList),
            UserConfig.getInstance().getSeId(), mCurrentTime, TokenUtil.getVerifyCode(map))
            .compose(RxHelper.<Boolean>observableIO2Main(mContext))
            .subscribe(new MyObserver<Boolean>(mContext) {
              @Override
              public void onSuccess(Boolean success) {
                // On success, selection state is reset and page 1 is reloaded from the server. A
                // false result leaves the list unchanged.
                if (success) {
                  ToastUtils.show("删除成功");
                  mList.clear();
                  mProductNum = 0;
                  mTotalPrice = 0;
                  mIsSelectAll = false;
                  mIvSelectAll.setImageResource(R.mipmap.ic_login_xy);
                  mTvTotalPrice.setText("¥" + 0);
                  mPageNum = 1;
                  getShoppingCartList(LOAD_TYPE_REFRESH);
                }
              }

              @Override
              public void onFailure(Throwable e, String errorMsg) {

              }
            });
      }

      @Override
      public void onCancelClick() {

      }
    }).show(getSupportFragmentManager(), "deleteShopCartDialog");
  }
}
