/*
 * Shows a two-pane category browser: a left list of top-level categories and a right list holding
 * the selected one. A single signed request loads all categories into the left list and into a
 * full copy. Picking a left item, or receiving the change-category event, moves the check mark and
 * scrolls that item toward the middle. It then rebuilds the right list from the copy at the same
 * index. chooseIndex is public and static, so code outside can set an app id to select before this
 * screen loads or before the event is posted.
 */
package com.solletro.tyd.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseFragment;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.activity.SearchActivity;
import com.solletro.tyd.ui.main.adapter.SortLeftAdapter;
import com.solletro.tyd.ui.main.adapter.SortRightAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.ProductCategoryBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.TokenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeSortFragment extends BaseFragment {
    @BindView(R.id.left_sort_rv)
    RecyclerView mRvLeftSort;
    @BindView(R.id.right_sort_rv)
    RecyclerView mRvRightSort;
    private SortLeftAdapter mSortLeftAdapter;
    private SortRightAdapter mSortRightAdapter;
    /**
     * Holds an app id, not a list index. A value of 0 means no choice, and getData then selects
     * the first category.
     */
    public static int chooseIndex = 0;
    private final List<ProductCategoryBean> mLeftList = new ArrayList<>();
    private final List<ProductCategoryBean> mRightList = new ArrayList<>();
    /**
     * Holds the same categories in the same order as mLeftList, so a left position indexes the
     * matching full entry. mRightList holds at most that one entry.
     */
    private final List<ProductCategoryBean> mAllRightList = new ArrayList<>();
    /**
     * Maps a category's stored position to its index in mRightList. Entries with position -1 are
     * left out.
     */
    private final Map<Integer, Integer> indexMap = new HashMap<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_sort;
    }

    @Override
    public void initView() {
        initLeftRv();
        initRightRv();
        getData();
    }

    private void initLeftRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRvLeftSort.setLayoutManager(linearLayoutManager);
        mSortLeftAdapter = new SortLeftAdapter(mContext, R.layout.item_sort_left, mLeftList);
        mRvLeftSort.setAdapter(mSortLeftAdapter);
        mSortLeftAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                mSortLeftAdapter.setCheckedPosition(position);
                moveToMiddle(mRvLeftSort, position);
                mRightList.clear();
                // A category is shown only if it has sub-items; otherwise the right pane is left
                // empty.
                if (CollectionUtils.isNotEmpty(mAllRightList.get(position).getList())) {
                    mRightList.add(mAllRightList.get(position));
                }
                mSortRightAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRightRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRvRightSort.setLayoutManager(linearLayoutManager);
        mSortRightAdapter = new SortRightAdapter(mContext, R.layout.item_sort_right, mRightList);
        mRvRightSort.setAdapter(mSortRightAdapter);
    }

    private void getData() {
        // The dialog is dismissed in both callbacks.
        showLoadingDialog();
        long timestamps = System.currentTimeMillis();
        // The request is signed: the method name and timestamp go into a map, the verify code is
        // computed from that map, and the same timestamp is sent along with the code.
        HashMap<String, String> requestMap = TokenUtil.getCommentMap("solletro.api.category.list", timestamps);
        String verifyCode = TokenUtil.getVerifyCode(requestMap);
        RetrofitUtils.getApiUrl().getProductCategory(timestamps, verifyCode)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<ProductCategoryBean>>(mContext) {
                    @Override
                    public void onSuccess(List<ProductCategoryBean> productCategoryBeans) {
                        dismissLoadingDialog();
                        if (CollectionUtils.isEmpty(productCategoryBeans)) {
                            return;
                        }
                        // Both lists take the same reply, so their indexes line up.
                        mLeftList.addAll(productCategoryBeans);
                        mAllRightList.addAll(productCategoryBeans);
                        mRightList.add(productCategoryBeans.get(0));
                        // Only the first category is in mRightList at this point, so the loop
                        // gives it position 0.
                        for (int i = 0; i < mRightList.size(); i++) {
                            mRightList.get(i).setPosition(i);
                        }
                        mSortLeftAdapter.notifyDataSetChanged();
                        if (chooseIndex != 0) {
                            int chooserLeftIndex = 0;
                            // The scan covers every entry without stopping, so if app ids repeat,
                            // the last match wins. With no match, index 0 stays selected.
                            for (int i = 0; i < mLeftList.size(); i++) {
                                if (chooseIndex == mLeftList.get(i).getAppId()) {
                                    chooserLeftIndex = i;
                                }
                            }
                            mSortLeftAdapter.setCheckedPosition(chooserLeftIndex);
                            moveToMiddle(mRvLeftSort, chooserLeftIndex);
                            mRightList.clear();
                            if (CollectionUtils.isNotEmpty(mAllRightList.get(chooserLeftIndex).getList())) {
                                mRightList.add(mAllRightList.get(chooserLeftIndex));
                            }
                            mSortRightAdapter.notifyDataSetChanged();
                        } else {
                            mRightList.clear();
                            if (CollectionUtils.isNotEmpty(mAllRightList.get(0).getList())) {
                                mRightList.add(mAllRightList.get(0));
                            }
                            mSortRightAdapter.notifyDataSetChanged();
                        }

                        // Records which index in the right list holds each assigned position.
                        for (int i = 0; i < mRightList.size(); i++) {
                            if (mRightList.get(i).getPosition() != -1) {
                                indexMap.put(mRightList.get(i).getPosition(), i);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Scrolls a linear list so the given position lands near the middle of what is visible. middle
     * is the mean of the first and last visible positions, and dec is the distance of position
     * from it. If dec reaches the number of attached children, the target may be off screen, so a
     * smooth scroll is used instead. Otherwise the list scrolls by the top offset of child dec, up
     * or down by side. Example: visible 4 to 12 gives middle 8, and position 10 gives dec 2, so
     * the list scrolls by the top of child 2.
     */
    private void moveToMiddle(RecyclerView recyclerView, int position) {
        int firstItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int lastItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        int middle = (lastItem + firstItem) / 2;
        int dec = position - middle;
        if (dec < 0) dec = -dec;
        if (dec >= recyclerView.getChildCount()) {
            recyclerView.smoothScrollToPosition(position);
            return;
        }
        if (position < middle) {
            recyclerView.scrollBy(0, - (recyclerView.getChildAt(dec).getTop()));
        } else {
            recyclerView.scrollBy(0, (recyclerView.getChildAt(dec).getTop()));
        }

    }

    @Override
    public void onMessageEvent(EventBusModel model) {
        super.onMessageEvent(model);
        // The event is ignored until the categories have loaded, because the lookup below reads
        // mAllRightList by index.
        if (model.getTag() == EventBusCode.CHANGE_CATEGORY_INDEX && !mAllRightList.isEmpty()) {
            int chooserLeftIndex = 0;
            for (int i = 0; i < mLeftList.size(); i++) {
                if (chooseIndex == mLeftList.get(i).getAppId()) {
                    chooserLeftIndex = i;
                }
            }
            mSortLeftAdapter.setCheckedPosition(chooserLeftIndex);
            moveToMiddle(mRvLeftSort, chooserLeftIndex);
            mRightList.clear();
            if (CollectionUtils.isNotEmpty(mAllRightList.get(chooserLeftIndex).getList())) {
                mRightList.add(mAllRightList.get(chooserLeftIndex));
            }
            mSortRightAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.layout_search)
    void goSearchActivity() {
        startActivity(SearchActivity.class);
    }

    @OnClick(R.id.shop_cart_layout)
    void goShoppingCartActivity() {
        IntentManager.goShoppingCartActivity(mContext);
    }
}
