/*
 * Renders one row per installment option, showing the number of periods and the per-period amount,
 * and styles the row as selected or unselected from the bean's isSelect flag. Selection lives only
 * in the beans, so the colors and background change only when a row is bound again.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.InstallmentListBean;
import com.solletro.tyd.utils.TextUtils;

import java.util.List;

public class InstallmentAdapter extends CommonAdapter<InstallmentListBean> {

    public InstallmentAdapter(Context context, int layoutId, List<InstallmentListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, InstallmentListBean bean, int position) {
        TextView orderStatus = holder.getView(R.id.tv_installment_num);
        // Shows the bean's installment number minus one, so a bean whose getInstallmentNumber() is
        // 4 reads 分3期.
        orderStatus.setText("分" + (bean.getInstallmentNumber()-1)+"期");


        TextView installmentPrice = holder.getView(R.id.tv_installment_price);
        // The amount is passed through TextUtils.formatAmount, then gets the ¥ prefix and the /期
        // suffix.
        installmentPrice.setText("¥"+ TextUtils.formatAmount(bean.getInstallmentPrice())+"/期");


        LinearLayout installment_layout = holder.getView(R.id.layout_installment);



        // Both branches set both text colors and the background, so a row bound again never keeps
        // styling from its previous selection state.
        if (bean.isSelect()) {
            orderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            installmentPrice.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            installment_layout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_installment_select_on));
        } else {
            orderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
            installmentPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
            installment_layout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_installment_select_off));

        }


    }
}
