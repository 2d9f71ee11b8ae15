/*
 * Shows an order confirmation screen for cart goods grouped by seller, which arrive as JSON under
 * the extra "shoppingCartList". On start it parses that list, writes each seller's goods total and
 * freight into the beans, then sums cash, points and monthly amounts into the pay labels and
 * fetches the default delivery address. Event-bus messages then replace the address, a seller or a
 * delivery type, or trigger a price recount, all by editing the one mOrderSellerBeans list the
 * adapter shows. Paying needs an address id other than -1, sends that list as JSON to the
 * create-order call, and then opens a result or checkout screen.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.ConfirmOrderAdapter;
import com.solletro.tyd.ui.main.bean.ChangeOrderTypeBean;
import com.solletro.tyd.ui.main.bean.DefaultAddressBean;
import com.solletro.tyd.ui.main.bean.OrderDeliveryAddressBean;
import com.solletro.tyd.ui.main.bean.OrderGoodsBean;
import com.solletro.tyd.ui.main.bean.OrderSellerBean;
import com.solletro.tyd.ui.main.bean.SearchSellerBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TextUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description：确认订单
 */
public class ConfirmOrderActivity extends BaseActivity {

    @BindView(R.id.confirm_order_rv)
    RecyclerView mRecycler;
    @BindView(R.id.address_empty_tv)
    TextView mTvAddressEmpty;
    @BindView(R.id.user_address_layout)
    LinearLayout mLayoutUserAddress;
    @BindView(R.id.layout_mouth_pay)
    LinearLayout mLayoutMouthPay;
    @BindView(R.id.price_tv)
    TextView mTvPayPrice;
    @BindView(R.id.mouth_pay_price_tv)
    TextView mTvMouthPay;
    @BindView(R.id.address_tv)
    TextView mTvAddress;
    @BindView(R.id.name_tv)
    TextView mTvName;
    @BindView(R.id.phone_num_tv)
    TextView mTvPhoneNum;

    /**
     * Built in initConfirmOrderRv on the same mOrderSellerBeans list object, so edits made to that
     * list appear after notifyDataSetChanged; payOrder serializes the same list.
     */
    private ConfirmOrderAdapter mAdapter;
    //按商家分组的订单数据
    private List<OrderSellerBean> mOrderSellerBeans = new ArrayList<>();
    /**
     * -1 means no address is known yet, and payOrder stops with a toast while it holds -1. It is
     * set from the default-address response or from an event with tag 11.
     */
    private int mDefaultAddressId = -1;//默认地址Id

    /**
     * countPayAmount adds to this field instead of assigning it, so it has to be reset to 0 before
     * a recount, as the tag 12 handler does.
     */
    private double mMouthPayAmount;//月付总金额
    /**
     * Adds the same instalment amounts as mMouthPayAmount in countPayAmount and is reset together
     * with it.
     */
    private double mAllPayAmount;//商品总金额

