/*
 * Drives the home page's single RecyclerView, where each HomeGatherBean declares one of seven
 * section types. getItemViewType reads that type, onCreateViewHolder inflates the matching layout,
 * and convert fills the section. Most sections are filled by building a nested adapter or banner
 * for the section's list and wiring its clicks to IntentManager screens. Only the activity section
 * keeps state between binds: the inner RecyclerView it last bound and a copy of its list, used to
 * skip or refresh the section instead of rebuilding it. Subject entries of type "3" also reach the
 * category tab through EventBus and a static index on HomeSortFragment.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.solletro.tyd.R;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.ActivityManagerBannerBean;
import com.solletro.tyd.ui.main.bean.CategoryBean;
import com.solletro.tyd.ui.main.bean.HomeActivityBean;
import com.solletro.tyd.ui.main.bean.HomeGatherBean;
import com.solletro.tyd.ui.main.bean.HomePageBannerBean;
import com.solletro.tyd.ui.main.bean.HomeRecommendBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.fragment.HomeSortFragment;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.DensityUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.UtilDevice;
import com.solletro.tyd.utils.UtilString;
import com.solletro.tyd.widget.HomePageBannerHolderView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeGatherAdapter extends CommonAdapter<HomeGatherBean> {

    /**
     * Section type codes as returned by HomeGatherBean.getItemType. Each value picks both the
     * layout in onCreateViewHolder and the branch in convert.
     */
    public static final int ITEM_TYPE_TOP_BANNER = 0;
    public static final int ITEM_TYPE_SUBJECT = 1;
    public static final int ITEM_TYPE_ACTIVITY = 2;
    public static final int ITEM_TYPE_WATERFALL_BLOCK = 3;
    public static final int ITEM_TYPE_NEW_USER = 4;
    public static final int ITEM_TYPE_BOUTIQUE = 5;
    public static final int ITEM_TYPE_NEW_PRODUCT_COMMENT = 6;
    /**
     * Inner list of the activity section from the last bind that set it up. It is compared with
     * the holder's view to choose between rebuilding and refreshing.
     */
    private RecyclerView activity_recycler;
    /**
     * Copy of the activity list from the last bind. It is the list handed to HomeActivityAdapter,
     * and it is refilled in place rather than replaced.
     */
    private List<HomeActivityBean.ActivityManageBean> mActivityManageBean = new ArrayList<>();
    /**
     * Adapter created for activity_recycler. While the same view is bound again, it is only
     * notified, not recreated.
     */
    private HomeActivityAdapter homeActivityAdapter;

    public HomeGatherAdapter(Context context, int layoutId, List<HomeGatherBean> datas) {
        super(context, layoutId, datas);

    }

    /**
     * Uses each bean's own item type as the view type, so RecyclerView reuses a holder only for a
     * section of the same kind.
     */
    @Override
    public int getItemViewType(int position) {

        return mDatas.get(position).getItemType();

    }

    /**
     * Inflates from the parent's context with attachToRoot false, because RecyclerView attaches
     * the view itself. The layoutId given to the constructor is not used here.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case ITEM_TYPE_TOP_BANNER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_top_banner, parent, false);
                break;
            case ITEM_TYPE_SUBJECT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_subject, parent, false);
                break;
            case ITEM_TYPE_ACTIVITY:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_couple_enter, parent, false);
                break;
            case ITEM_TYPE_WATERFALL_BLOCK:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_waterfall_block, parent, false);
                break;
            case ITEM_TYPE_NEW_USER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_new_user, parent, false);
                break;
            case ITEM_TYPE_BOUTIQUE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_boutique, parent, false);
                break;
            case ITEM_TYPE_NEW_PRODUCT_COMMENT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_new_product_comment, parent, false);
                break;
        }

        return new ViewHolder(mContext, view);
    }

    //此处的convert方法为整个RecyclerView所有child的显示
    @Override
    protected void convert(ViewHolder holder, HomeGatherBean gatherBean, int position) {
        switch (gatherBean.getItemType()) {
            case ITEM_TYPE_TOP_BANNER:
                // An empty or null banner list returns early and leaves the banner as it was last
                // bound.
                if (CollectionUtils.isEmpty(gatherBean.getTopBanners())) return;

                List<HomePageBannerBean> bannerBeans = gatherBean.getTopBanners();

                ConvenientBanner banner = holder.getView(R.id.top_banner);

                banner.setPages(new CBViewHolderCreator() {
                    @Override
                    public HomePageBannerHolderView createHolder(View itemView) {
                        return new HomePageBannerHolderView(mContext, itemView);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.home_main_top_banner;
                    }
                }, bannerBeans).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                // The banner width is the screen width less 20 times the density, and its height
                // is that width divided by 2.4825175. E.g. width 1080 and density 3 give 1020, and
                // 1020 / 2.4825175 ≈ 410.9, which is truncated to 410 pixels.
                int screenWidth = (int) (UtilDevice.getDevice(mContext).getWidth() - UtilDevice.getDevice(mContext).getDensity() * 20);
                float height = (float) screenWidth / 2.4825175F;
                banner.getLayoutParams().height = (int) height;
                // Looping, the page indicator and auto-turning apply only with two or more
                // banners. The isTurning check keeps a rebind from restarting the 4000 ms
                // auto-turn that is already running.
                if (bannerBeans.size() > 1) {
                    banner.setCanLoop(true);
                    banner.setPageIndicator(new int[]{R.mipmap.icon_banner_indicator_un_focused, R.mipmap.icon_banner_indicator_focused});
                    if (!banner.isTurning()) {
                        banner.startTurning(4000);
                    }
                } else {
                    banner.setCanLoop(false);
                }

                // Type "1" opens the link in a web view and type "2" opens product detail. Any
                // other type does nothing on click. The listener reads the list captured at this
                // bind.
                banner.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (bannerBeans.get(position).getType().equals("1")) {
                            //跳到 h5页面
                            IntentManager.goWebViewActivity(mContext, bannerBeans.get(position).getLinkUrl(), "");
                        }
                        if (bannerBeans.get(position).getType().equals("2")) {
                            // 进入商品详情
                            IntentManager.goProductDetailActivity(mContext, bannerBeans.get(position).getProductId());

                        }
                    }
                });

                break;
            case ITEM_TYPE_SUBJECT:
                List<CategoryBean> subjects = gatherBean.getSubjects();
                if (CollectionUtils.isEmpty(subjects)) {
                    return;
                }
                // A new five-column grid layout manager and a new adapter are set on every bind of
                // this section.
                RecyclerView subject_rv = holder.getView(R.id.subject_rv);
                subject_rv.setLayoutManager(new GridLayoutManager(mContext, 5));
                HomeSubjectAdapter homeSubjectAdapter = new HomeSubjectAdapter(mContext, R.layout.item_chile_home_subject, subjects);
                subject_rv.setAdapter(homeSubjectAdapter);
                homeSubjectAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        if (subjects.get(position).getType().equals("1")) {
                            //跳到 h5页面
                            IntentManager.goWebViewActivity(mContext, subjects.get(position).getLinkUrl(), "");
                        }

                        if (subjects.get(position).getType().equals("2")) {
                            // 进入商品详情
                            IntentManager.goProductDetailActivity(mContext, subjects.get(position).getProductId());
                        }

                        // Type "3" first switches the home tab to index 2. It then stores linkUrl,
                        // parsed as an int, in HomeSortFragment.chooseIndex before posting
                        // CHANGE_CATEGORY_INDEX with a null payload, so the receiver learns the
                        // target category only from that static field. A linkUrl that is not an
                        // integer makes parseInt throw NumberFormatException.
                        if (subjects.get(position).getType().equals("3")) {
                            // 进入第几分类

                            //首先跳转到分类tab
                            EventBus.getDefault().post(new EventBusModel<>(EventBusCode.CHANGE_HOME_TAG_INDEX, 2));
                            //通知分类fragment查询 （跳到指定分类操作）
                            HomeSortFragment.chooseIndex = Integer.parseInt(subjects.get(position).getLinkUrl());
                            EventBus.getDefault().post(new EventBusModel<>(EventBusCode.CHANGE_CATEGORY_INDEX, null));
                        }

                        // Type "4" passes the entry's id, not its linkUrl, to the channel page.
                        if (subjects.get(position).getType().equals("4")) {
                            // 通过分类id 进入渠道商品页面
                            IntentManager.goChannelDetailActivity(mContext, subjects.get(position).getId());
                        }

                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });

                break;
            case ITEM_TYPE_ACTIVITY:
                //活动管理
                List<HomeActivityBean.ActivityManageBean> activityManageBeans = gatherBean.getActivityManageBeans();

                // An empty or null list returns before the cached state is touched.
                if (CollectionUtils.isEmpty(activityManageBeans)) return;
                RecyclerView holderRecycler = holder.getView(R.id.activity_recycler);
                // When the holder's list view is the one bound last time and compareList reports
                // the incoming list matches the copy kept from the last bind, the bind is skipped.
                if (holderRecycler == activity_recycler && CollectionUtils.compareList(mActivityManageBean, activityManageBeans))
                    return;
                // The copy is refreshed before either path below runs, so the next bind compares
                // against this list.
                mActivityManageBean.clear();
                mActivityManageBean.addAll(activityManageBeans);

                // The inner RecyclerView and its adapter are set up whenever the holder's view
                // differs from the stored one. Binds to the same view only refresh the data.
                if (activity_recycler != holderRecycler) {
                    activity_recycler = holderRecycler;
                    homeActivityAdapter = new HomeActivityAdapter(mContext, R.layout.item_home_activity_child, mActivityManageBean);
                    // With no item animator, notifyDataSetChanged redraws the rows without change
                    // animations.
                    activity_recycler.setItemAnimator(null);
                    activity_recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    activity_recycler.setAdapter(homeActivityAdapter);
                } else {
                    // The same view is being bound with a different list, so the adapter already
                    // set on it is told to redraw all rows.
                    homeActivityAdapter.notifyDataSetChanged();
                }


                break;
            case ITEM_TYPE_WATERFALL_BLOCK:
                //瀑布流

                HomeActivityBean homeActivityBean = gatherBean.getWaterfallBlock();
                if (homeActivityBean == null) {
                    return;
                }
                LinearLayout layout_waterfall = holder.getView(R.id.layout_waterfall);
                // The whole block is hidden when any of the main picture, the rank list or the
                // free entry is null. The views inside are still bound below.
                if (homeActivityBean.getActMainPic() == null || homeActivityBean.getRankList() == null || homeActivityBean.getFree() == null) {
                    layout_waterfall.setVisibility(View.GONE);
                } else {
                    layout_waterfall.setVisibility(View.VISIBLE);
                }
                TextView tv_title_free = holder.getView(R.id.tv_title_free);
                TextView tv_content_free = holder.getView(R.id.tv_content_free);
                TextView tv_free_rank = holder.getView(R.id.tv_free_rank); //免息 排行榜

                //设置默认 情况
                if (UserConfig.getInstance().isSwitchOpen()) {
                    tv_title_free.setText("免息专区");
                    tv_content_free.setText("最高12期免息");
                    tv_free_rank.setText("分期排行榜");

                } else {
                    tv_title_free.setText("大牌专区");
                    tv_content_free.setText("百款大牌精选");
                    tv_free_rank.setText("热卖排行榜");
                }

                ImageView main_iv = holder.getView(R.id.main_iv);
                // UtilString.isEmpty hides the main picture for an empty string as well as for
                // null. The rank and free images below check only for null.
                if (UtilString.isEmpty(homeActivityBean.getActMainPic())) {
                    main_iv.setVisibility(View.GONE);
                } else {
                    main_iv.setVisibility(View.VISIBLE);
                    GlideUtils.loadImage(mContext, homeActivityBean.getActMainPic(), main_iv);
                }

                ImageView rank_iv = holder.getView(R.id.rank_iv);
                if (homeActivityBean.getRankList() == null) {
                    rank_iv.setVisibility(View.GONE);
                } else {
                    rank_iv.setVisibility(View.VISIBLE);
                    GlideUtils.loadImage(mContext, (homeActivityBean.getRankList().getActPic()), rank_iv);
                }

                ImageView free_iv = holder.getView(R.id.free_iv);
                if (homeActivityBean.getFree() == null) {
                    free_iv.setVisibility(View.GONE);
                } else {
                    free_iv.setVisibility(View.VISIBLE);
                    GlideUtils.loadImage(mContext, homeActivityBean.getFree().getActPic(), free_iv);
                }

                LinearLayout free_layout = holder.getView(R.id.free_layout);
                // The listeners are replaced on each bind and read the bean captured for that
                // bind, so a recycled layout opens the activity of its latest section data.
                free_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentManager.goActivityDetailActivity(mContext, homeActivityBean.getFree().getId(), homeActivityBean.getFree().getActName());
                    }
                });

                LinearLayout rank_layout = holder.getView(R.id.rank_layout);
                rank_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentManager.goActivityDetailActivity(mContext, homeActivityBean.getRankList().getId(), homeActivityBean.getRankList().getActName());
                    }
                });

                break;
            case ITEM_TYPE_NEW_USER:
                //新人专享
                HomeActivityBean.NewBean newBean = gatherBean.getNewUser();
                LinearLayout layout_new = holder.getView(R.id.layout_new);
                // A null new-user block hides its layout and stops. A non-null block restores
                // visibility, because a recycled holder may have been hidden earlier.
                if (newBean == null) {
                    layout_new.setVisibility(View.GONE);
                    return;
                } else {
                    layout_new.setVisibility(View.VISIBLE);
                }

                ImageView new_user_main_iv = holder.getView(R.id.new_user_main_iv);
                // The display width from DensityUtils is passed along with the picture URL to
                // GlideUtils.loadImageWrapHeight.
                GlideUtils.loadImageWrapHeight(mContext, newBean.getActPic(), new_user_main_iv, DensityUtils.getDisplayWidth(mContext));

                new_user_main_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentManager.goActivityDetailActivity(mContext, newBean.getId(), newBean.getActName());
                    }
                });

                List<com.solletro.tyd.ui.main.bean.ActivityDetailBean.GoodSBean> newGoods = newBean.getGoods();
                // Goods are split into banner pages of three: oddCount full pages, then one
                // partial page when the total is not a multiple of three. E.g. 7 goods give
                // oddCount 2 and remainder 1, so the pages hold indexes 0-2, 3-5 and 6. Six goods
                // give exactly two pages, and 0 goods give none.
                int newTotal = newGoods.size();//数据总条数

                int num = 3;//控制每页的显示数据
                int oddCount = newTotal / num;//count控制页数
                boolean isCompare = false;
                if (newTotal % num != 0) {//说明有不完整的一页
                    isCompare = true;
                }

                List<ActivityManagerBannerBean> bannerlist = new ArrayList<>();
                for (int i = 0; i < oddCount; i++) {//第一步：轮播总页数
                    ActivityManagerBannerBean bannerBean = new ActivityManagerBannerBean();
                    List<com.solletro.tyd.ui.main.bean.ActivityDetailBean.GoodSBean> goods = new ArrayList<>();
                    for (int j = 0; j < num; j++) {//第二步：每一个循环体内页数总条数
                        goods.add(newGoods.get(i * num + j));
                    }
                    // Every page, full or partial, is tagged with view type 3 for
                    // ActivityManagerBannerAdapter.
                    bannerBean.setViewType(3);
                    bannerBean.setGoods(goods);
                    bannerlist.add(bannerBean);
                }

                if (isCompare) {//如果说，进行取余操作，那么除三余几就把多余数据放到最后一页中
                    ActivityManagerBannerBean bannerBean = new ActivityManagerBannerBean();
                    List<com.solletro.tyd.ui.main.bean.ActivityDetailBean.GoodSBean> goods = new ArrayList<>();
                    // The partial page starts right after the full pages, at index oddCount * 3.
                    int startLength = (oddCount) * num; //最后一页的起始条数
                    for (int i = startLength; i < newTotal; i++) {
                        goods.add(newGoods.get(i));
                    }
                    bannerBean.setViewType(3);
                    bannerBean.setGoods(goods);
                    bannerlist.add(bannerBean);
                }

                // A new page list and a new adapter are built on each bind.
                ActivityManagerBannerAdapter bannerAdapter = new ActivityManagerBannerAdapter(mContext, bannerlist);

                RoundLinesIndicator new_indicator = holder.getView(R.id.indicator);
                Banner new_user_banner = holder.getView(R.id.banner);

                // Passing false keeps the indicator view where the layout places it, rather than
                // attaching it inside the banner.
                new_user_banner.setIndicator(new_indicator, false);
                new_user_banner.setIntercept(false);

                // The selected indicator width is 15 dp, converted to pixels by BannerUtils.dp2px.
                new_user_banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(15));
                // mContext is cast to LifecycleOwner so the banner follows that lifecycle. A
                // context that is not a LifecycleOwner makes this cast throw ClassCastException.
                // The page-change callbacks are all left empty.
                new_user_banner.setAdapter(bannerAdapter)
                        .addBannerLifecycleObserver((LifecycleOwner) mContext)
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        });
                break;
            case ITEM_TYPE_BOUTIQUE:
                //爆款精品
                HomeActivityBean.FieryBean fieryBeans = gatherBean.getBoutique();

                LinearLayout layout_boutique = holder.getView(R.id.layout_boutique);
                // As in the new-user block, a null value hides the layout and a present value
                // shows it again for recycled holders.
                if (fieryBeans == null) {
                    layout_boutique.setVisibility(View.GONE);
                    return;
                } else {
                    layout_boutique.setVisibility(View.VISIBLE);
                }

                ImageView fiery_main_iv = holder.getView(R.id.fiery_main_iv);
                GlideUtils.loadImageWrapHeight(mContext, fieryBeans.getActPic(), fiery_main_iv, DensityUtils.getDisplayWidth(mContext));
                fiery_main_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentManager.goActivityDetailActivity(mContext, fieryBeans.getId(), fieryBeans.getActName());
                    }
                });
                List<HomeActivityBean.FieryBean.GoodsBeanX> fieryGoods = fieryBeans.getGoods();
                // The goods go into a new two-column grid adapter on each bind. A click opens
                // product detail with the goods id converted to a String.
                HomeBoutiqueAdapter homeBoutiqueAdapter = new HomeBoutiqueAdapter(mContext,R.layout.item_child_home_boutique, fieryGoods);
                RecyclerView boutique_pd_rv = holder.getView(R.id.boutique_pd_rv);
                boutique_pd_rv.setLayoutManager(new GridLayoutManager(mContext,2));
                boutique_pd_rv.setAdapter(homeBoutiqueAdapter);

                homeBoutiqueAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                        // 进入商品详情
                        IntentManager.goProductDetailActivity(mContext, String.valueOf(fieryGoods.get(position).getGoodsId()));


                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });

                break;
            case ITEM_TYPE_NEW_PRODUCT_COMMENT:
                //商品推荐和专题推荐

                List<HomeRecommendBean.RecordsBean> homeRecommendBeans = gatherBean.getNewProductComment();
                // An empty or null list returns early without changing the views.
                if (CollectionUtils.isEmpty(homeRecommendBeans)) {
                    return;
                }

                // Follows the same pattern as the boutique section: a new two-column
                // HomeNewProductAdapter, and a click that opens product detail with the goods id
                // as a String.
                HomeNewProductAdapter homeNewProductAdapter = new HomeNewProductAdapter(mContext, R.layout.item_child_home_new_pd_comment, homeRecommendBeans);
                RecyclerView new_pd_rv = holder.getView(R.id.home_new_pd_comment_rv);
                new_pd_rv.setLayoutManager(new GridLayoutManager(mContext,2));
                new_pd_rv.setAdapter(homeNewProductAdapter);

                homeNewProductAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                        // 进入商品详情
                        IntentManager.goProductDetailActivity(mContext,  String.valueOf(homeRecommendBeans.get(position).getGoodsId()));

                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                break;
        }

    }
}
