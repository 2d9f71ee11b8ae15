/*
 * Shows a payment's outcome from the intent extras. A paymentStatus of 1 gives the success icon,
 * text and green colour, and any other value gives the failure set. The right title text closes
 * the screen, and the look-order view opens OrderListActivity.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;

public class PaymentResultActivity extends BaseActivity {
    @BindView(R.id.tv_pay_status)
    TextView mTvPayStatus;
    @BindView(R.id.iv_pay_status)
    ImageView mIvPayStatus;

    private int orderId;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, the icon and text keep their layout defaults. With a bundle that lacks
        // paymentStatus, Bundle.getInt returns 0, so the failure state is shown; a status of 2
        // also lands there.
        if (bundle != null) {
            int statusFlag = bundle.getInt("paymentStatus");
            orderId = bundle.getInt("orderId");
            if (statusFlag == 1) {
                mIvPayStatus.setImageResource(R.mipmap.ic_pay_success);
                mTvPayStatus.setText("支付成功");
                mTvPayStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_42C988));
            } else {
                mIvPayStatus.setImageResource(R.mipmap.ic_pay_faild);
                mTvPayStatus.setText("支付失败");
                mTvPayStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF5267));
            }
        }
        setWhiteStatusBar();
        showCustomTitle("支付结果");
        setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }, ContextCompat.getColor(mContext, R.color.color_333), "完成");
    }

    @OnClick(R.id.tv_look_order)
    void lookOrder() {
        startActivity(OrderListActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_result;
    }
}
