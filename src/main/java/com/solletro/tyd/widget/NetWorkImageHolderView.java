package com.solletro.tyd.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.bean.GalleriesBean;
import com.solletro.tyd.utils.GlideUtils;

/**
 * One page of the product gallery (layout product_banner): the picture of the gallery entry. The
 * layout is either a single ImageView or holds one with the id banner_iv.
 */
public class NetWorkImageHolderView extends Holder<GalleriesBean> {

    private ImageView imageView;
    private final Context mContext;

    public NetWorkImageHolderView(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
    }

    @Override
    protected void initView(View itemView) {
        if (itemView instanceof ImageView) {
            imageView = (ImageView) itemView;
        } else {
            imageView = itemView.findViewById(R.id.banner_iv);
        }
    }

    @Override
    public void updateUI(GalleriesBean data) {
        if (imageView == null || data == null) {
            return;
        }
        GlideUtils.loadImage(mContext, data.getUrl(), imageView);
    }
}