    @Override
    public int getLayoutId() {
        return R.layout.activity_comfirm_order;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("确认订单");
        // Must run before the cart list is parsed, because the parse path calls
        // mAdapter.notifyDataSetChanged.
        initConfirmOrderRv();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String shoppingCart = bundle.getString("shoppingCartList");
            List<OrderSellerBean> noSelectShoppingCarts = new Gson().fromJson(shoppingCart, new TypeToken<List<OrderSellerBean>>() {
            }.getType());
            // A null or empty parse result returns here, so no prices are computed, no loading
            // dialog is shown and no default-address request is made.
            if (CollectionUtils.isEmpty(noSelectShoppingCarts)) {
                return;
            }
            // initFreight must run before countPayAmount, which adds each seller's getFreight to
            // the cash total.
            mOrderSellerBeans.addAll(noSelectShoppingCarts);
            //计算总价
            initTotalPrice();
            //计算总运费
            initFreight();
            //计算总价格
            countPayAmount();
            mAdapter.notifyDataSetChanged();
        }
        // Closed again by both callbacks of getDefaultAddress.
        showLoadingDialog();
        //获取默认地址
        getDefaultAddress();
    }

    /**
     * 计算所有运费
     */
    private void initFreight() {
        // Sellers whose goods list is null keep the freight they already carry. The running sum is
        // cast to int after each addition, so freights 2.5 and 3.5 give 2 and then 5.
        for (int i = 0; i < mOrderSellerBeans.size(); i++) {
            List<OrderGoodsBean> goodsList = mOrderSellerBeans.get(i).getGoodsList();
            if (mOrderSellerBeans.get(i).getGoodsList() != null) {
                int freight = 0;
                for (int j = 0; j < mOrderSellerBeans.get(i).getGoodsList().size(); j++) {
                    freight = (int) (freight + goodsList.get(j).getFreight());
                }
                mOrderSellerBeans.get(i).setFreight(freight);
            }
        }
    }

    /**
     * 计算所有价格
     */
    private void initTotalPrice() {
        // Each entry's getPrice() is multiplied by its buy number and added to the seller total.
        for (int i = 0; i < mOrderSellerBeans.size(); i++) {
            List<OrderGoodsBean> goodsList = mOrderSellerBeans.get(i).getGoodsList();
            // Sellers with a null goods list keep their existing total. For example, goods priced
            // 10 x 3 and 5 x 2 give 40.
            if (mOrderSellerBeans.get(i).getGoodsList() != null) {
                double totalPrice = 0;
                for (int j = 0; j < mOrderSellerBeans.get(i).getGoodsList().size(); j++) {
                    totalPrice = totalPrice + goodsList.get(j).getPrice() * goodsList.get(j).getBuyNumber();
                }
                mOrderSellerBeans.get(i).setTotalPrice(totalPrice);
            }
        }
    }

    /**
     * 计算价格
     */
    private void countPayAmount() {
        // The two totals are local and start at zero on each call, while mMouthPayAmount and
        // mAllPayAmount are fields that keep adding up.
        double moneyTotal = 0.00;
        double integralTotal = 0.00;
        //计算价格
        for (int i = 0; i < mOrderSellerBeans.size(); i++) {
            // Freight is added once per seller after its goods, even when that seller's goods list
            // is null.
            if (mOrderSellerBeans.get(i).getGoodsList() != null) {
                for (int j = 0; j < mOrderSellerBeans.get(i).getGoodsList().size(); j++) {
                    // An instalment item adds instalmentPrice x count to the monthly total and
                    // firstPayPrice x count to the cash due now. For example, 100 and 20 with
                    // count 2 give 200 monthly and 40 cash.
                    if (mOrderSellerBeans.get(i).getGoodsList().get(j).isInstallment()) {
                        //月租
                        mMouthPayAmount += mOrderSellerBeans.get(i).getGoodsList().get(j).getInstalmentPrice() * mOrderSellerBeans.get(i).getGoodsList().get(j).getBuyNumber();
                        mAllPayAmount += mOrderSellerBeans.get(i).getGoodsList().get(j).getInstalmentPrice() * mOrderSellerBeans.get(i).getGoodsList().get(j).getBuyNumber();
                        double instalmentRate = mOrderSellerBeans.get(i).getGoodsList().get(j).getFirstPayPrice();
                        int buyNumber = mOrderSellerBeans.get(i).getGoodsList().get(j).getBuyNumber();
                        moneyTotal += instalmentRate * buyNumber;
                    } else {
                        // A salseType outside 0 to 2 adds nothing to either total.
                        switch (mOrderSellerBeans.get(i).getGoodsList().get(j).getSalseType()) {
                            case 0://现金购物
                                double price = mOrderSellerBeans.get(i).getGoodsList().get(j).getPrice();
                                int buy = mOrderSellerBeans.get(i).getGoodsList().get(j).getBuyNumber();
                                moneyTotal += price * buy;
                                break;
                            case 1://积分购物
                                // For example, 300 points with count 2 add 600 to the points
                                // total.
                                double moneyPrice = mOrderSellerBeans.get(i).getGoodsList().get(j).getIntegral();
                                int moneyBuy = mOrderSellerBeans.get(i).getGoodsList().get(j).getBuyNumber();
                                integralTotal += moneyPrice * moneyBuy;
                                break;
                            case 2://积分加现金购物
                                // A mixed item adds both parts. For example, a cash part of 15 and
                                // 100 points with count 2 add 30 cash and 200 points.
                                double integralPrice = mOrderSellerBeans.get(i).getGoodsList().get(j).getIntegralPrice();
                                int integralBuy = mOrderSellerBeans.get(i).getGoodsList().get(j).getBuyNumber();
                                moneyTotal += integralPrice * integralBuy;
                                double integral = mOrderSellerBeans.get(i).getGoodsList().get(j).getIntegral();
                                int buyNumber = mOrderSellerBeans.get(i).getGoodsList().get(j).getBuyNumber();
                                integralTotal += integral * buyNumber;
                                break;
                            default:
                                break;

                        }
                    }
                }
            }
            //加上运费
            moneyTotal += mOrderSellerBeans.get(i).getFreight();
        }
        //计算月租月还的总价
        if (mMouthPayAmount == 0) {
            // The monthly row is hidden only when no instalment item added anything.
            mLayoutMouthPay.setVisibility(View.GONE);
        } else {
            mLayoutMouthPay.setVisibility(View.VISIBLE);
            mTvMouthPay.setText(TextUtils.formatAmount(String.valueOf(mMouthPayAmount)));
        }

        // With no points only the cash amount is shown. With points and no cash it shows the
        // double itself, such as "600.0积分". With both, the points come first, then "¥" and the
        // formatted cash.
        if (integralTotal == 0) {
            mTvPayPrice.setText(TextUtils.formatAmount(moneyTotal));
        } else {
            if (moneyTotal == 0) {
                mTvPayPrice.setText(integralTotal + "积分");
            } else {
                mTvPayPrice.setText(integralTotal + "积分" + "  " + "¥" + TextUtils.formatAmount(moneyTotal));
            }
        }
    }

    private void initConfirmOrderRv() {
        // The adapter also gets the fragment manager, and it reads mOrderSellerBeans directly
        // instead of a copy.
        mAdapter = new ConfirmOrderAdapter(mContext, R.layout.item_confirm_order_product, mOrderSellerBeans, getSupportFragmentManager());
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setAdapter(mAdapter);
    }

    /**
     * 获取默认地址
     */
    private void getDefaultAddress() {
        // The method name and mCurrentTime are signed through this map, and the same mCurrentTime
        // is sent with the request next to the verify code.
        HashMap<String, String> parameterMap = TokenUtil.getNeedLoginMap("solletro.api.defult.address", mCurrentTime);
        RetrofitUtils.getApiUrl()
                .getDefaultAddress(UserConfig.getInstance().getSeId(), mCurrentTime, TokenUtil.getVerifyCode(parameterMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<DefaultAddressBean>(mContext) {

                    @Override
                    public void onSuccess(DefaultAddressBean data) {
                        dismissLoadingDialog();
                        // With no default address the empty prompt is shown and mDefaultAddressId
                        // stays -1, so paying is blocked until an address is picked.
                        if (data == null) {
                            mTvAddressEmpty.setVisibility(View.VISIBLE);
                            mLayoutUserAddress.setVisibility(View.GONE);
                            return;
                        }
                        mTvAddressEmpty.setVisibility(View.GONE);
                        mLayoutUserAddress.setVisibility(View.VISIBLE);
                        mDefaultAddressId = data.getId();
                        mTvAddress.setText(data.getAddress());
                        mTvName.setText(data.getContactsName());
                        mTvPhoneNum.setText(data.getPhone());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed request only closes the dialog. The address views keep their
                        // layout state and the id stays as it was.
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void onMessageEvent(EventBusModel event) {
        super.onMessageEvent(event);
        // Tags 11, 8, 13 and 12 are handled here. Any other tag is only passed to the superclass
        // handler.
        int tag = event.getTag();
        switch (tag) {
            case 11://选择地址
                // Tag 11 carries the address picked elsewhere. Its string id is parsed to an int
                // and becomes the address used by payOrder.
                OrderDeliveryAddressBean data = (OrderDeliveryAddressBean) event.getData();
                mTvAddressEmpty.setVisibility(View.GONE);
                mLayoutUserAddress.setVisibility(View.VISIBLE);
                mTvAddress.setText(data.getAddress());
                mTvName.setText(data.getContactsName());
                mTvPhoneNum.setText(data.getPhone());
                mDefaultAddressId = Integer.parseInt(data.getId());
                break;
            case 8://选择商店
                SearchSellerBean searchSellerBean = (SearchSellerBean) event.getData();
                // Tag 8 replaces the seller fields at the index the event carries, then redraws
                // the list.
                mOrderSellerBeans.get(searchSellerBean.getSellerIndex()).setSellerId(searchSellerBean.getSellerId());
                mOrderSellerBeans.get(searchSellerBean.getSellerIndex()).setStoreName(searchSellerBean.getSellerName());
                mOrderSellerBeans.get(searchSellerBean.getSellerIndex()).setSellerLogo(searchSellerBean.getSellerLogo());
                mOrderSellerBeans.get(searchSellerBean.getSellerIndex()).setPhysicalStore(searchSellerBean.getPhysicalStore());
                mAdapter.notifyDataSetChanged();
                break;
            case 13://订单配送方式改变
                ChangeOrderTypeBean orderTypeBean = (ChangeOrderTypeBean) event.getData();
                // Tag 13 only stores the delivery type on that seller. No redraw and no price
                // recount follow.
                mOrderSellerBeans.get(orderTypeBean.getChangeIndex()).setOrderType(orderTypeBean.getChangeOrderType());
                break;
            case 12://分几期
                // Both fields are cleared first, because countPayAmount adds onto them. Without
                // this step every recount would add the instalment amounts again.
                mMouthPayAmount = 0;
                mAllPayAmount = 0;
                countPayAmount();
                break;
            default:
                break;
        }
    }

    /**
     * 选择地址
     */
    @OnClick({R.id.address_empty_tv, R.id.user_address_layout})
    void goAddressListActivity() {
        // The choice made there comes back through an event with tag 11 in onMessageEvent.
        startActivity(AddressListActivity.class);
    }

    /**
     * 立即支付
     */
    @OnClick(R.id.pay_tv)
    void payOrder() {
        if (mDefaultAddressId == -1) {
            ToastUtils.show("请选择收货地址");
            return;
        }
        // userId, addressId and the JSON param are added to the signed map, and the same values
        // are also passed as separate arguments to createOrder.
        HashMap<String, String> parameterMap = TokenUtil.getNeedLoginMap("solletro.api.create.order", mCurrentTime);
        parameterMap.put("userId", UserConfig.getInstance().getUserId());
        parameterMap.put("addressId", String.valueOf(mDefaultAddressId));
        // Each goods entry's instalmentNumber is raised by one before serializing. The stored
        // beans are restored right after, so every tap of pay sends the same values.
        for (int i = 0; i < mOrderSellerBeans.size(); i++) {
            for (int j = 0; j < mOrderSellerBeans.get(i).getGoodsList().size(); j++) {
                mOrderSellerBeans.get(i).getGoodsList().get(j).setInstalmentNumber(mOrderSellerBeans.get(i).getGoodsList().get(j).getInstalmentNumber() + 1);
            }
        }
        // The JSON is taken while the values are raised. A goods entry holding 0 is sent as 1 and
        // holds 0 again once the next loop ends.
        String param = JsonUtils.toJson(mOrderSellerBeans);
        for (int i = 0; i < mOrderSellerBeans.size(); i++) {
            for (int j = 0; j < mOrderSellerBeans.get(i).getGoodsList().size(); j++) {
                mOrderSellerBeans.get(i).getGoodsList().get(j).setInstalmentNumber(mOrderSellerBeans.get(i).getGoodsList().get(j).getInstalmentNumber() - 1);
            }
        }
        parameterMap.put("param", param);
        RetrofitUtils.getApiUrl()
                .createOrder(UserConfig.getInstance().getSeId(),
                        UserConfig.getInstance().getUserId(),
                        String.valueOf(mDefaultAddressId),
                        param,
                        mCurrentTime,
                        TokenUtil.getVerifyCode(parameterMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<String>>(mContext) {
                    @Override
                    public void onSuccess(List<String> orderIdList) {
                        // The cart refresh event is posted before either route is taken.
                        EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_CART_DATA, 0));
                        // An empty or null id list opens the payment result screen with
                        // paymentStatus 1 instead of checkout.
                        if (CollectionUtils.isEmpty(orderIdList)) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("paymentStatus", 1);
                            startActivity(PaymentResultActivity.class, bundle);
                            finish();
                            return;
                        }
                        // Otherwise the ids are passed as a JSON array with payType 1 to the
                        // checkout screen.
                        finish();
                        Bundle bundle = new Bundle();
                        bundle.putString("orderIds", JsonUtils.toJson(orderIdList));
                        bundle.putInt("payType", 1);
                        startActivity(CheckStandActivity.class, bundle);

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }
}
