/*
 * Shows one past installment payment per StagingHistoryBean. The row shows the paid amount after a
 * yuan sign, the payment time string as it is received, and the bank name after a payment-method
 * label.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.StagingHistoryBean;

import java.util.List;

/**
 * <pre>
 *      desc   :  分期历史列表
 * </pre>
 */
public class StagingHistoryAdapter extends CommonAdapter<StagingHistoryBean> {

    public StagingHistoryAdapter(Context context, int layoutId, List<StagingHistoryBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, StagingHistoryBean historyBean, int position) {

        TextView amountTv = holder.getView(R.id.amount_tv);
        // No formatAmount is applied here, so the amount shows exactly as getAmountPaid converts
        // to text.
        amountTv.setText("¥" + historyBean.getAmountPaid());

        holder.setText(R.id.pay_time_tv, historyBean.getPeriodizationTime());

        TextView payMethodTv = holder.getView(R.id.pay_method_tv);
        payMethodTv.setText("付款方式：" + historyBean.getBankName());


    }
}
