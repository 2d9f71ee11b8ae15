/*
 * Binds a banner image URL to a rounded-corner image whose height is fixed once, from the screen
 * width.
 */
package com.solletro.tyd.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.solletro.tyd.R;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.UtilDevice;

public class ChannelBannerHolderView extends Holder<String> {

    private ImageView imageView;
    private int mTopBannerHeight = 0;
    private Context mContext;

    public ChannelBannerHolderView(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        // Width is the screen width minus 20 times the density. For example, a 1080-pixel screen
        // at density 3 gives 1080 - 60 = 1020.
        int width = (int) (UtilDevice.getDevice(mContext).getWidth() - UtilDevice.getDevice(mContext).getDensity() * 20);
        // Height keeps a 2.4825175 aspect ratio: 1020 / 2.4825175 ≈ 410.9, which truncates to 410.
        mTopBannerHeight = (int) (width / 2.4825175f);
    }

    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.banner_iv);
    }

    @Override
    public void updateUI(String data) {
        GlideUtils.loadRoundCircleImage(mContext, data, imageView, 10);
        // The height is reset on every bind, so recycled views always get the precomputed banner
        // height.
        imageView.getLayoutParams().height = mTopBannerHeight;

    }
}
