/*
 * Shows one channel page. initView reads a channel id from the launching intent, and
 * getChannelDetail fetches that channel's detail from the home-page API. The reply fills a banner
 * carousel, a five-column category grid, a two-column product grid and a background image.
 * getChannelDetail is the only loader: initView calls it once, and each category tap overwrites
 * mChannelId and calls it again, so every later reply rebuilds the adapters from new data. Tapping
 * a product opens the product detail screen for that goods id.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.http.HomePageRetrofitUtils;
import com.solletro.tyd.http.MyHomePageObserver;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.ChannelProductAdapter;
import com.solletro.tyd.ui.main.adapter.HomeSubjectAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.CategoryBean;
import com.solletro.tyd.ui.main.bean.ChannelDetailBean;
import com.solletro.tyd.ui.main.bean.GoodsListBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.DensityUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.UtilDevice;
import com.solletro.tyd.widget.ChannelBannerHolderView;

import java.util.List;

public class ChannelDetailActivity extends BaseActivity {
    @BindView(R.id.banner)
    ConvenientBanner<String> mConvenientBanner;
    @BindView(R.id.subject_rv)
    RecyclerView mRvSubject;
    @BindView(R.id.iv_subject_bg)
    ImageView mIvSubject;
    @BindView(R.id.rv_product)
    RecyclerView mRvProduct;

    /**
     * Id sent with every detail request. The "channelId" extra sets it, and category taps
     * overwrite it, so it holds the channel requested last.
     */
    private String mChannelId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_channel_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("频道页");
        // With no extras, no request is made and the views stay as the layout left them.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mChannelId = extras.getString("channelId");
            getChannelDetail();
        }
    }

    /**
     * Expects a non-empty list, because onSuccess calls this only after checking that the banner
     * list has items. Each reply builds the pages again from the new list.
     */
    private void setBanner(List<String> banners) {
        mConvenientBanner.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public ChannelBannerHolderView createHolder(View itemView) {
                        return new ChannelBannerHolderView(mContext, itemView);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.home_main_top_banner;
                    }
                }, banners)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // banner height follows its width with a fixed aspect ratio
        int mBannerWidth = (int) (UtilDevice.getDevice(mContext).getWidth() - 20 * UtilDevice.getDevice(mContext).getDensity());
        // Worked example: a 1080-pixel screen at density 3 gives a width of 1080 - 60 = 1020, and
        // 1020 / 2.4825175 truncates to a height of 410 pixels.
        mConvenientBanner.getLayoutParams().height = (int) (mBannerWidth / 2.4825175f);
        // A single page neither loops nor auto-scrolls and gets no indicator. Two or more pages
        // turn on looping, the two-image indicator and auto-scrolling.
        if (banners.size() > 1) {
            mConvenientBanner.setCanLoop(true);
            mConvenientBanner.setPageIndicator(new int[]{R.mipmap.icon_banner_indicator_un_focused, R.mipmap.icon_banner_indicator_focused});
            // Skipping startTurning while the banner is already turning leaves the running 4000 ms
            // cycle as it is when a reload arrives.
            if (!mConvenientBanner.isTurning()) {
                mConvenientBanner.startTurning(4000);
            }
        } else {
            mConvenientBanner.setCanLoop(false);
        }
    }

    /**
     * A new adapter is built over the given categories for each reply. A tap requests the channel
     * again with that category's id, and the new reply rebuilds this grid.
     */
    private void setSubject(List<CategoryBean> categoryBeans) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
        mRvSubject.setLayoutManager(gridLayoutManager);
        HomeSubjectAdapter homeSubjectAdapter = new HomeSubjectAdapter(mContext, R.layout.item_chile_home_subject, categoryBeans);
        mRvSubject.setAdapter(homeSubjectAdapter);
        homeSubjectAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes the list captured by this listener, which is the same list
                // the adapter shows.
                mChannelId = categoryBeans.get(position).getId();
                getChannelDetail();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Replaces any earlier product adapter. A tap turns the row's goods id into a string and
     * passes it to the product detail screen.
     */
    private void setProductList(List<GoodsListBean> goodsListBeans) {
        ChannelProductAdapter channelProductAdapter = new ChannelProductAdapter(mContext, R.layout.item_sort_product_vertical, goodsListBeans);
        mRvProduct.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRvProduct.setAdapter(channelProductAdapter);
        channelProductAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                IntentManager.goProductDetailActivity(mContext, String.valueOf(goodsListBeans.get(position).getGoodsId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void getChannelDetail() {
        // Always asks for page "1" with "10" items, so the grid shows at most the first ten
        // products the server returns.
        HomePageRetrofitUtils.getApiUrl().getChannelDetail(mChannelId, "1", "10")
                .compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyHomePageObserver<ChannelDetailBean>(mContext) {
            @Override
            public void onSuccess(ChannelDetailBean data) {
                // A null reply leaves the page as it was, including any content from the previous
                // channel.
                if (data == null) {
                    return;
                }
                if (CollectionUtils.isNotEmpty(data.getBanner())) {
                    mConvenientBanner.setVisibility(View.VISIBLE);
                    setBanner(data.getBanner());
                } else {
                    // Auto-scrolling stops before the banner is hidden, so a banner left from an
                    // earlier channel does not keep turning while it is gone.
                    mConvenientBanner.stopTurning();
                    mConvenientBanner.setVisibility(View.GONE);
                }
                // Unlike the banner and the products, an empty category list keeps the previous
                // grid on screen.
                if (CollectionUtils.isNotEmpty(data.getCategoryList())) {
                    setSubject(data.getCategoryList());
                }
                if (CollectionUtils.isNotEmpty(data.getGoodsList())) {
                    setProductList(data.getGoodsList());
                } else {
                    // Removing the adapter empties the grid, so products from the previous channel
                    // are not left showing.
                    mRvProduct.setAdapter(null);
                }
                // Runs on every non-null reply, even when all three lists are empty, and passes
                // the display width to the image loader.
                GlideUtils.loadImageWrapHeight(mContext, data.getBackground(), mIvSubject, DensityUtils.getDisplayWidth(mContext));
            }

            // A failed request changes nothing on screen.
            @Override
            public void onFailure(Throwable e, String errorMessage) {

            }
        });
    }
}
