/*
 * Runs checkout for a list of orders: it loads the user's assets, offers three payment types, and
 * pays with the chosen one when the pay button is pressed. The order ids, the request type and an
 * origin flag come from the launching intent. getAsset fills mPayments and builds the list, and
 * the list's click handler sets mChoosePayment. payOrderForZichan then posts the same JSON body to
 * a path under a stored pay base URL. Type 1 passes the reply to PayUtil.aliPay, type 2 to
 * PayUtil.weChatPay, and type 3 checks the pay password before paying from the balance.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.dialog.InputPayPasswordDialog;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.PaymentAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.BalancePaymentRequestBean;
import com.solletro.tyd.ui.main.bean.MyAssetBean;
import com.solletro.tyd.ui.main.bean.PaymentBean;
import com.solletro.tyd.utils.MD5Util;
import com.solletro.tyd.utils.PayUtil;
import com.solletro.tyd.utils.TokenUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CheckStandActivity extends BaseActivity {

    @BindView(R.id.rv_payment)
    RecyclerView mRvPayment;

    /**
     * Payment rows for the list. The adapter is built over this same list, so select flags set
     * here show after notifyDataSetChanged.
     */
    private List<PaymentBean> mPayments = new ArrayList<>();
    /**
     * Chosen payment type. It stays -1 until a row is tapped, and payOrderForZichan refuses to pay
     * while it is -1.
     */
    private int mChoosePayment = -1;
    /**
     * Order ids decoded from the "orderIds" JSON extra. The field stays null when the activity
     * starts without extras.
     */
    private List<String> mOrderIds;
    /**
     * Sent as the request type in all three branches. It defaults to 1, but when extras exist the
     * "payType" extra replaces it, and that extra reads as 0 if the key is absent.
     */
    private int mType = 1;
    /**
     * When true, the outcome of types 1 and 3 is shown as a toast instead of opening
     * PaymentResultActivity.
     */
    private boolean isComeFromStaging = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_checkstand;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("收银台");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The extra must hold a JSON array of strings. Gson returns null when the string is
            // null.
            mOrderIds = new Gson().fromJson(extras.getString("orderIds"), new TypeToken<List<String>>() {
            }.getType());
            isComeFromStaging = extras.getBoolean("isComeFromStaging", false);
            mType = extras.getInt("payType");
        }
        // The loading dialog stays up until getAsset's request succeeds or fails.
        showLoadingDialog();
        getAsset();
    }

    /**
     * Must run after mPayments is filled, because the adapter is built over that list.
     */
    private void initPayment() {
        mRvPayment.setLayoutManager(new LinearLayoutManager(mContext));
        PaymentAdapter paymentAdapter = new PaymentAdapter(mContext, R.layout.item_payment, mPayments);
        mRvPayment.setAdapter(paymentAdapter);
        paymentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Leaves exactly one row selected. With three rows, tapping position 2 sets it
                // true and sets positions 0 and 1 false.
                for (int i = 0; i < mPayments.size(); i++) {
                    if (position == i) {
                        mPayments.get(i).setSelect(true);
                    } else {
                        mPayments.get(i).setSelect(false);
                    }
                }
                // Stores the row's payment type, not its position. Because the rows are added as
                // types 1, 2, 3, position 0 holds type 1.
                mChoosePayment = mPayments.get(position).getPaymentType();
                paymentAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Only the balance comes from the asset reply. The three rows are created in the success
     * handler.
     */
    private void getAsset() {
        // The same mCurrentTime goes into the signed map and into the request.
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.user.asset.get", mCurrentTime);
        RetrofitUtils.getApiUrl().queryMyAsset(UserConfig.getInstance().getSeId(), mCurrentTime, TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyObserver<MyAssetBean>(mContext) {
            @Override
            public void onSuccess(MyAssetBean data) {
                dismissLoadingDialog();
                // A null reply leaves the list unbuilt, so no payment type can be chosen and
                // paying is refused.
                if (data == null) {
                    return;
                }
                PaymentBean paymentBean = new PaymentBean();
                paymentBean.setPaymentType(1);
                mPayments.add(paymentBean);

                PaymentBean paymentBean2 = new PaymentBean();
                paymentBean2.setPaymentType(2);
                mPayments.add(paymentBean2);

                PaymentBean paymentBean3 = new PaymentBean();
                paymentBean3.setPaymentType(3);
                // Only type 3 carries a balance, taken from the reply's CNY amount.
                paymentBean3.setBalance(data.getCny());
                mPayments.add(paymentBean3);

                initPayment();
            }

            @Override
            public void onFailure(Throwable e, String errorMessage) {
                dismissLoadingDialog();
            }
        });
    }

    @OnClick(R.id.layout_pay)
    void payOrderForZichan() {
        if (mChoosePayment == -1) {
            ToastUtils.show("请选择支付方式");
            return;
        }
        // All three branches send a BalancePaymentRequestBean with the user id, mOrderIds and
        // mType as JSON. Each posts to its own path under the "pay_base_url" preference, which
        // falls back to a built-in default when unset.
        switch (mChoosePayment) {
            case 1:
                BalancePaymentRequestBean requestBean = new BalancePaymentRequestBean();
                requestBean.setUserId(UserConfig.getInstance().getUserId());
                requestBean.setOrderIds(mOrderIds);
                requestBean.setType(mType);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(requestBean));
                // Type 1: the string reply goes unchanged to PayUtil.aliPay, and a null reply
                // stops here.
                RetrofitUtils.getApiUrl().zfbPayment(com.solletro.tyd.utils.SPUtils.getString("pay_base_url", "http://203.0.113.10:10002/") + "ali/app/pay/certificate/payment", body)
                        .compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String data) {
                        if (data == null) {
                            return;
                        }
                        // Both callbacks finish the screen. Success reports paymentStatus 1 and
                        // failure reports 0, by toast or by PaymentResultActivity.
                        PayUtil.aliPay(CheckStandActivity.this, data, new PayUtil.PayCallback() {
                            @Override
                            public void onSuccess(String s) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("paymentStatus", 1);
                                if (isComeFromStaging) {
                                    ToastUtils.show("支付成功");
                                } else {
                                    startActivity(PaymentResultActivity.class, bundle);
                                }
                                finish();
                            }

                            @Override
                            public void onFail(String s) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("paymentStatus", 0);
                                if (isComeFromStaging) {
                                    ToastUtils.show("支付失败");
                                } else {
                                    startActivity(PaymentResultActivity.class, bundle);
                                }
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMessage) {

                    }
                });
                break;
            case 2:
                BalancePaymentRequestBean requestBean2 = new BalancePaymentRequestBean();
                requestBean2.setUserId(UserConfig.getInstance().getUserId());
                requestBean2.setOrderIds(mOrderIds);
                requestBean2.setType(mType);
                RequestBody body2 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(requestBean2));
                // Type 2: the raw reply object goes to PayUtil.weChatPay.
                RetrofitUtils.getApiUrl().wxPayment(com.solletro.tyd.utils.SPUtils.getString("pay_base_url", "http://203.0.113.10:10002/") + "wx/app/pay/order", body2)
                        .compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object data) {
                        if (data == null) {
                            return;
                        }
                        PayUtil.weChatPay(data);
                        // The screen closes right after the hand-off, and this branch shows no
                        // outcome.
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMessage) {

                    }
                });
                break;
            case 3:
                // Type 3: the code first asks whether a pay password exists. Without one, the user
                // is sent to PayPasswordManagerActivity and nothing is paid.
                HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.exits.pay.pass.word", mCurrentTime);
                RetrofitUtils.getApiUrl().queryIsSetPassword(UserConfig.getInstance().getSeId(), mCurrentTime, TokenUtil.getVerifyCode(map))
                        .compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        dismissLoadingDialog();
                        if (aBoolean) {
                            InputPayPasswordDialog dialog = new InputPayPasswordDialog(CheckStandActivity.this, R.style.mydialog);
                            dialog.setDialogClick(new InputPayPasswordDialog.DialogClick() {
                                @Override
                                public void doConfirm(String pwd) {
                                    // The password enters the signed map and the request as the
                                    // same MD5 hash.
                                    HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.check.pay.pass.word", mCurrentTime);
                                    map.put("password", MD5Util.md5(pwd));
                                    RetrofitUtils.getApiUrl().checkPayPassword(MD5Util.md5(pwd), UserConfig.getInstance().getSeId(), mCurrentTime, TokenUtil.getVerifyCode(map))
                                            .compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyObserver<Boolean>(mContext) {
                                        @Override
                                        public void onSuccess(Boolean data) {
                                            // A false answer does nothing, so the dialog stays
                                            // open for another entry. Only a true answer sends the
                                            // balance payment and dismisses the dialog.
                                            if (data) {
                                                BalancePaymentRequestBean requestBean = new BalancePaymentRequestBean();
                                                requestBean.setUserId(UserConfig.getInstance().getUserId());
                                                requestBean.setOrderIds(mOrderIds);
                                                requestBean.setType(mType);
                                                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                                        new Gson().toJson(requestBean));
                                                RetrofitUtils.getApiUrl().balancePayment(com.solletro.tyd.utils.SPUtils.getString("pay_base_url", "http://203.0.113.10:10002/") + "balance/pay/payment", body)
                                                        .compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyObserver<Boolean>(mContext) {
                                                    @Override
                                                    public void onSuccess(Boolean data) {
                                                        // Both outcomes finish the screen. true reports
                                                        // paymentStatus 1 and false reports 0.
                                                        if (data) {
                                                            Bundle bundle = new Bundle();
                                                            bundle.putInt("paymentStatus", 1);
                                                            if (isComeFromStaging) {
                                                                ToastUtils.show("支付成功");
                                                            } else {
                                                                startActivity(PaymentResultActivity.class, bundle);
                                                            }
                                                        } else {
                                                            Bundle bundle = new Bundle();
                                                            bundle.putInt("paymentStatus", 0);
                                                            if (isComeFromStaging) {
                                                                ToastUtils.show("支付失败");
                                                            } else {
                                                                startActivity(PaymentResultActivity.class, bundle);
                                                            }
                                                        }
                                                        finish();
                                                    }

                                                    // A failed balance request leaves the screen open
                                                    // and shows no outcome.
                                                    @Override
                                                    public void onFailure(Throwable e, String errorMessage) {

                                                    }
                                                });
                                                // Runs as soon as the payment request is subscribed,
                                                // not when it completes.
                                                dialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable e, String errorMessage) {

                                        }
                                    });
                                }
                            });
                            dialog.show();
                        } else {
                            ToastUtils.show("请先设置支付密码");
                            startActivity(PayPasswordManagerActivity.class);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMessage) {
                        dismissLoadingDialog();
                    }
                });
                break;
        }
    }
}
