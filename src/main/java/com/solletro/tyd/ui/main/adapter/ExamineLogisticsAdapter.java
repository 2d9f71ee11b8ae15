/*
 * Lists the tracking entries of a shipment. Each row shows the entry's content and its creation
 * time formatted by TimeUtils. The row at position 0 is highlighted in color_42C988, and all later
 * rows use color_999.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.OrderTransportListBean;
import com.solletro.tyd.utils.TimeUtils;

import java.util.List;

public class ExamineLogisticsAdapter extends CommonAdapter<OrderTransportListBean> {

    public ExamineLogisticsAdapter(Context context, int layoutId, List<OrderTransportListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, OrderTransportListBean bean, int i) {
        TextView tvContent = holder.getView(R.id.tv_content);
        tvContent.setText(bean.getContent());
        TextView tvTime = holder.getView(R.id.tv_time);
        // The pattern puts several spaces between the date and the time, so the two parts appear
        // with a wide gap.
        tvTime.setText(TimeUtils.getDate2String(bean.getCreateTime(), "yyyy-MM-dd     HH:mm:ss"));
        // Both branches set both colours, so a reused row that was once position 0 does not keep
        // the highlight.
        if (i == 0) {
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_42C988));
            tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_42C988));
        } else {
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
            tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
        }
    }
}
