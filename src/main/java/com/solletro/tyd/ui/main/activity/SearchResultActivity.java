/*
 * Shows search results as two swipeable pages, products and stores, with a sort bar and a search
 * box on top. initView reads the app id and product name from the launching intent, then builds
 * both fragments with those values as arguments. Sort clicks update the shared sort type and
 * direction and push them to the product fragment only, and the sort bar is dimmed and disabled on
 * the store page. Pressing the keyboard's search action re-sorts the product page in place with
 * the new text, while the search button opens a new product search screen.
 */
package com.solletro.tyd.ui.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.CustomPageAdapter;
import com.solletro.tyd.ui.main.fragment.SortProductFragment;
import com.solletro.tyd.ui.main.fragment.SortStoreFragment;
import com.solletro.tyd.utils.EditUtils;
import com.solletro.tyd.utils.UtilString;
import com.solletro.tyd.utils.ViewPageIndicatorUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchResultActivity extends BaseActivity {

    /**
     * Sort keys and directions are separate int codes handed to SortProductFragment.setSort as two
     * arguments; price and ascending both equal 1, so the argument position, not the value, tells
     * them apart.
     */
    private static final int SORT_TYPE_PRICE = 1;//价格
    private static final int SORT_TYPE_SALE_NUM = 2;//销量
    private static final int SORT_UP = 1;//↑
    private static final int SORT_DOWN = 2;//↓
    /**
     * Bound fields are package-visible because SearchResultActivity_ViewBinding assigns them
     * directly; making one private would break that assignment.
     */
    @BindView(R.id.view_page)
    ViewPager mViewPage;
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.edit_search)
    EditText mEditSearch;
    @BindView(R.id.change_layout_iv)
    ImageView mIvChangeLayout;
    @BindView(R.id.sort_default_tv)
    TextView mTvSortDefault;
    @BindView(R.id.product_sort_price_tv_container)
    LinearLayout mLayoutSortPrice;
    @BindView(R.id.product_sort_price_tv)
    TextView mTvSortPrice;
    @BindView(R.id.price_up_iv)
    ImageView mIvPriceUp;
    @BindView(R.id.price_down_iv)
    ImageView mIvPriceDown;
    @BindView(R.id.sort_sale_num_tv_container)
    LinearLayout mLayoutSaleNum;
    @BindView(R.id.sort_sale_num_tv)
    TextView mTvSaleNum;
    @BindView(R.id.sale_num_up_iv)
    ImageView mIvSaleNumUp;
    @BindView(R.id.sale_num_down_iv)
    ImageView mIvSaleNumDown;
    @BindView(R.id.clear_edit_iv)
    ImageView mIvClearEdit;

    private SortProductFragment mSortProductFragment;
    private SortStoreFragment mSortStoreFragment;

    /**
     * Column count handed to both fragments' setLayoutManager; changeLayout flips it between 2 and
     * 1.
     */
    private int currentLayoutCount = 2;// 列表布局方式

    private int mSortType = SORT_TYPE_SALE_NUM;// 按销量排序

    /**
     * One direction is shared by price and sales sorting, so each sort click flips it no matter
     * which key was used before: starting at up, a price click makes it down, and a following
     * sales click makes it up again.
     */
    private int mLifting = SORT_UP;//升降序

    private int mAppId;//appId
    private String mProductName;//商品筛选条件

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        // Extras are read before initViewPager so the fragments' argument bundles carry them;
        // without extras mAppId stays 0 and mProductName stays null.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mAppId = bundle.getInt("sortAppId");
            mProductName = bundle.getString("sortProductName");
        }
        setEvent();
        initViewPager();
        setEditSearchEvent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen is paused, so it does not stay up over
        // whatever comes next.
        EditUtils.hideKeyboard((Activity) mContext);
    }

    /**
     * 设置页面切换监听
     */
    private void setEvent() {
        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is the product list, the only fragment this class sends setSort to, so
                // the sort bar is fully shown and clickable there, and faded to 40% and made
                // unclickable on the store page.
                if (position == 0) {
                    mTvSortDefault.setAlpha(1f);
                    mTvSortDefault.setClickable(true);
                    mLayoutSortPrice.setAlpha(1f);
                    mLayoutSortPrice.setClickable(true);
                    mLayoutSaleNum.setAlpha(1f);
                    mLayoutSaleNum.setClickable(true);
                } else {
                    mTvSortDefault.setAlpha(0.4f);
                    mTvSortDefault.setClickable(false);
                    mLayoutSortPrice.setAlpha(0.4f);
                    mLayoutSortPrice.setClickable(false);
                    mLayoutSaleNum.setAlpha(0.4f);
                    mLayoutSaleNum.setClickable(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 设置搜素输入框的监听事件
     */
    private void setEditSearchEvent() {
        mEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The clear icon shows while the field holds text and hides when it is
                // empty.
                if (charSequence.length() > 0) {
                    mIvClearEdit.setVisibility(View.VISIBLE);
                } else {
                    mIvClearEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mEditSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for other actions leaves them
                // to the editor's default behavior.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String editInput = mEditSearch.getText().toString();
                    // Empty input or the store page leaves the filter unchanged, but the keyboard
                    // is still hidden and the action still consumed.
                    if (UtilString.isNotEmpty(editInput) && mViewPage.getCurrentItem() == 0) {//商品搜索
                        mProductName = editInput;
                        mSortProductFragment.setSort(mSortType, mLifting, mProductName);
                    }
                    EditUtils.hideKeyboard(SearchResultActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 初始化切换界面ViewPage
     */
    private void initViewPager() {
        // Fragment order fixes the page positions used elsewhere: index 0 is products and index 1
        // is stores, and the titles list must follow the same order.
        List<Fragment> fragments = new ArrayList<>();
        // 商品列表
        mSortProductFragment = new SortProductFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sortAppId", mAppId);
        bundle.putString("sortProductName", mProductName);
        mSortProductFragment.setArguments(bundle);
        fragments.add(mSortProductFragment);
        // 店铺列表
        mSortStoreFragment = new SortStoreFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("sortAppId", mAppId);
        bundle1.putString("sortProductName", mProductName);
        mSortStoreFragment.setArguments(bundle1);
        fragments.add(mSortStoreFragment);

        List<String> list = new ArrayList<>();
        list.add("商品");
        list.add("店铺");

        CustomPageAdapter adapter = new CustomPageAdapter(getSupportFragmentManager(), fragments, list);
        mViewPage.setAdapter(adapter);
        // With two pages the limit is 1, so ViewPager keeps the off-screen page's fragment instead
        // of destroying it when the other page is shown.
        mViewPage.setOffscreenPageLimit(fragments.size() - 1);

        ViewPageIndicatorUtil.initSortIndicator(mContext, mIndicator, mViewPage, list);
    }

    /**
     * 返回上级页面
     */
    @OnClick(R.id.search_back_iv)
    void backPage() {
        finish();
    }

    /**
     * 切换列表显示
     */
    @OnClick(R.id.change_layout)
    void changeLayout() {
        // Toggles both fragments together: from 2 it sets 1 and the vertical icon, and from any
        // other value it sets 2 and the horizontal icon.
        if (currentLayoutCount == 2) {
            mSortProductFragment.setLayoutManager(1);
            mSortStoreFragment.setLayoutManager(1);
            currentLayoutCount = 1;
            mIvChangeLayout.setImageResource(R.mipmap.ic_sort_vertical);
        } else {
            mSortProductFragment.setLayoutManager(2);
            mSortStoreFragment.setLayoutManager(2);
            currentLayoutCount = 2;
            mIvChangeLayout.setImageResource(R.mipmap.ic_sort_horizontal);
        }
    }

    /**
     * 切换综合排序
     */
    @OnClick(R.id.sort_default_tv)
    void changeToSortDefault() {
        // The default sort is the sales sort. changeSorSaleNum sets the key, flips the direction
        // and re-sorts, then the lines below grey out every arrow, including the red one it just
        // set, so only the text colour marks this choice.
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
     * 切换价格排序
     */
    @OnClick(R.id.product_sort_price_tv_container)
    void changeToSortPrice() {
        // changeSorPrice lights one price arrow; only the sales arrows are reset here, so the
        // price arrows keep the direction just chosen.
        changeSorPrice();
        mTvSortDefault.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        mTvSortPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_E52B27));
        mTvSaleNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        mIvSaleNumUp.setImageResource(R.mipmap.icon_sort_grey_up);
        mIvSaleNumDown.setImageResource(R.mipmap.icon_sort_grey_down);
    }

    /**
     * 切换销量排序
     */
    @OnClick(R.id.sort_sale_num_tv_container)
    void changeToSortSaleNum() {
        // Same call as the default sort, but the sales arrows are left red and only the price
        // arrows are reset to grey.
        changeSorSaleNum();
        mTvSortDefault.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        mTvSortPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        mTvSaleNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_E52B27));
        mIvPriceUp.setImageResource(R.mipmap.icon_sort_grey_up);
        mIvPriceDown.setImageResource(R.mipmap.icon_sort_grey_down);
    }

    /**
     * 切换价格排序
     */
    private void changeSorPrice() {
        mSortType = SORT_TYPE_PRICE;
        // Flips the shared direction. For example, from SORT_UP it becomes SORT_DOWN, the red
        // arrow moves to the down icon, and setSort is called with price, down and the current
        // product name.
        if (mLifting == SORT_UP) {
            mLifting = SORT_DOWN;
            mIvPriceUp.setImageResource(R.mipmap.icon_sort_grey_up);
            mIvPriceDown.setImageResource(R.mipmap.icon_sort_red_down);
        } else {
            mLifting = SORT_UP;
            mIvPriceUp.setImageResource(R.mipmap.icon_sort_red_up);
            mIvPriceDown.setImageResource(R.mipmap.icon_sort_grey_down);
        }
        mSortProductFragment.setSort(mSortType, mLifting, mProductName);
    }

    /**
     * 切换销量排序
     */
    private void changeSorSaleNum() {
        mSortType = SORT_TYPE_SALE_NUM;
        // Same flip as changeSorPrice, but drawn on the sales arrows and sent with the sales key.
        if (mLifting == SORT_UP) {
            mLifting = SORT_DOWN;
            mIvSaleNumUp.setImageResource(R.mipmap.icon_sort_grey_up);
            mIvSaleNumDown.setImageResource(R.mipmap.icon_sort_red_down);
        } else {
            mLifting = SORT_UP;
            mIvSaleNumUp.setImageResource(R.mipmap.icon_sort_red_up);
            mIvSaleNumDown.setImageResource(R.mipmap.icon_sort_grey_down);
        }
        mSortProductFragment.setSort(mSortType, mLifting, mProductName);
    }

    /**
     * 清空输入框内容
     */
    @OnClick(R.id.clear_edit_iv)
    void clearEditInput() {
        // Clearing the text triggers the watcher, which hides the icon when the length is 0;
        // hiding it here as well gives the same end state.
        mEditSearch.setText("");
        mIvClearEdit.setVisibility(View.GONE);
    }

    /**
     * 搜索
     */
    @OnClick(R.id.search_tv)
    void search() {
        //商品搜索
        String editInput = mEditSearch.getText().toString();
        // Unlike the keyboard search action, this button does not re-sort in place. Empty input
        // only shows a toast; otherwise the keyboard is hidden and a new product search screen is
        // opened with the typed text.
        if (UtilString.isEmpty(editInput)) {
            ToastUtils.show("请输入搜索关键字");
            return;
        }
        EditUtils.hideKeyboard(this);
        IntentManager.goSearchProductActivity(mContext, 0, editInput);
    }
}
