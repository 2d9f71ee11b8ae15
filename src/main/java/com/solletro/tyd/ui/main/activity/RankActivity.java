/*
 * Shows an activity page made of module rows followed by tabbed product rankings. initView reads a
 * template id and title from the intent and requests the activity detail; the modules are shown
 * and the ranking categories requested only when that response has a non-empty module list. Each
 * category becomes one RankProductFragment page in the ViewPager with a matching indicator tab.
 * Each category also gets a button in a sort panel that hides the panel and jumps to that page.
 * Two bound click handlers open and close the panel.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.http.HomePageRetrofitUtils;
import com.solletro.tyd.http.MyHomePageObserver;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.ActivityModVoAdapter;
import com.solletro.tyd.ui.main.adapter.CustomPageAdapter;
import com.solletro.tyd.ui.main.bean.ActivityDetailBean;
import com.solletro.tyd.ui.main.bean.GoodTypeBean;
import com.solletro.tyd.ui.main.fragment.RankProductFragment;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.ViewPageIndicatorUtil;
import com.solletro.tyd.widget.AutoLinefeedLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RankActivity extends BaseActivity {

    @BindView(R.id.indicator)
    MagicIndicator mIndicator;                  //商品分类指示器
    @BindView(R.id.view_page)
    ViewPager mViewPae;
    @BindView(R.id.rv_modvo)
    RecyclerView mRvModvo;
    @BindView(R.id.layout_sort)
    RelativeLayout mLayoutSort;
    @BindView(R.id.sort_item_layout)
    AutoLinefeedLayout mLayoutSortItem;
    @BindView(R.id.layout_sort_indicator)
    LinearLayout layout_sort_indicator;


    /**
     * Template id from the intent, null when there are no extras; it is sent with the detail
     * request and copied into each category before that category is handed to its page.
     */
    private String mTplDetailId;
    /**
     * Filled once from the detail response and shown by the module adapter.
     */
    private List<ActivityDetailBean.ModVoListBean> mModVoListBeans = new ArrayList<>();
    private ActivityModVoAdapter mActivityModVoAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    public void initView() {
        //获取模板id
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTplDetailId = bundle.getString("tplDetailId");
            showCustomTitle(bundle.getString("activityDetailTitle"));
        }
        setWhiteStatusBar();
        // The loading dialog is closed in both the success and failure callbacks of
        // getActivityDetail.
        showLoadingDialog();
        getActivityDetail();
        // The adapter must exist before onSuccess calls notifyDataSetChanged on it.
        initModvoRv();
    }

    private void initModvoRv() {
        mRvModvo.setLayoutManager(new LinearLayoutManager(mContext));
        mActivityModVoAdapter = new ActivityModVoAdapter(mContext, 0,
                mModVoListBeans);
        mRvModvo.setAdapter(mActivityModVoAdapter);
    }


    /**
     * 获取活动详情
     */
    private void getActivityDetail() {
        HomePageRetrofitUtils.getApiUrl()
                .getActivityDetail(mTplDetailId)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyHomePageObserver<ActivityDetailBean>(mContext) {
                    @Override
                    public void onSuccess(ActivityDetailBean activityDetailBean) {
                        dismissLoadingDialog();
                        // Returning early on a null response or an empty module list also skips
                        // the category request, so in that case the rank tabs and the sort panel
                        // are never filled.
                        if (activityDetailBean == null) return;
                        if (CollectionUtils.isEmpty(activityDetailBean.getModVoList())) return;
                        // Appends the modules to the list and then notifies the adapter of the new
                        // rows.
                        mModVoListBeans.addAll(activityDetailBean.getModVoList());
                        mActivityModVoAdapter.notifyDataSetChanged();
                        getRankGoodTypeList();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * 获取榜单商品类别
     */
    private void getRankGoodTypeList() {
        HomePageRetrofitUtils.getApiUrl()
                .getRankGoodTypeList()
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyHomePageObserver<List<GoodTypeBean>>(mContext) {
                    @Override
                    public void onSuccess(List<GoodTypeBean> goodTypeBeans) {
                        // A null or empty category list leaves the pager without an adapter and
                        // the sort panel without items.
                        if (CollectionUtils.isEmpty(goodTypeBeans)) return;
                        initViewPager(goodTypeBeans);

                        // Page i and sort item i come from the same list in the same order, so
                        // tapping item i selects the page for category i; the button label uses
                        // getText while the tab title uses getTitle.
                        for (int i = 0; i < goodTypeBeans.size(); i++) {
                            View view = LayoutInflater.from(mContext).inflate(R.layout.item_activity_manager_sort
                                    , null);
                            TextView searchTv = view.findViewById(R.id.search_tv);
                            searchTv.setText(goodTypeBeans.get(i).getText());
                            // A copy of i is needed because the anonymous listener can capture
                            // only an effectively final local.
                            int finalI = i;
                            searchTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mLayoutSort.setVisibility(View.GONE);
                                    mViewPae.setCurrentItem(finalI);
                                }
                            });
                            mLayoutSortItem.addView(view);

                            // Tapping the item outside its text only closes the panel and does not
                            // change the page.
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mLayoutSort.setVisibility(View.GONE);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * 初始化商品分类的ViewPager
     */
    private void initViewPager(List<GoodTypeBean> goodTypeBeanList) {
        layout_sort_indicator.setVisibility(View.VISIBLE);
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        for (int i = 0; i < goodTypeBeanList.size(); i++) {
            RankProductFragment fragment = new RankProductFragment();
            Bundle bundle = new Bundle();
            GoodTypeBean bean = goodTypeBeanList.get(i);
            // Sets the template id on the bean in the caller's list, so each fragment's serialized
            // argument carries the template id together with its category.
            bean.setTplDetailId(mTplDetailId);
            bundle.putSerializable("goodTypeBean", bean);
            fragment.setArguments(bundle);
            fragments.add(fragment);
            titles.add(goodTypeBeanList.get(i).getTitle());
        }

        CustomPageAdapter adapter = new CustomPageAdapter(getSupportFragmentManager(),
                fragments, titles);
        mViewPae.setAdapter(adapter);
        // Keeps every page alive: with 5 categories the limit is 4, so all five fragments stay
        // attached. With a single category the value is 0, which is below ViewPager's minimum, so
        // ViewPager uses 1 instead.
        mViewPae.setOffscreenPageLimit(fragments.size() -1);
        // The indicator gets the same titles list, so tab i matches page i.
        ViewPageIndicatorUtil.initOrderIndicator(mContext, mIndicator, mViewPae, titles);
    }




    /**
     * The click listeners for this handler and closeSortLayout are attached in
     * RankActivity_ViewBinding.
     */
    @OnClick(R.id.iv_sort)
    void showSortLayout() {
        mLayoutSort.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_close_sort_layout)
    void closeSortLayout() {
        mLayoutSort.setVisibility(View.GONE);
    }

    @Override
    public void initPresenter() {
    }


}
