/*
 * Binds one bill row: the repayment time range, the amount payable, and a delay marker shown only
 * when the bill contains a delay.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.AllBillBean;

import java.util.List;

public class AllBillAdapter extends CommonAdapter<AllBillBean> {

    public AllBillAdapter(Context context, int layoutId, List<AllBillBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AllBillBean allBillBean, int position) {
        TextView timeTv = holder.getView(R.id.tv_time);
        timeTv.setText(allBillBean.getRepaymentTimeRange());

        TextView priceTv = holder.getView(R.id.tv_amount);
        // The amount is shown after ¥, followed by two spaces and >. For example, 120.5 gives
        // "¥120.5  >".
        priceTv.setText("¥" + allBillBean.getAmountPayable() + "  >");

        ImageView yqIv = holder.getView(R.id.iv_delay);
        // Visibility is set on both branches, so a reused row does not keep the marker.
        if (allBillBean.isContainsDelay()) {
            yqIv.setVisibility(View.VISIBLE);
        } else {
            yqIv.setVisibility(View.GONE);
        }
    }
}
