/*
 * Lists bank cards, with each row showing the bank logo, the bank name and a masked card number
 * built by the static hideCardNo helper.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.login.bean.BankCardBean;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.UtilString;

import java.util.List;

public class MyBankAdapter extends CommonAdapter<BankCardBean> {

    public MyBankAdapter(Context context, int layoutId, List<BankCardBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, BankCardBean bean, int position) {

        ImageView iv_logo = holder.getView(R.id.iv_logo);

        GlideUtils.loadImage(mContext, bean.getBankIcon(), iv_logo);

        holder.setText(R.id.tv_name,bean.getBankName());

        TextView tv_bank_num = holder.getView(R.id.tv_bank_num);
        // Only the masked form returned by hideCardNo is written to tv_bank_num, never the raw
        // number.
        tv_bank_num.setText(hideCardNo(bean.getBankCardNumber()));

    }


    /**
     * Keeps the first four and last four characters and replaces each character between them with
     * an asterisk, so 6222020012345678 becomes 6222********5678. Input of eight or fewer
     * characters comes back unchanged, and input that UtilString.isEmpty flags is returned as it
     * was given.
     */
    public static String hideCardNo(  String cardNo) {
        if (UtilString.isEmpty(cardNo)) {
            return cardNo;
        }
        int len = cardNo.length();
        StringBuffer ret = new StringBuffer();

        for (int i = 0; i < len; ++i) {
            if (i >= 4 && i < len - 4) {
                ret.append("*");
            } else {
                ret.append(cardNo.charAt(i));
            }
        }

        return ret.toString();
    }
}
