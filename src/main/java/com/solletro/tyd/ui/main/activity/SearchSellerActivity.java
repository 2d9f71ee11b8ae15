/*
 * Lets the user pick a seller by name. It loads the user's past seller searches into one list,
 * runs a seller search from typed text, the search button or a tapped history entry, and shows the
 * results in a second list. Tapping a result tags it with the changeSellerIndex passed in the
 * extras, posts it on the default EventBus as CHANGE_SELLER and closes the screen. The clear
 * action asks the server to delete every loaded history entry and empties the local list only
 * after that succeeds. Each request is signed through TokenUtil and delivered on the main thread
 * via RxHelper.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.SearchSellerAdapter;
import com.solletro.tyd.ui.main.adapter.SearchSellerHisAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.SearchSellerBean;
import com.solletro.tyd.ui.main.bean.SearchSellerListBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.EditUtils;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchSellerActivity extends BaseActivity {
    @BindView(R.id.edit_search)
    EditText mEditSearch;
    @BindView(R.id.rv_search_seller_his)
    RecyclerView mRvSearchSellerHis;
    @BindView(R.id.layout_search_history)
    LinearLayout mLayoutSearchHistory;
    @BindView(R.id.layout_search_seller)
    LinearLayout mLayoutSearchSeller;
    @BindView(R.id.rv_search_seller)
    RecyclerView mRvSearchSeller;
    @BindView(R.id.iv_search_empty)
    ImageView mIvSearchEmpty;

    /**
     * Backing list for the history adapter. It is filled only by a successful history load and
     * emptied only after a successful delete.
     */
    private List<SearchSellerListBean> mHisList = new ArrayList<>();
    private SearchSellerHisAdapter mHisAdapter;

    /**
     * Backing list for the results adapter. It is cleared at the start of each search, so results
     * from an earlier search never mix with new ones.
     */
    private List<SearchSellerBean> mSellerList = new ArrayList<>();
    private SearchSellerAdapter mSellerAdapter;

    /**
     * Copied onto the chosen seller before it is posted. It stays 0 when there are no extras or no
     * such key, because Bundle.getInt defaults to 0.
     */
    private int mChangeSellerIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_seller;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mChangeSellerIndex = bundle.getInt("changeSellerIndex");
        }

        setWhiteStatusBar();

        // This loading dialog is dismissed only in the history request's callbacks, so that
        // request must still be started below.
        showLoadingDialog();

        setEvent();
        // Both adapters are built before the history request starts, so its callback can notify
        // mHisAdapter.
        initRvSearchSellerHis();
        initRvSearchSellerRv();
        getSearchSellerHisList();
    }

    private void initRvSearchSellerHis() {
        mRvSearchSellerHis.setLayoutManager(new LinearLayoutManager(mContext));
        mHisAdapter = new SearchSellerHisAdapter(mContext, R.layout.item_search_history, mHisList);
        mRvSearchSellerHis.setAdapter(mHisAdapter);
        mHisAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Puts the past query back in the box and reruns it, the same as typing it and
                // pressing search.
                mEditSearch.setText(mHisList.get(position).getSearchContent());
                getSearchSellerList(mHisList.get(position).getSearchContent());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRvSearchSellerRv() {
        mRvSearchSeller.setLayoutManager(new LinearLayoutManager(mContext));
        mSellerAdapter = new SearchSellerAdapter(mContext, R.layout.item_search_seller, mSellerList);
        mRvSearchSeller.setAdapter(mSellerAdapter);
        mSellerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                SearchSellerBean item = mSellerList.get(position);
                // The bean is taken from mSellerList and changed in place before it is posted.
                item.setSellerIndex(mChangeSellerIndex);
                EventBus.getDefault().post(new EventBusModel(EventBusCode.CHANGE_SELLER, item));
                // Finishing right after posting returns the user to the screen that opened this
                // one.
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void setEvent() {
        mEditSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled. An empty query is skipped without
                // the toast that search() shows, but the keyboard is still hidden and returning
                // true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchName = mEditSearch.getText().toString();
                    if (UtilString.isNotEmpty(searchName)) {
                        getSearchSellerList(searchName);
                    }
                    EditUtils.hideKeyboard(SearchSellerActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    private void getSearchSellerHisList() {
        // The map repeats the user id sent in the call and is passed to getVerifyCode. seId goes
        // only into the call, and mCurrentTime comes from BaseActivity.
        HashMap<String, String> commentMap = TokenUtil.getNeedLoginMap("solletro.api.seller.search.his", mCurrentTime);
        commentMap.put("userId", UserConfig.getInstance().getUserId());

        RetrofitUtils.getApiUrl().getSearchSellerHisList(UserConfig.getInstance().getUserId(), UserConfig.getInstance().getSeId(), mCurrentTime, TokenUtil.getVerifyCode(commentMap))
                .compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyObserver<List<SearchSellerListBean>>(mContext) {
            @Override
            public void onSuccess(List<SearchSellerListBean> data) {
                // The dialog is dismissed before the empty check, so it also closes when there is
                // no history.
                dismissLoadingDialog();
                if (CollectionUtils.isEmpty(data)) return;
                mHisList.addAll(data);
                mHisAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoadingDialog();
            }
        });
    }

    private void getSearchSellerList(String sellerName) {
        // Switches from the history view to the results view; nothing in this class switches back.
        mLayoutSearchHistory.setVisibility(View.GONE);
        mLayoutSearchSeller.setVisibility(View.VISIBLE);

        // Clearing and notifying before the request empties the results at once. If the request
        // fails, the list stays empty.
        mSellerList.clear();
        mSellerAdapter.notifyDataSetChanged();
        // The map values match the call arguments: page 1, size 20, the name and the user id. The
        // two are kept in step by hand.
        HashMap<String, String> commentMap = TokenUtil.getNeedLoginMap("solletro.api.search.seller", mCurrentTime);
        commentMap.put("pageNum", "1");
        commentMap.put("pageSize", "20");
        commentMap.put("sellerName", sellerName);
        commentMap.put("userId", UserConfig.getInstance().getUserId());

        RetrofitUtils.getApiUrl().getSearchSeller(1, 20, sellerName, UserConfig.getInstance().getUserId(), UserConfig.getInstance().getSeId(), mCurrentTime, TokenUtil.getVerifyCode(commentMap))
                .compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyObserver<List<SearchSellerBean>>(mContext) {
            @Override
            public void onSuccess(List<SearchSellerBean> data) {
                // Empty or null data swaps the list for the empty image. A non-empty result swaps
                // them back, which undoes an earlier empty search.
                if (CollectionUtils.isEmpty(data)) {
                    mRvSearchSeller.setVisibility(View.GONE);
                    mIvSearchEmpty.setVisibility(View.VISIBLE);
                    return;
                }
                mRvSearchSeller.setVisibility(View.VISIBLE);
                mIvSearchEmpty.setVisibility(View.GONE);
                mSellerList.addAll(data);
                mSellerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }

    @OnClick(R.id.search_back_iv)
    void back() {
        finish();
    }

    @OnClick(R.id.search_tv)
    void search() {
        // Unlike the keyboard action, an empty query here shows a toast and sends nothing.
        String searchName = mEditSearch.getText().toString();
        if (UtilString.isEmpty(searchName)) {
            ToastUtils.show("请输入搜索关键字");
            return;
        }
        getSearchSellerList(searchName);
    }

    @OnClick(R.id.clear_all_tv)
    void clearAllSearchHis() {
        deleteAllSellerHis();
    }

    private void deleteAllSellerHis() {
        // Uses a fresh timestamp, not mCurrentTime, for both the map and the call.
        long currentTimeMillis = System.currentTimeMillis();
        List<Integer> idList = new ArrayList<>();
        // Collects the id of every loaded entry. With no entries, an empty list is still sent.
        for (int i = 0; i < mHisList.size(); i++) {
            idList.add(mHisList.get(i).getId());
        }

        HashMap<String, String> commentMap = TokenUtil.getNeedLoginMap("solletro.api.delete.search.his", currentTimeMillis);
        // The id list is serialised by JsonUtils.toJson once for the map and again for the call.
        // Type 2 goes in as the string "2" in the map and as the int 2 in the call.
        commentMap.put("id", JsonUtils.toJson(idList));
        commentMap.put("userId", UserConfig.getInstance().getUserId());
        commentMap.put("type", "2");
        RetrofitUtils.getApiUrl().deleteSellerHis(JsonUtils.toJson(idList), 2, UserConfig.getInstance().getSeId(), UserConfig.getInstance().getUserId(), currentTimeMillis, TokenUtil.getVerifyCode(commentMap))
                .compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyObserver<String>(mContext) {
            @Override
            public void onSuccess(String data) {
                // Local history is emptied only after the server reports success; a failure leaves
                // it on screen.
                mHisList.clear();
                mHisAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }
}
