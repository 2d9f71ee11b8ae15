/*
 * Builds the home screen as one vertical list of seven fixed sections, then fills each section
 * from its own network request. initData seeds placeholder slots at indexes 0 to 6 and fires four
 * requests. Each reply writes into its slot in mList by index and notifies the adapter, so the
 * slot order set in initData must match the indexes the callbacks use. Pull-to-refresh rebuilds
 * every slot and restarts paging at page 1, while load-more only fetches the next recommendation
 * page into slot 6. Header views open the cart or the search screen, or post an event on the
 * default EventBus.
 */
package com.solletro.tyd.ui.main.fragment;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseFragment;
import com.solletro.tyd.http.HomePageRetrofitUtils;
import com.solletro.tyd.http.MyHomePageObserver;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.activity.SearchActivity;
import com.solletro.tyd.ui.main.adapter.HomeGatherAdapter;
import com.solletro.tyd.ui.main.bean.CategoryBean;
import com.solletro.tyd.ui.main.bean.HomeActivityBean;
import com.solletro.tyd.ui.main.bean.HomeGatherBean;
import com.solletro.tyd.ui.main.bean.HomePageBannerBean;
import com.solletro.tyd.ui.main.bean.HomeRecommendBean;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.home_rv)
    RecyclerView mRvHome;
    /**
     * Shared with the adapter by reference. It is changed in place and the adapter is told
     * afterwards, so assigning a new list object here would leave the adapter showing the old one.
     */
    private List<HomeGatherBean> mList = new ArrayList<>();
    private HomeGatherAdapter mAdapter;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    /**
     * The same list object is kept across rebuilds. initData hands this instance to slot 2 and
     * getActivities clears and refills it, so a rebuilt slot 2 starts with the last activities
     * that loaded.
     */
    private List<HomeActivityBean.ActivityManageBean> activityManageBeans = new ArrayList<>();
    /**
     * Tells getHomeRecommendList which spinner to stop, and whether a reply replaces slot 6's
     * records or is appended to them.
     */
    private static final int LOAD_TYPE_REFRESH = 1;
    private static final int LOAD_TYPE_LOAD_MORE = 2;
    /**
     * Page sent with the recommendation request. It is reset to 1 on each rebuild, incremented on
     * load-more, and stepped back if that load fails.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // The adapter must exist before initData runs, because initData calls
        // mAdapter.notifyDataSetChanged.
        initRecyclerConfig();
        initData();
        initRefresh();
        // After 500 ms the list is cleared and rebuilt from page 1, which repeats every request
        // that initData has just sent.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPage = 1;
                mList.clear();
                initData();
            }
        }, 500);
    }

    private void initRecyclerConfig() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRvHome.setLayoutManager(linearLayoutManager);
        // With no item animator, the frequent whole-list and single-slot notifications redraw
        // without change animations.
        mRvHome.setItemAnimator(null);
        mAdapter = new HomeGatherAdapter(mContext, 0, mList);
        mRvHome.setAdapter(mAdapter);
    }

    private void initRefresh() {
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // mList is cleared before initData, so the seven slots are not appended a second
                // time. Indexes 0 to 6 must stay fixed for the callbacks to work.
                mPage = 1;
                mList.clear();
                initData();
            }
        });
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request. onFailure decrements it, so a failed
                // load-more asks for the same page next time.
                mPage++;
                getHomeRecommendList(LOAD_TYPE_LOAD_MORE);
            }
        });
    }

    private void initData() {
        // The first argument of each slot matches its index in the list. The callbacks reach their
        // slots with mList.get(n) using these same numbers.
        mList.add(new HomeGatherBean().setTopBanners(0, null));
        mList.add(new HomeGatherBean().setSubjects(1, null));
        mList.add(new HomeGatherBean().setActivityManageBeans(2, activityManageBeans));
        mList.add(new HomeGatherBean().setWaterfallBlock(3, null));
        mList.add(new HomeGatherBean().setNewUser(4, null));
        mList.add(new HomeGatherBean().setBoutique(5, null));
        mList.add(new HomeGatherBean().setNewProductComment(6, null));
        // The placeholders show at once. The requests below finish asynchronously and in any
        // order, and each one patches only its own slots.
        mAdapter.notifyDataSetChanged();
        getHomeBannerData();
        getCategoryData();
        getActivities();
        getHomeRecommendList(LOAD_TYPE_REFRESH);
    }

    private void getHomeBannerData() {
        HomePageRetrofitUtils.getApiUrl().getHomeBanner()
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyHomePageObserver<List<HomePageBannerBean>>(mContext) {
                    @Override
                    public void onSuccess(List<HomePageBannerBean> homePageBannerBeans) {
                        // An empty reply leaves slot 0 as it was.
                        if (CollectionUtils.isEmpty(homePageBannerBeans)) {
                            return;
                        }
                        mList.get(0).setTopBanners(0, homePageBannerBeans);
                        mAdapter.notifyDataSetChanged();
                    }

                    // Failures are ignored, and the slot keeps whatever it already held.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    private void getCategoryData() {
        HomePageRetrofitUtils.getApiUrl().getCategories()
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyHomePageObserver<List<CategoryBean>>(mContext) {
                    @Override
                    public void onSuccess(List<CategoryBean> categoryBeans) {
                        if (CollectionUtils.isEmpty(categoryBeans)) {
                            return;
                        }
                        mList.get(1).setSubjects(1, categoryBeans);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    private void getActivities() {
        HomePageRetrofitUtils.getApiUrl().getHomeActivities()
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyHomePageObserver<HomeActivityBean>(mContext) {
                    @Override
                    public void onSuccess(HomeActivityBean homeActivityBean) {
                        if (homeActivityBean == null) {
                            return;
                        }
                        // One reply feeds four slots: activities go to 2, the fiery block to 5,
                        // the new-user block to 4, and the whole bean to 3. Each part is applied
                        // only when present, except slot 3, which gets the bean whenever the reply
                        // is non-null.
                        List<HomeActivityBean.ActivityManageBean> activityManage = homeActivityBean.getActivityManage();
                        if (CollectionUtils.isNotEmpty(activityManage)) {
                            // The activities are copied into the shared list so that a later
                            // rebuild's slot 2 starts from these entries.
                            activityManageBeans.clear();
                            activityManageBeans.addAll(activityManage);
                            mList.get(2).setActivityManageBeans(2, activityManage);
                            mAdapter.notifyItemChanged(2);
                        }
                        HomeActivityBean.FieryBean fiery = homeActivityBean.getFiery();
                        if (fiery != null) {
                            mList.get(5).setBoutique(5, fiery);
                            mAdapter.notifyItemChanged(5);
                        }
                        HomeActivityBean.NewBean newBean = homeActivityBean.getNewX();
                        if (newBean != null) {
                            mList.get(4).setNewUser(4, newBean);
                            mAdapter.notifyItemChanged(4);
                        }
                        mList.get(3).setWaterfallBlock(3, homeActivityBean);
                        mAdapter.notifyItemChanged(3);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    private void getHomeRecommendList(int loadType) {
        // Asks for 20 records per page, at the current mPage.
        HomePageRetrofitUtils.getApiUrl().getRecommendList(mPage,20)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyHomePageObserver<HomeRecommendBean>(mContext) {
                    @Override
                    public void onSuccess(HomeRecommendBean homeRecommendBean) {
                        // The spinner for this load type is stopped before the records are
                        // checked, so it stops even when the page comes back empty.
                        if (loadType == LOAD_TYPE_REFRESH) {
                            mRefresh.finishRefresh();
                        } else {
                            mRefresh.finishLoadMore();
                        }
                        if (CollectionUtils.isNotEmpty(homeRecommendBean.getRecords())) {
                            // A page 1 reply replaces slot 6's records. Load-more pages are
                            // appended, so they accumulate until the next rebuild.
                            if (loadType == LOAD_TYPE_REFRESH) {
                                mList.get(6).getNewProductComment().clear();
                            }
                            mList.get(6).getNewProductComment().addAll(homeRecommendBean.getRecords());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (loadType == LOAD_TYPE_REFRESH) {
                            mRefresh.finishRefresh();
                        } else {
                            // Undoes the increment made in onLoadMore, so the failed page is
                            // requested again.
                            mPage--;
                            mRefresh.finishLoadMore();
                        }
                    }
                });
    }

    @OnClick(R.id.go_shopping_layout)
    void goShoppingCart() {
        IntentManager.goShoppingCartActivity(mContext);
    }

    @OnClick(R.id.go_search_layout)
    void goSearchActivity() {
        startActivity(SearchActivity.class);
    }

    @OnClick(R.id.change_to_sort_layout)
    void changeToSort() {
        // Posts an EventBusModel built from 4 and 2 on the default bus, for whichever subscriber
        // handles it.
        EventBus.getDefault().post(new EventBusModel<Integer>(4, 2));
    }
}
