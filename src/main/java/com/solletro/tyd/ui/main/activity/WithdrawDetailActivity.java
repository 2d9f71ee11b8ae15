/*
 * Lets the user pick a bank card and submit a withdrawal amount. The balance shown comes from the
 * launching extras. Choosing a card opens MyBankCartActivity, and the choice comes back as a
 * CHOOSE_BANK_CARD event that fills the card labels and mBankId. withdraw refuses until a card is
 * chosen, then signs and sends the request. On success it posts profile and asset refresh events
 * and closes.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.login.bean.BankCardBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.TextUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class WithdrawDetailActivity extends BaseActivity {

    @BindView(R.id.tv_bank_card_name)
    TextView mTvCardName;
    @BindView(R.id.tv_bank_card_num)
    TextView mTvCardNum;
    @BindView(R.id.tv_bank_name_2)
    TextView mTvCardNum2;
    @BindView(R.id.tv_account_amount)
    TextView mTvAccountAmount;
    @BindView(R.id.edit_withdraw)
    EditText mEditWithdraw;

    /**
     * -1 means no card chosen yet; only a CHOOSE_BANK_CARD event sets a real id.
     */
    private int mBankId = -1;

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("提现");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing ACCOUNT_BALANCE extra reads as 0.0.
            mTvAccountAmount.setText("账户余额" + TextUtils.formatAmount(bundle.getDouble("ACCOUNT_BALANCE")) + "元");
        }
    }

    @Override
    public void initPresenter() {

    }

    @OnClick(R.id.layout_choose_bank_card)
    void chooseBankCard() {
        Bundle bundle = new Bundle();
        // IS_FROM_WITHDRAW marks this launch of the card list as coming from the withdrawal
        // screen.
        bundle.putBoolean("IS_FROM_WITHDRAW", true);
        startActivity(MyBankCartActivity.class, bundle);
    }

    @Override
    public void onMessageEvent(EventBusModel message) {
        super.onMessageEvent(message);
        if (message.getTag() == EventBusCode.CHOOSE_BANK_CARD) {
            BankCardBean bankCardBean = (BankCardBean) message.getData();
            // An event without a card leaves the previous selection and mBankId in place.
            if (null == bankCardBean) {
                return;
            }
            mTvCardName.setText(bankCardBean.getBankName());
            mTvCardNum.setText(hideCardNo(bankCardBean.getBankCardNumber()));
            mTvCardNum2.setText(bankCardBean.getBankName());
            mBankId = bankCardBean.getBankId();
        }
    }

    /**
     * Keeps the first four and last four characters, masks the rest with '*', and adds a space
     * before indexes 4, 8, 12 and 15. For example, the 19 characters 1234567890123456789 become
     * 1234 **** **** *** 6789, while a 6-character value has nothing masked and becomes 1234 56.
     * An empty value is returned unchanged.
     */
    private String hideCardNo(String cardNo) {
        if (UtilString.isEmpty(cardNo)) {
            return cardNo;
        }

        int cardLen = cardNo.length();
        StringBuilder strBuilder = new StringBuilder();
        for (int i = 0; i < cardLen; i++) {
            if (i == 4 || i == 8 || i == 12 || i == 15) {
                strBuilder.append(" ");
            }
            if (i >= 4 && i < cardLen - 4) {
                strBuilder.append("*");
            } else {
                strBuilder.append(cardNo.charAt(i));
            }
        }
        return strBuilder.toString();
    }

    @OnClick(R.id.tv_withdraw)
    void withdraw() {
        if (mBankId == -1) {
            ToastUtils.show("请选择需要提现的银行卡");
            return;
        }

        String moneny = mEditWithdraw.getText().toString();
        // The map carries the method name and mCurrentTime plus the same bankId and amount strings
        // passed to assetWithdraw, and is used only to compute the verification code sent with
        // them.
        HashMap<String, String> payMap = TokenUtil.getNeedLoginMap("solletro.api.user.asset.withdraw.add", mCurrentTime);

        payMap.put("bankId", String.valueOf(mBankId));
        payMap.put("withdrawalAmount", moneny);

        RetrofitUtils.getApiUrl().assetWithdraw(String.valueOf(mBankId), moneny,
                UserConfig.getInstance().getSeId(), mCurrentTime, TokenUtil.getVerifyCode(payMap))
                .compose(RxHelper.<Object>observableIO2Main(mContext))
                .subscribe(new MyObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object response) {
                        ToastUtils.show("提现申请成功");
                        EventBus.getDefault().post(new EventBusModel<>(EventBusCode.UPDATE_USER_PROFILE, null));
                        EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ASSET, null));
                        WithdrawDetailActivity.this.finish();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_detail;
    }


}
