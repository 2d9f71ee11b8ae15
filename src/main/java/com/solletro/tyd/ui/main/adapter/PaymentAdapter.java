/*
 * Binds one payment-method row: the bean's numeric payment type picks the icon and label, and its
 * select flag shows or hides the check mark. Type 3 shows the user's balance, and types 2 and 1
 * show fixed labels.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.PaymentBean;

import java.util.List;

public class PaymentAdapter extends CommonAdapter<PaymentBean> {
    public PaymentAdapter(Context context, int layoutId, List<PaymentBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PaymentBean paymentBean, int position) {
        ImageView paymentIv = holder.getView(R.id.iv_payment);
        TextView nameText = holder.getView(R.id.tv_my_zichan);
        // A type other than 1, 2 or 3 matches no case, so this call sets neither the icon nor the
        // label.
        switch (paymentBean.getPaymentType()){
            case 3:
                paymentIv.setImageResource(R.mipmap.ic_pay_type_zichan);
                // The label is built by string concatenation, so a balance of 100 shows as the
                // fixed prefix followed by ¥100.
                nameText.setText("我的资产："+"¥"+paymentBean.getBalance());
                break;
            case 2:
                paymentIv.setImageResource(R.mipmap.ic_payment_wx);
                nameText.setText("微信");
                break;
            case 1:
                paymentIv.setImageResource(R.mipmap.ic_payment_zfb);
                nameText.setText("支付宝");
                break;
        }

        ImageView selectIv = holder.getView(R.id.iv_select);
        if (paymentBean.isSelect()){
            selectIv.setVisibility(View.VISIBLE);
        }else {
            selectIv.setVisibility(View.GONE);
        }

    }
}
