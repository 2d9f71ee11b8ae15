/*
 * Shows one bill passed in the arguments under "billBean". The switch on its pay type sets the
 * amount title, the pay button's text and visibility, the overdue tag and the tip, and then two
 * checks adjust the button. Tapping the button opens the checkout activity with a payType derived
 * from the bill's pay type. Without arguments or a bean, the layout stays as inflated.
 */
package com.solletro.tyd.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseFragment;
import com.solletro.tyd.ui.main.activity.CheckStandActivity;
import com.solletro.tyd.ui.main.bean.MyBillBean;

public class BillDetailFragment extends BaseFragment {
    @BindView(R.id.pay_amount_tv)
    TextView mTvPayAmount;

    @BindView(R.id.amount_title_tv)
    TextView mTvAmountTitle;

    @BindView(R.id.tip_tv)
    TextView mTvTip;

    @BindView(R.id.over_time_tag_iv)
    ImageView mIvOverTime;

    @BindView(R.id.pay_btn_tv)
    TextView mTvPay;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_bill_detail;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            MyBillBean.DataBean dataBean = (MyBillBean.DataBean) bundle.getSerializable("billBean");
            if (dataBean == null) {
                return;
            }
            // Pay type 0 is an amount due now, with the overdue tag shown when the bill contains a
            // delay. Type 1 is the remaining balance paid in full. Type 2 is an unbilled amount,
            // shown with the tip instead of a button. Other values match no case.
            switch (dataBean.getPayType()) {
                case 0:
                    mTvAmountTitle.setText("应还金额（元）");
                    mTvPay.setText("立即还款");
                    mTvPay.setVisibility(View.VISIBLE);
                    if (dataBean.isContainsDelay()) {
                        mIvOverTime.setVisibility(View.VISIBLE);
                    } else {
                        mIvOverTime.setVisibility(View.GONE);
                    }
                    mTvPayAmount.setText(String.valueOf(dataBean.getAmountPayable()));
                    mTvTip.setVisibility(View.GONE);
                    break;
                case 1:
                    mTvAmountTitle.setText("待还金额（元）");
                    mTvPay.setVisibility(View.VISIBLE);
                    mTvPay.setText("全部还款");
                    mIvOverTime.setVisibility(View.GONE);
                    mTvPayAmount.setText(String.valueOf(dataBean.getAmountPayable()));
                    mTvTip.setVisibility(View.GONE);
                    break;
                case 2:
                    mTvAmountTitle.setText("未入账金额（元）");
                    mTvPay.setVisibility(View.GONE);
                    mTvTip.setVisibility(View.VISIBLE);
                    mIvOverTime.setVisibility(View.GONE);
                    mTvPayAmount.setText(String.valueOf(dataBean.getAmountPayable()));
                    break;
            }
            // This check overrides the switch: a zero amount hides the button for any type, and a
            // non-zero one shows it even for type 2, which is why the next check must follow it.
            if (dataBean.getAmountPayable() == 0) {
                mTvPay.setVisibility(View.GONE);
            } else {
                mTvPay.setVisibility(View.VISIBLE);
            }

            if(dataBean.getPayType() == 2){
                mTvPay.setVisibility(View.GONE);
            }
            // Maps the bill's type to the checkout's: 0 opens it with payType 2 and 1 with payType
            // 3, both flagged as coming from staging. Other types do nothing on tap.
            mTvPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (dataBean.getPayType()) {
                        //立即还款
                        case 0:
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("payType", 2);
                            bundle1.putBoolean("isComeFromStaging", true);
                            startActivity(CheckStandActivity.class, bundle1);
                            break;
                        //全部还款
                        case 1:
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("payType", 3);
                            bundle2.putBoolean("isComeFromStaging", true);
                            startActivity(CheckStandActivity.class, bundle2);
                            break;
                    }
                }
            });
        }

    }
}
