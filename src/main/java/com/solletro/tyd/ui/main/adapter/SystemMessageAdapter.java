/*
 * Binds one system message record. The creation time goes through TimeUtils.getDate2String, then
 * the title and content are set as plain text.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.SystemMessageListBean;
import com.solletro.tyd.utils.TimeUtils;

import java.util.List;

/**
 * <pre>
 *      desc   : 系统消息的适配器
 * </pre>
 */
public class SystemMessageAdapter extends CommonAdapter<SystemMessageListBean.RecordsBean> {

    public SystemMessageAdapter(Context context, int layoutId, List<SystemMessageListBean.RecordsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final SystemMessageListBean.RecordsBean recordsBean, int position) {
        TextView tvTime = holder.getView(R.id.tv_time);
        // The one-argument getDate2String is used, so the format is that utility's default rather
        // than the "MM-dd" pattern StagingDetailAdapter passes.
        tvTime.setText(TimeUtils.getDate2String(recordsBean.getCreatTime()));
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(recordsBean.getTitle());
        TextView tvContent = holder.getView(R.id.tv_content);
        tvContent.setText(recordsBean.getContent());
    }

}
