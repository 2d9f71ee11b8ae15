package com.solletro.tyd.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.bean.HomePageBannerBean;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.UtilDevice;

/**
 * One page of the home top banner (layout home_main_top_banner, ImageView banner_iv): the banner's
 * picture with rounded corners, as wide as the screen less 20 dp and 2.4825175 times as wide as
 * high.
 */
public class HomePageBannerHolderView extends Holder<HomePageBannerBean> {

    private ImageView imageView;
    private final Context mContext;
    private final int mTopBannerHeight;

    public HomePageBannerHolderView(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        int width = (int) (UtilDevice.getDevice(mContext).getWidth() - UtilDevice.getDevice(mContext).getDensity() * 20);
        mTopBannerHeight = (int) (width / 2.4825175f);
    }

    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.banner_iv);
    }

    @Override
    public void updateUI(HomePageBannerBean data) {
        if (imageView == null || data == null) {
            return;
        }
        GlideUtils.loadRoundCircleImage(mContext, data.getImageUrl(), imageView, 10);
        imageView.getLayoutParams().height = mTopBannerHeight;
    }
}
