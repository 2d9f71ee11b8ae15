/*
 * Renders one withdrawal record: the bank logo, a line naming the card's tail number, the creation
 * time string as received, and the amount with a plus sign. A status label follows, and its text
 * and colours depend on the status code. Status codes 1 and 3 use dark text for the amount and
 * grey for the status. Status code 2 colours both green.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.WithdrawRecordListBean;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.TextUtils;

import java.util.List;

/**
 * <pre>
 *      desc   : 提现记录
 * </pre>
 */
public class WithdrawRecordAdapter extends CommonAdapter<WithdrawRecordListBean> {

    public WithdrawRecordAdapter(Context context, int layoutId, List<WithdrawRecordListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, WithdrawRecordListBean withdrawRecordListBean, int position) {

        //logo
        ImageView ivBankLogo = holder.getView(R.id.iv_bank_logo);
        GlideUtils.loadImage(mContext, withdrawRecordListBean.getBankICon(), ivBankLogo);
        //卡号
        TextView tvBankNo = holder.getView(R.id.tv_bank_no);
        // getBankNo is inserted as-is into a sentence about the card's tail number, so the bean
        // should hold only those trailing digits.
        tvBankNo.setText("提现至尾号" + withdrawRecordListBean.getBankNo() + "储蓄卡");
        //时间
        TextView tvTime = holder.getView(R.id.tv_time);
        tvTime.setText(withdrawRecordListBean.getCreateTime());
        //金额
        TextView tvAmount = holder.getView(R.id.tv_withdraw_amount);
        // The plus sign is added whatever the status, including the failed case.
        tvAmount.setText("+"+TextUtils.formatAmount(withdrawRecordListBean.getAmount()));

        TextView tvStatus = holder.getView(R.id.tv_status);
        // Status 1 is labelled as applying, 2 as success and 3 as failure. Each of these branches
        // sets both colours, so a reused row does not keep green from an earlier successful
        // record. Other codes change neither the text nor the colours.
        switch (withdrawRecordListBean.getStatus()) {
            case 1:
                tvStatus.setText("申请中");
                tvAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
                break;
            case 2:
                tvAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_42C988));
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_42C988));
                tvStatus.setText("提现成功");
                break;
            case 3:
                tvAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
                tvStatus.setText("提现失败");
                break;
        }


    }
}
