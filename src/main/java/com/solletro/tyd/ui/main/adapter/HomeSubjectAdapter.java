/*
 * Binds each CategoryBean in the list to a row by loading its icon into subject_iv through
 * GlideUtils and writing its name into subject_tv.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.CategoryBean;
import com.solletro.tyd.utils.GlideUtils;

import java.util.List;

public class HomeSubjectAdapter extends CommonAdapter<CategoryBean> {

    public HomeSubjectAdapter(Context context, int layoutId, List<CategoryBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, CategoryBean bean, int position) {
        // mContext comes from the CommonAdapter superclass, and the image load is handed to
        // GlideUtils rather than done here.
        ImageView imageView = holder.getView(R.id.subject_iv);
        GlideUtils.loadImage(mContext,bean.getIcon(),imageView);
        holder.setText(R.id.subject_tv,bean.getName());
    }
}
