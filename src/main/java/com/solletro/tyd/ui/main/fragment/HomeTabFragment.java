/*
 * Builds the shop home tab by loading four independent server feeds: top banner, category grid,
 * activity blocks and a paged recommendation list. initView and pull-to-refresh both send all four
 * requests, and load-more asks only for the next recommendation page. Results arrive on the main
 * thread in any order, and each callback fills its own section or hides it. The fragment keeps
 * shared state in the recommendation list that backs the new-product adapter, the page counter, a
 * cached activity list and the banner that already has its observers. Taps open other screens
 * through IntentManager or post EventBus events for the sort tab.
 */
package com.solletro.tyd.ui.main.fragment;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.solletro.tyd.R;
import com.solletro.tyd.R2;
import com.solletro.tyd.base.BaseFragment;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.HomePageRetrofitUtils;
import com.solletro.tyd.http.MyHomePageObserver;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.activity.SearchActivity;
import com.solletro.tyd.ui.main.adapter.ActivityManagerBannerAdapter;
import com.solletro.tyd.ui.main.adapter.HomeActivityAdapter;
import com.solletro.tyd.ui.main.adapter.HomeBoutiqueAdapter;
import com.solletro.tyd.ui.main.adapter.HomeNewProductAdapter;
import com.solletro.tyd.ui.main.adapter.HomeSubjectAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.ActivityManagerBannerBean;
import com.solletro.tyd.ui.main.bean.CategoryBean;
import com.solletro.tyd.ui.main.bean.HomeActivityBean;
import com.solletro.tyd.ui.main.bean.HomePageBannerBean;
import com.solletro.tyd.ui.main.bean.HomeRecommendBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.DensityUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.UtilDevice;
import com.solletro.tyd.utils.UtilString;
import com.solletro.tyd.widget.HomePageBannerHolderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeTabFragment extends BaseFragment {

    /**
     * Scroll container for the whole page. Top-banner section links scroll it to a section's
     * getTop offset.
     */
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;

    /**
     * Hosts pull-to-refresh and load-more. Its two listeners reset or advance mPage, and the
     * request callbacks close its animations.
     */
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;


    /**
     * Top image carousel. Its height is set in code from the screen width, not taken from the
     * layout.
     */
    @BindView(R.id.convenientBanner)
    ConvenientBanner<HomePageBannerBean> mConvenientBanner;


    //子主题集合
    @BindView(R.id.recyclerViewTheme)
    RecyclerView mRvSubject;

    //营销活动 recycler
    @BindView(R.id.recyclerViewActivity)
    RecyclerView mRvActivity;

    //首页新品 recycler
    @BindView(R.id.recyclerViewNewPd)
    RecyclerView mRvNewPd;

    //精品爆款
    @BindView(R.id.recyclerViewBoutique)
    RecyclerView mRvBoutique;

    /**
     * Wraps the main, rank and free blocks. setBlock shows it only when all three parts of the
     * response are non-null.
     */
    @BindView(R.id.layout_waterfall)
    LinearLayout layout_waterfall;

    @BindView(R.id.main_iv)
    ImageView main_iv;

    @BindView(R.id.rank_iv)
    ImageView rank_iv;

    @BindView(R.id.free_iv)
    ImageView free_iv;

    /**
     * setBlock rewrites these three labels on every activity response, using the UserConfig switch
     * to pick one of two label sets.
     */
    @BindView(R.id.mine_free_title)
    TextView tv_title_free;

    @BindView(R.id.mine_free_content)
    TextView tv_content_free;

    @BindView(R.id.mine_free_rank)
    TextView tv_free_rank;

    @BindView(R.id.indicator)
    RoundLinesIndicator indicator;

    /**
     * Paged carousel of new-user goods with up to three goods per page, built in setNewUserData.
     */
    @BindView(R.id.banner)
    Banner<ActivityManagerBannerBean, ActivityManagerBannerAdapter> banner;

    @BindView(R.id.layout_new)
    LinearLayout layout_new;

    @BindView(R.id.new_user_main_iv)
    ImageView new_user_main_iv;

    @BindView(R.id.fiery_main_iv)
    ImageView fiery_main_iv;

    @BindView(R.id.layout_boutique)
    LinearLayout layout_boutique;

    @BindView(R.id.free_layout)
    LinearLayout free_layout;

    @BindView(R.id.rank_layout)
    LinearLayout rank_layout;


    /**
     * Created once in initProductRv. Refresh and paging callbacks notify this same instance after
     * they change recordsBeans.
     */
    private HomeNewProductAdapter homeNewProductAdapter;

    /**
     * Copy of the last activity list that was shown. setActivityData compares each new response
     * with it and skips rebuilding when they match.
     */
    private List<HomeActivityBean.ActivityManageBean> activityManageBeans = new ArrayList<>();

    /**
     * The Banner that already has the lifecycle observer and page listener. Each refresh calls
     * setNewUserData again, and this reference stops the observer and listener being added a
     * second time.
     */
    private Banner<?, ?> lifecycleObservedBanner;

    /**
     * One-based page number sent with the recommend request. Refresh sets it to 1, load-more
     * raises it by one, and a failed load-more lowers it again.
     */
    private int mPage = 1;

    /**
     * Passed to getHomeRecommendList so it knows which animation to finish and whether a failure
     * rolls mPage back.
     */
    private static final int LOAD_TYPE_REFRESH = 1;
    private static final int LOAD_TYPE_LOAD_MORE = 2;

    /**
     * The same list object is handed to homeNewProductAdapter. Pages are appended to it in place,
     * so notifyDataSetChanged is enough to show them.
     */
    private List<HomeRecommendBean.RecordsBean> recordsBeans = new ArrayList<>();


    /**
     * initProductRv must run before the requests, because the recommend callback calls
     * notifyDataSetChanged on homeNewProductAdapter. The four requests do not depend on each
     * other.
     */
    @Override
    public void initView() {
        initRefresh();
        //首页新品
        initProductRv();

        //获取顶部banner数据
        getHomeBannerData();
        //获取主题分类数据
        getCategoryData();

        getActivities();

        getHomeRecommendList(LOAD_TYPE_REFRESH);
    }

    private void initRefresh() {
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Old items are cleared and shown as gone before any request is sent, so page 1 of
                // the new load is not mixed with pages from the earlier session.
                recordsBeans.clear();
                homeNewProductAdapter.notifyDataSetChanged();
                // Refresh always starts again from page 1, whatever page load-more had reached.
                mPage = 1;
                //获取顶部banner数据
                getHomeBannerData();
                //获取主题分类数据
                getCategoryData();

                getActivities();

                getHomeRecommendList(LOAD_TYPE_REFRESH);
            }
        });

        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request so the request asks for the next page.
                // For example, after pages 1 and 2 have loaded, mPage becomes 3 and page 3 is
                // requested.
                mPage++;
                getHomeRecommendList(LOAD_TYPE_LOAD_MORE);
            }
        });
    }

    /*
     * 获取顶部banner数据
     * */
    private void getHomeBannerData() {
        // An empty banner list returns early, so the carousel keeps the pages it already had.
        HomePageRetrofitUtils.getApiUrl().getHomeBanner()
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyHomePageObserver<List<HomePageBannerBean>>(mContext) {
                    @Override
                    public void onSuccess(List<HomePageBannerBean> homePageBannerBeans) {
                        //判断banner数据是否为空
                        if (CollectionUtils.isEmpty(homePageBannerBeans)) {
                            return;
                        }
                        initTopBanner(homePageBannerBeans);
                    }

                    // Failures are ignored, and the carousel keeps its current pages.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /*
     *
     * 获取主题分类数据
     * */
    private void getCategoryData() {
        HomePageRetrofitUtils.getApiUrl().getCategories()
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyHomePageObserver<List<CategoryBean>>(mContext) {
                    @Override
                    public void onSuccess(List<CategoryBean> categoryBeans) {

                        // An empty category list hides the grid. A non-empty one shows it again,
                        // which matters when a refresh follows an earlier empty response.
                        if (CollectionUtils.isEmpty(categoryBeans)) {
                            mRvSubject.setVisibility(View.GONE);
                            return;
                        } else {
                            mRvSubject.setVisibility(View.VISIBLE);
                        }

                        setSubjectData(categoryBeans);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /*
     *
     * 获取营销活动数据
     * */
    private void getActivities() {
        HomePageRetrofitUtils.getApiUrl().getHomeActivities()
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyHomePageObserver<HomeActivityBean>(mContext) {
                    @Override
                    public void onSuccess(HomeActivityBean homeActivityBeans) {

                        // The refresh animation is finished both here and in the recommend
                        // callback. It therefore closes when the first of those two responses
                        // arrives, even if the activity body is null.
                        mRefresh.finishRefresh();

                        // A null body leaves every activity section as the last response set it.
                        if (homeActivityBeans == null) {
                            return;
                        }

                        setBlock(homeActivityBeans);

                        // This local list hides the field of the same name. setActivityData
                        // receives the new list and compares it with the field copy.
                        List<HomeActivityBean.ActivityManageBean> activityManageBeans = homeActivityBeans.getActivityManage();

                        // An empty activity list skips setActivityData, so the previously shown
                        // activities stay on screen.
                        if (CollectionUtils.isNotEmpty(activityManageBeans)) {
                            setActivityData(activityManageBeans);
                        }

                        // setBoutique and setNewUserData each receive their part of the response
                        // and hide their own section when that part is null.
                        HomeActivityBean.FieryBean fieryBeans = homeActivityBeans.getFiery();
                        setBoutique(fieryBeans);

                        HomeActivityBean.NewBean newUser = homeActivityBeans.getNewX();
                        setNewUserData(newUser);

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /*
     *
     * 获取首页推荐商品
     * */
    private void getHomeRecommendList(int loadType) {
        // Requests 20 items for page mPage.
        HomePageRetrofitUtils.getApiUrl().getRecommendList(mPage, 20)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyHomePageObserver<HomeRecommendBean>(mContext) {
                    @Override
                    public void onSuccess(HomeRecommendBean homeRecommendBean) {

                        // The captured loadType decides which animation to close. A refresh
                        // finishes the refresh animation and a load-more finishes the load-more
                        // animation.
                        if (loadType == LOAD_TYPE_REFRESH) {
                            mRefresh.finishRefresh();
                        } else {
                            mRefresh.finishLoadMore();
                        }

                        // A page with no records adds nothing, but the animation is still closed
                        // and the adapter is still notified.
                        if (CollectionUtils.isNotEmpty(homeRecommendBean.getRecords())) {
                            recordsBeans.addAll(homeRecommendBean.getRecords());
                        }

                        homeNewProductAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Only a failed load-more rolls back. For example, if page 3 fails, mPage
                        // drops back to 2, and the next pull raises it to 3 and asks for page 3
                        // again.
                        if (loadType == LOAD_TYPE_LOAD_MORE) {
                            mPage--;
                            mRefresh.finishLoadMore();
                        }
                    }
                });
    }

    /*
     * 顶部 banner
     * */
    private void initTopBanner(final List<HomePageBannerBean> homePageBannerBeans) {
        mConvenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public HomePageBannerHolderView createHolder(View itemView) {
                return new HomePageBannerHolderView(mContext, itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.home_main_top_banner;
            }
        }, homePageBannerBeans).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

        // The width is the screen width minus 20 times the density. For example, a 1080-pixel-wide
        // screen at density 3 gives 1080 − 60 = 1020. Dividing by the image ratio gives about
        // 410.9, which is cut to a height of 410.
        int screenWidth = (int) (UtilDevice.getDevice(mContext).getWidth() - UtilDevice.getDevice(mContext).getDensity() * 20);
        //根据banner图片比例算出高度
        int bannerHeight = (int) (screenWidth / 2.4825175f);

        mConvenientBanner.getLayoutParams().height = bannerHeight;

        //更加banner数量决定是否可以滚动和指示器显示
        if (homePageBannerBeans.size() > 1) {
            mConvenientBanner.setCanLoop(true);

            int[] indicatorIcon = {R.mipmap.icon_banner_indicator_un_focused, R.mipmap.icon_banner_indicator_focused};
            mConvenientBanner.setPageIndicator(indicatorIcon);
            if (!mConvenientBanner.isTurning()) {
                mConvenientBanner.startTurning(4 * 1000);
            }
        } else {
            mConvenientBanner.setCanLoop(false);
        }

        //点击事件
        mConvenientBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //type 1web页面,2商品详情页,3栏目（栏目链接填写title）

                if (homePageBannerBeans.get(position).getType().equals("2")) {
                    IntentManager.goProductDetailActivity(mContext, homePageBannerBeans.get(position).getProductId());
                }

                if (homePageBannerBeans.get(position).getType().equals("3")) {
                    // For type "3", linkUrl holds a section title. The cases cover the new-user
                    // section, the free-interest and instalment-ranking labels, which point to the
                    // three-block area, and the boutique section. Any other title does nothing.
                    switch (homePageBannerBeans.get(position).getLinkUrl()) {
                        case "新人专享":
                            mScrollView.smoothScrollTo(0, layout_new.getTop());
                            break;
                        case "免息专区":
                        case "分期排行榜":
                            Log.e("fdsfdsfdsfds", layout_waterfall.getTop() + "");
                            mScrollView.smoothScrollTo(0, layout_waterfall.getTop());
                            break;
                        case "精品爆款":
                            Log.e("fdsfdsfdsfds", layout_boutique.getTop() + "");

                            mScrollView.smoothScrollTo(0, layout_boutique.getTop());

                            break;
                    }
                }
            }
        });
    }

    /*
     * 子主题
     * */
    private void setSubjectData(final List<CategoryBean> categoryBeans) {
        // The category grid is laid out five columns wide. Each response builds a new adapter from
        // its own list.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
        mRvSubject.setLayoutManager(layoutManager);
        HomeSubjectAdapter homeSubjectAdapter = new HomeSubjectAdapter(mContext, R.layout.item_chile_home_subject, categoryBeans);
        mRvSubject.setAdapter(homeSubjectAdapter);
        homeSubjectAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                //type 1web页面,2商品详情页,3栏目 4频道
                if (categoryBeans.get(position).getType().equals("1")) {

                    IntentManager.goWebViewActivity(mContext, categoryBeans.get(position).getLinkUrl(), "");
                }

                if (categoryBeans.get(position).getType().equals("2")) {
                    IntentManager.goProductDetailActivity(mContext, categoryBeans.get(position).getProductId());
                }

                // Type "3" first posts the same event as changeToSort. It then stores the target
                // index and posts CHANGE_CATEGORY_INDEX. The index is set before that second
                // event, so anything handling it reads the new value. linkUrl must hold a decimal
                // integer here, or parseInt throws.
                if (categoryBeans.get(position).getType().equals("3")) {
                    EventBus.getDefault().post(new EventBusModel<Integer>(4, 2));
                    HomeSortFragment.chooseIndex = Integer.parseInt(categoryBeans.get(position).getLinkUrl());
                    EventBus.getDefault().post(new EventBusModel(EventBusCode.CHANGE_CATEGORY_INDEX, null));
                }

                if (categoryBeans.get(position).getType().equals("4")) {
                    // Type "4" opens the channel detail page with the category id. The types are
                    // checked one after another, so an item matches at most one branch.
                    IntentManager.goChannelDetailActivity(mContext, categoryBeans.get(position).getId());
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /*
     * 营销
     * */

    private void setActivityData(final List<HomeActivityBean.ActivityManageBean> activityManageBeans) {

        // When CollectionUtils.compareList reports that the cached list and the new list match,
        // the adapter is not rebuilt.
        if (CollectionUtils.compareList(this.activityManageBeans, activityManageBeans)) {
            return;
        }

        // The field keeps its own copy, refilled here, for the next comparison.
        this.activityManageBeans.clear();
        this.activityManageBeans.addAll(activityManageBeans);

        // The adapter gets the incoming list with a layout id of 0. It sits in a vertical
        // LinearLayoutManager, which is replaced on each rebuild.
        HomeActivityAdapter activityAdapter = new HomeActivityAdapter(mContext, 0, activityManageBeans);
        mRvActivity.setLayoutManager(new LinearLayoutManager(mContext));
        mRvActivity.setAdapter(activityAdapter);
    }


    /*
     * 模块一，二，三
     * */
    private void setBlock(final HomeActivityBean homeActivityBean) {

        // The three-block area shows only when the main picture, the rank list and the free part
        // are all non-null.
        if (homeActivityBean.getActMainPic() == null || homeActivityBean.getRankList() == null || homeActivityBean.getFree() == null) {
            layout_waterfall.setVisibility(View.GONE);
        } else {
            layout_waterfall.setVisibility(View.VISIBLE);
        }

        // The switch-on label set ("免息专区" and "分期排行榜") uses the same titles that the top-banner
        // section links scroll to.
        if (UserConfig.getInstance().isSwitchOpen()) {
            //显示免息
            tv_title_free.setText("免息专区");
            tv_content_free.setText("最高12期免息");
            tv_free_rank.setText("分期排行榜");
        } else {
            //显示大牌
            tv_title_free.setText("大牌专区");
            tv_content_free.setText("百款大牌精选");
            tv_free_rank.setText("热卖排行榜");
        }


        // The main image is hidden when its URL is empty. The rank and free images are checked
        // only for null.
        if (UtilString.isEmpty(homeActivityBean.getActMainPic())) {
            main_iv.setVisibility(View.GONE);
        } else {
            main_iv.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(mContext, homeActivityBean.getActMainPic(), main_iv);
        }

        if (homeActivityBean.getRankList() == null) {
            rank_iv.setVisibility(View.GONE);
        } else {
            rank_iv.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(mContext, homeActivityBean.getRankList().getActPic(), rank_iv);
        }

        if (homeActivityBean.getFree() == null) {
            free_iv.setVisibility(View.GONE);
        } else {
            free_iv.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(mContext, homeActivityBean.getFree().getActPic(), free_iv);
        }

        // Each call replaces both click listeners. The new listeners read from the
        // homeActivityBean of this response.
        free_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentManager.goActivityDetailActivity(mContext, homeActivityBean.getFree().getId(), homeActivityBean.getFree().getActName());
            }
        });

        rank_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentManager.goActivityDetailActivity(mContext, homeActivityBean.getRankList().getId(), homeActivityBean.getRankList().getActName());
            }
        });

    }

    /*
     * 新用户
     * */
    private void setNewUserData(final HomeActivityBean.NewBean newBean) {

        // A null new-user part hides the section and leaves the carousel as it was.
        if (newBean == null) {
            layout_new.setVisibility(View.GONE);
            return;
        }

        layout_new.setVisibility(View.VISIBLE);
        GlideUtils.loadImageWrapHeight(mContext, newBean.getActPic(), new_user_main_iv, DensityUtils.getDisplayWidth(mContext));


        new_user_main_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentManager.goActivityDetailActivity(mContext, newBean.getId(), newBean.getActName());
            }
        });

        // Goods are split into pages of three. For example, 7 goods give list_size 2, so the pages
        // hold goods 0–2 and 3–5. The remainder 7 % 3 = 1 then adds a last page holding good 6. An
        // empty list gives no pages.
        List<com.solletro.tyd.ui.main.bean.ActivityDetailBean.GoodSBean> allGoods = newBean.getGoods();
        int size = allGoods.size();
        int list_size = size / 3;

        List<ActivityManagerBannerBean> activityManagerBannerBeans = new ArrayList<>();

        for (int i = 0; i < list_size; i++) {
            ActivityManagerBannerBean managerBannerBean = new ActivityManagerBannerBean();
            List<com.solletro.tyd.ui.main.bean.ActivityDetailBean.GoodSBean> pageGoods = new ArrayList<>();

            int start = i * 3;
            pageGoods.add(allGoods.get(start + 0));
            pageGoods.add(allGoods.get(start + 1));
            pageGoods.add(allGoods.get(start + 2));

            // Every page, including the shorter last one, uses view type 3.
            managerBannerBean.setViewType(3);
            managerBannerBean.setGoods(pageGoods);
            activityManagerBannerBeans.add(managerBannerBean);
        }

        // The remainder page holds the one or two goods left over after the full pages.
        if (size % 3 != 0) {
            ActivityManagerBannerBean managerBannerBean = new ActivityManagerBannerBean();
            List<com.solletro.tyd.ui.main.bean.ActivityDetailBean.GoodSBean> lastPageGoods = new ArrayList<>();
            for (int k = list_size * 3; k < size; k++) {
                lastPageGoods.add(allGoods.get(k));
            }
            managerBannerBean.setViewType(3);
            managerBannerBean.setGoods(lastPageGoods);
            activityManagerBannerBeans.add(managerBannerBean);
        }

        ActivityManagerBannerAdapter adapter = new ActivityManagerBannerAdapter(mContext, activityManagerBannerBeans);

        // The indicator, the intercept setting and the selected width are applied on every call,
        // and setAdapter installs the newly built pages.
        banner.setIndicator(indicator, false);
        banner.setIntercept(false);
        banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(15));
        banner.setAdapter(adapter);
        // The lifecycle observer and page listener are added only the first time a given banner is
        // seen. A later refresh returns here after swapping the adapter.
        if (lifecycleObservedBanner == banner) {
            return;
        }
        lifecycleObservedBanner = banner;
        // mContext is cast to LifecycleOwner, so the hosting context must be one.
        banner.addBannerLifecycleObserver((LifecycleOwner) mContext).
                addOnPageChangeListener(new OnPageChangeListener() {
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


    }

    /*
     * 精品爆款
     * */
    private void setBoutique(final HomeActivityBean.FieryBean fieryBeans) {

        // A null boutique part hides the whole boutique section and returns.
        if (fieryBeans == null) {
            layout_boutique.setVisibility(View.GONE);
            return;
        }
        layout_boutique.setVisibility(View.VISIBLE);

        GlideUtils.loadImageWrapHeight(mContext, fieryBeans.getActPic(), fiery_main_iv, DensityUtils.getDisplayWidth(mContext));

        fiery_main_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentManager.goActivityDetailActivity(mContext, fieryBeans.getId(), fieryBeans.getActName());
            }
        });

        // The click listener keeps this list, so the tapped position indexes into the goods of
        // this response.
        List<HomeActivityBean.FieryBean.GoodsBeanX> data = fieryBeans.getGoods();
        HomeBoutiqueAdapter activityAdapter = new HomeBoutiqueAdapter(mContext, R.layout.item_child_home_boutique, data);
        // Boutique goods are shown in a two-column grid, rebuilt on each activity response.
        mRvBoutique.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRvBoutique.setAdapter(activityAdapter);

        activityAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                IntentManager.goProductDetailActivity(mContext, String.valueOf(data.get(position).getGoodsId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    /*
     * 新品推荐
     * */
    private void initProductRv() {
        // The adapter gets the recordsBeans reference itself, not a copy. Changes made by refresh
        // and paging therefore reach it.
        homeNewProductAdapter = new HomeNewProductAdapter(mContext, R.layout.item_child_home_new_pd_comment, recordsBeans);
        mRvNewPd.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRvNewPd.setAdapter(homeNewProductAdapter);
        homeNewProductAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes into recordsBeans. The id is converted to a String for the
                // product detail call.
                IntentManager.goProductDetailActivity(mContext,String.valueOf(recordsBeans.get(position).getGoodsId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /*
     * 进入购物车
     * */
    @OnClick(R2.id.iv_my_shopping_cart)
    void goShoppingCart() {
        IntentManager.goShoppingCartActivity(mContext);
    }

    /*
     * 进入搜索页
     * */
    @OnClick(R2.id.search)
    void goSearchActivity() {
        startActivity(SearchActivity.class);
    }

    @OnClick(R2.id.lookMore)
    void changeToSort() {
        // Posts the same event that category type "3" posts, but without setting
        // HomeSortFragment.chooseIndex first.
        EventBus.getDefault().post(new EventBusModel<Integer>(4, 2));
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_tab;
    }
}
