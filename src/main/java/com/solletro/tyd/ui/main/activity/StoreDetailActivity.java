/*
 * Shows one seller's store page, with header info, a banner and a product grid, all filled from
 * one signed seller-detail request, plus sort toggles and a follow button. initView reads the
 * seller id from the intent, builds the grid adapter over mList, then calls getStoreDetailData,
 * whose response fills the header and appends goods to mList. Each sort click changes mSortType
 * and mLifting, resets the page, clears mList and requests again. mShowCount is shared by the
 * layout toggle and incoming items, so each product carries the current column count. A follow
 * click sends the opposite of the stored follow flag and, on success, updates mStoreDetailBean and
 * the header locally.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.SortPdAdapter;
import com.solletro.tyd.ui.main.bean.SearchProductBean;
import com.solletro.tyd.ui.main.bean.StoreDetailBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilDevice;
import com.solletro.tyd.widget.ChannelBannerHolderView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StoreDetailActivity extends BaseActivity {
    @BindView(R.id.convenient_banner)
    ConvenientBanner<String> mConvenientBanner;
    @BindView(R.id.iv_seller_logo)
    ImageView mIvSellerLogo;
    @BindView(R.id.tv_seller_name)
    TextView mTvSellerName;
    @BindView(R.id.tv_fans_num)
    TextView mTvFansNum;
    @BindView(R.id.tv_seller_type)
    TextView mTvSellerType;
    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.iv_collection)
    ImageView mIvCollection;
    @BindView(R.id.tv_collection)
    TextView mTvCollection;
    @BindView(R.id.layout_collection)
    LinearLayout mLayoutCollection;

    @BindView(R.id.tv_sort_default)
    TextView mTvSortDefault;
    @BindView(R.id.tv_sort_price)
    TextView mTvSortPrice;
    @BindView(R.id.iv_price_up)
    ImageView mIvPriceUp;
    @BindView(R.id.iv_price_down)
    ImageView mIvPriceDown;
    @BindView(R.id.layout_sort_price)
    LinearLayout mLayoutSortPrice;
    @BindView(R.id.tv_sale_num)
    TextView mTvSaleNum;
    @BindView(R.id.iv_sale_num_up)
    ImageView mIvSaleNumUp;
    @BindView(R.id.iv_sale_num_down)
    ImageView mIvSaleNumDown;
    @BindView(R.id.layout_sale_num)
    LinearLayout mLayoutSaleNum;
    @BindView(R.id.iv_change_layout)
    ImageView mIvChangeLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Page number sent with each request; sort changes put it back to 1 before re-requesting.
     */
    private int mPage = 1;
    private static final int PAGE_SIZE = 20;
    private GridLayoutManager mLayoutManager;
    private SortPdAdapter mAdapter;
    private List<SearchProductBean> mList = new ArrayList<>();
    /**
     * Column count, 2 or 1, stamped on every product as its show type and used as the grid span
     * count.
     */
    private int mShowCount = 2;
    /**
     * Last applied response; it stays null until the first request succeeds, which
     * collectionSeller relies on.
     */
    private StoreDetailBean mStoreDetailBean;
    /**
     * Stays 0 when the intent has no extras or no "sellerId" key, because Bundle.getInt returns 0
     * for a missing key.
     */
    private int mSellerId;
    /**
     * Incremented once per detail request; a response is applied only if its captured value still
     * equals this field.
     */
    private int mRequestSeq;

    /**
     * 升序
     */
    private static final int SORT_UP = 1;
    /**
     * 降序
     */
    private static final int SORT_DOWN = 2;
    /**
     * 价格
     */
    private static final int SORT_TYPE_PRICE = 1;
    /**
     * 销量
     */
    private static final int SORT_TYPE_SALE_NUM = 2;
    private int mSortType = SORT_TYPE_SALE_NUM;
    /**
     * Shared by both price and sales sorting and starting at SORT_UP, so the first sort click of
     * either kind switches to SORT_DOWN.
     */
    private int mLifting = SORT_UP;

    /**
     * 刷新
     */
    private static final int LOAD_TYPE_REFRESH = 1;
    /**
     * 加载更多
     */
    private static final int LOAD_TYPE_LOAD_MORE = 2;


    @Override
    public void initView() {
        setWhiteStatusBar();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSellerId = bundle.getInt("sellerId");
        }

        // The adapter must exist before the request, since onSuccess calls
        // mAdapter.notifyDataSetChanged; it is also built after mSellerId is read so that it
        // receives the real id.
        initSortPdRv();
        getStoreDetailData();
    }

    /**
     * 初始化商品列表
     */
    private void initSortPdRv() {
        mLayoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter holds mList itself, so the code below only mutates mList and calls
        // notifyDataSetChanged instead of handing over new lists.
        mAdapter = new SortPdAdapter(mContext, 0, mList, mSellerId);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getStoreDetailData() {
        // Example: two quick sort taps send requests 1 and 2; if reply 1 arrives afterwards, 1 !=
        // 2 and it is dropped, so only reply 2 reaches the screen.
        final int requestSeq = ++mRequestSeq;
        // The map repeats the query parameters and is passed to TokenUtil.getVerifyCode, whose
        // result goes out as the last request argument, so both must hold the same values.
        HashMap<String, String> map = TokenUtil.getCommentMap("solletro.api.seller.detail", mCurrentTime);
        map.put("userId", UserConfig.getInstance().getUserId());
        map.put("pageNum", String.valueOf(mPage));
        map.put("pageSize", String.valueOf(PAGE_SIZE));
        map.put("sellerId", String.valueOf(mSellerId));
        map.put("sortType", String.valueOf(mSortType));
        map.put("lifting", String.valueOf(mLifting));
        RetrofitUtils.getApiUrl()
                .getSellerDetail(UserConfig.getInstance().getUserId(), mPage, PAGE_SIZE, mSellerId, mSortType, mLifting, mCurrentTime, TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<StoreDetailBean>(mContext) {

                    @Override
                    public void onSuccess(final StoreDetailBean bean) {
                        // A null body or a superseded request leaves the screen and
                        // mStoreDetailBean untouched.
                        if (bean == null || requestSeq != mRequestSeq) {
                            return;
                        }
                        mStoreDetailBean = bean;
                        // With an empty or missing banner list the banner is not touched, so
                        // whatever it showed before stays.
                        if (CollectionUtils.isNotEmpty(bean.getBannerList())) {
                            setBanner(bean.getBannerList());
                        }
                        //商家logo
                        GlideUtils.loadImage(mContext, bean.getSellerLogo(), mIvSellerLogo);
                        //商家名称
                        mTvSellerName.setText(bean.getSellerName());
                        //商家粉丝数
                        mTvFansNum.setText("粉丝数" + bean.getFans());

                        // The seller-type label is shown only when type is 1; any other value
                        // hides it.
                        if (bean.getType() == 1) {
                            mTvSellerType.setVisibility(View.VISIBLE);
                        } else {
                            mTvSellerType.setVisibility(View.GONE);
                        }
                        tv_address.setText(bean.getAddress());
                        //是否已关注商家
                        if (bean.getIsFollow() == 1) {
                            // Only isFollow == 1 gets the followed style; every other value falls
                            // to the unfollowed branch, which uses the same resources as the
                            // unfollow path in collectionSeller.
                            mIvCollection.setImageResource(R.mipmap.ic_seller_collection_on);
                            mTvCollection.setText("已关注");
                            mTvCollection.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                            mLayoutCollection.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_collect_seller_on));
                        } else {
                            mIvCollection.setImageResource(R.mipmap.ic_seller_collection);
                            mTvCollection.setText("关注");
                            mTvCollection.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
                            mLayoutCollection.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_collect_seller_off));
                        }
                        // New items get the current column count so they render like the rows
                        // already shown, even after a layout toggle.
                        for (int i = 0; i < bean.getGoodsList().size(); i++) {
                            bean.getGoodsList().get(i).setShowType(mShowCount);
                        }
                        // Appends rather than replaces; sort changes clear mList before requesting
                        // and only the latest request's response is applied, so results are not mixed.
                        mList.addAll(bean.getGoodsList());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * 设置商家广告
     */
    private void setBanner(List<String> list) {
        // Each page is drawn by a ChannelBannerHolderView inflated from the home banner layout,
        // with the indicator centred horizontally.
        mConvenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public ChannelBannerHolderView createHolder(View itemView) {
                return new ChannelBannerHolderView(mContext, itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.home_main_top_banner;
            }
        }, list)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

        // Banner width is the device width minus 20 density units, and the height is that width
        // divided by a fixed ratio; for example, width 1080 at density 3 gives 1080 - 60 = 1020,
        // and 1020 / 2.4825175 ≈ 410.9, truncated to 410.
        int vw = (int) (UtilDevice.getDevice(mContext).getWidth() - UtilDevice.getDevice(mContext).getDensity() * 20);
        mConvenientBanner.getLayoutParams().height = (int) (vw / 2.4825175F);
        // Looping, indicators and auto-turning are enabled only with two or more pages; a single
        // page stays static.
        if (list.size() > 1) {
            mConvenientBanner.setCanLoop(true);
            mConvenientBanner.setPageIndicator(new int[]{R.mipmap.icon_banner_indicator_un_focused, R.mipmap.icon_banner_indicator_focused});
            // The isTurning check keeps a repeated setBanner call from starting a second turn
            // timer; pages advance every 4000 ms.
            if (!mConvenientBanner.isTurning()) {
                mConvenientBanner.startTurning(4000);
            }
        } else {
            mConvenientBanner.setCanLoop(false);
        }
        mConvenientBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * 大图 或 小图展示
     */
    private int currentLayoutCount = 2;

    /**
     * Flips between 2 columns and 1 column and swaps the icon to match, then lets setLayoutManager
     * update the grid and the items.
     */
    @OnClick(R.id.iv_change_layout)
    void changeLayout() {
        if (currentLayoutCount == 2) {
            currentLayoutCount = 1;
            mIvChangeLayout.setImageResource(R.mipmap.ic_sort_vertical);
            setLayoutManager(currentLayoutCount);
        } else {
            currentLayoutCount = 2;
            mIvChangeLayout.setImageResource(R.mipmap.ic_sort_horizontal);
            setLayoutManager(currentLayoutCount);
        }
    }

    /**
     * Changing only the span count is not enough: each item's show type is rewritten so the
     * adapter renders the new style, and mShowCount is stored so items loaded later match.
     */
    public void setLayoutManager(int showCount) {
        mShowCount = showCount;
        mLayoutManager.setSpanCount(mShowCount);
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setShowType(mShowCount);
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Default sorting is sales sorting: it calls changeSorSaleNum, which also flips mLifting and
     * reloads, then greys all four arrows and highlights only the default label.
     */
    @OnClick(R.id.tv_sort_default)
    void changeToSortDefault() {
        changeSorSaleNum();
        mTvSortDefault.setTextColor(ContextCompat.getColor(mContext, R.color.color_E52B27));
        mTvSortPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        mTvSaleNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));

        mIvPriceUp.setImageResource(R.mipmap.icon_sort_grey_up);
        mIvPriceDown.setImageResource(R.mipmap.icon_sort_grey_down);
        mIvSaleNumUp.setImageResource(R.mipmap.icon_sort_grey_up);
        mIvSaleNumDown.setImageResource(R.mipmap.icon_sort_grey_down);
    }

    /**
     * Switching to price keeps the current mLifting and flips it, so leaving sales-descending
     * gives price-ascending. Example: start with sale/up, tap price to get price/down, tap price
     * again to get price/up.
     */
    private void changeSorPrice() {
        mSortType = SORT_TYPE_PRICE;
        if (mLifting == SORT_UP) {
            mLifting = SORT_DOWN;
            mIvPriceUp.setImageResource(R.mipmap.icon_sort_grey_up);
            mIvPriceDown.setImageResource(R.mipmap.icon_sort_red_down);
        } else {
            mLifting = SORT_UP;
            mIvPriceUp.setImageResource(R.mipmap.icon_sort_red_up);
            mIvPriceDown.setImageResource(R.mipmap.icon_sort_grey_down);
        }
        // Clearing and notifying before the request empties the grid at once, and the cleared list
        // is what lets onSuccess append without mixing old and new sort results.
        mPage = 1;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        getStoreDetailData();
    }

    /**
     * Same flow as changeSorPrice, but it sets the sales sort type and the sales arrows; the price
     * arrows are greyed by the callers.
     */
    private void changeSorSaleNum() {
        mSortType = SORT_TYPE_SALE_NUM;
        if (mLifting == SORT_UP) {
            mLifting = SORT_DOWN;
            mIvSaleNumUp.setImageResource(R.mipmap.icon_sort_grey_up);
            mIvSaleNumDown.setImageResource(R.mipmap.icon_sort_red_down);
        } else {
            mLifting = SORT_UP;
            mIvSaleNumUp.setImageResource(R.mipmap.icon_sort_red_up);
            mIvSaleNumDown.setImageResource(R.mipmap.icon_sort_grey_down);
        }
        mPage = 1;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        getStoreDetailData();
    }

    /**
     * Highlights the price label and greys the sales arrows; the price arrows were already set by
     * changeSorPrice.
     */
    @OnClick(R.id.layout_sort_price)
    void changeToSortPrice() {
        changeSorPrice();
        mTvSortDefault.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        mTvSortPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_E52B27));
        mTvSaleNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));

        mIvSaleNumUp.setImageResource(R.mipmap.icon_sort_grey_up);
        mIvSaleNumDown.setImageResource(R.mipmap.icon_sort_grey_down);
    }

    /**
     * Highlights the sales label and greys the price arrows; the sales arrows were already set by
     * changeSorSaleNum.
     */
    @OnClick(R.id.layout_sale_num)
    void changeToSortSaleNum() {
        changeSorSaleNum();
        mTvSortDefault.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        mTvSortPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        mTvSaleNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_E52B27));

        mIvPriceUp.setImageResource(R.mipmap.icon_sort_grey_up);
        mIvPriceDown.setImageResource(R.mipmap.icon_sort_grey_down);
    }

    @OnClick(R.id.iv_back)
    void backPage() {
        finish();
    }

    @OnClick(R.id.iv_share)
    void share() {
    }

    @OnClick(R.id.layout_collection)
    void collectionSeller() {
        // 商家详情尚未加载完成时忽略点击
        if (mStoreDetailBean == null) {
            return;
        }
        final int type;
        // Type 1 asks to follow and type 0 to unfollow. Only isFollow == 0 counts as not followed,
        // so any other stored value sends an unfollow.
        if (mStoreDetailBean.getIsFollow() == 0) {
            type = 1;
        } else {
            type = 0;
        }
        // Signed like the detail request: the map repeats the follow parameters, including the
        // seller id taken from the loaded bean rather than mSellerId.
        HashMap<String, String> map = TokenUtil.getCommentMap("solletro.api.follow.seller", mCurrentTime);
        map.put("userId", UserConfig.getInstance().getUserId());
        map.put("sellerId", mStoreDetailBean.getSellerId());
        map.put("type", String.valueOf(type));

        RetrofitUtils.getApiUrl()
                .collectionSellers(UserConfig.getInstance().getUserId(), mStoreDetailBean.getSellerId(), type, mCurrentTime, TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // Nothing changes unless the server returns true; on true the bean, icon,
                        // label, background and fan count are updated here instead of reloading
                        // the page.
                        if (aBoolean) {
                            if (type == 1) {
                                mStoreDetailBean.setIsFollow(1);
                                mIvCollection.setImageResource(R.mipmap.ic_seller_collection_on);
                                mTvCollection.setText("已关注");
                                mTvCollection.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                                mLayoutCollection.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_collect_seller_on));
                                ToastUtils.show("关注成功");
                                // The fan count is adjusted by one locally. Example: 57 fans
                                // becomes 58 after a follow and 57 again after an unfollow, until
                                // the next detail response overwrites it.
                                mStoreDetailBean.setFans(mStoreDetailBean.getFans() + 1);
                                mTvFansNum.setText("粉丝数" + mStoreDetailBean.getFans());
                            } else {
                                mStoreDetailBean.setIsFollow(0);
                                mIvCollection.setImageResource(R.mipmap.ic_seller_collection);
                                mTvCollection.setText("关注");
                                mTvCollection.setTextColor(ContextCompat.getColor(mContext, R.color.color_666));
                                mLayoutCollection.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_collect_seller_off));
                                ToastUtils.show("已取消关注");
                                mStoreDetailBean.setFans(mStoreDetailBean.getFans() - 1);
                                mTvFansNum.setText("粉丝数" + mStoreDetailBean.getFans());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_detail;
    }

    @Override
    public void initPresenter() {

    }
}
