/*
 * Drives the document-upload list. Each row's label comes from its position, not from the bean,
 * and the row shows either a placeholder layout or the chosen local image. Positions 0 to 3 are
 * labelled ID card portrait side, ID card national-emblem side, hand-held ID photo and business
 * licence, so the data list must follow that order.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.UploadInfoBean;
import com.solletro.tyd.utils.DensityUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.UtilString;

import java.util.List;

/**
 * <pre>
 *      desc   : 文件上传页
 * </pre>
 */
public class UpLoadInfoAdapter extends CommonAdapter<UploadInfoBean> {

    public UpLoadInfoAdapter(Context context, int layoutId, List<UploadInfoBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final UploadInfoBean uploadInfoBean, int position) {
        TextView uploadType = holder.getView(R.id.upload_type_tv);
        // Labels exist only for positions 0 to 3; any other position leaves the label text as it
        // already was.
        switch (position) {
            case 0:
                uploadType.setText("身份证人像面照片");
                break;
            case 1:
                uploadType.setText("身份证国徽面照片");
                break;
            case 2:
                uploadType.setText("手持身份证");
                break;
            case 3:
                uploadType.setText("营业执照");
                break;
        }

        ImageView choosePic = holder.getView(R.id.choose_identity_pic);
        LinearLayout layoutDefault = holder.getView(R.id.layout_choose_identity_default);

        // An empty local path shows the placeholder. Otherwise the placeholder is hidden and the
        // image is loaded from that path with 4dp rounded corners.
        if (UtilString.isEmpty(uploadInfoBean.getLocalImgStr())) {
            layoutDefault.setVisibility(View.VISIBLE);
        } else {
            layoutDefault.setVisibility(View.GONE);
            GlideUtils.loadRoundCircleImage(mContext, uploadInfoBean.getLocalImgStr(), choosePic, DensityUtils.dp2px(mContext, 4));
        }
    }

}
