/*
 * Shows a search screen with a text field, a set of hot search terms and, for a logged-in user, a
 * list of past searches. initView requests the hot terms, shows the loading dialog, sets up the
 * history RecyclerView and requests history only when the user is logged in. Each response
 * callback dismisses the dialog. The IME search key, the search button, a hot term and a history
 * item all open the product search screen through IntentManager with the chosen text. Clearing
 * history sends the ids of the loaded entries to the server, and on success empties the local list
 * and hides the section.
 */
package com.solletro.tyd.ui.main.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.HistorySearchAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.HistorySearchBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.EditUtils;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.solletro.tyd.widget.AutoLinefeedLayout;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索界面
 */

public class SearchActivity extends BaseActivity {
    @BindView(R.id.edit_search)
    EditText mEditSearch;
    @BindView(R.id.layout_hot_search)
    AutoLinefeedLayout mLayoutHotSearch;
    @BindView(R.id.layout_search_history)
    LinearLayout mLayoutSearch;
    @BindView(R.id.clear_edit_iv)
    ImageView mIvClearEdit;

    @BindView(R.id.search_history_rv)
    RecyclerView mRvSearchHistory;

    /**
     * Backing list for the history adapter. getHistorySearchData fills it, item clicks index it,
     * and deleteAllSellerHis reads it to collect ids.
     */
    private List<HistorySearchBean> mHistorySearchList = new ArrayList<>();
    private HistorySearchAdapter mHistorySearchAdapter;

    @Override
    public void initView() {
        setWhiteStatusBar();
        getHotSearchData();

        showLoadingDialog();
        initHistorySearchRv();
        // When the user is not logged in, no history request is made, so only the hot-terms
        // callback dismisses the loading dialog.
        if (UserConfig.getInstance().isLogin()) {
            getHistorySearchData();
        }
        setEditSearchEvent();
    }

    private void initHistorySearchRv() {
        mRvSearchHistory.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter uses item_search_history rows over mHistorySearchList; every later change to
        // the list is followed by notifyDataSetChanged.
        mHistorySearchAdapter = new HistorySearchAdapter(mContext, R.layout.item_search_history, mHistorySearchList);
        mRvSearchHistory.setAdapter(mHistorySearchAdapter);

        mHistorySearchAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mHistorySearchList directly, and the tapped entry's saved text
                // becomes the new search.
                IntentManager.goSearchProductActivity(mContext,0, mHistorySearchList.get(position).getSearchContent());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Returning false leaves long clicks unhandled.
                return false;
            }
        });
    }

    private void setEditSearchEvent() {
        mEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the field holds at least one character.
                if (s.length() > 0) {
                    mIvClearEdit.setVisibility(View.VISIBLE);
                } else {
                    mIvClearEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEditSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEARCH is consumed. For it, the keyboard is hidden even when the
                // text is empty, but navigation happens only for non-empty text. Other actions
                // return false so the editor's default handling runs.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = mEditSearch.getText().toString();
                    if (UtilString.isNotEmpty(content)) {
                        IntentManager.goSearchProductActivity(mContext, 0, content);
                    }
                    EditUtils.hideKeyboard(SearchActivity.this);
                    handled = true;
                }
                return handled;
            }
        });
    }

    private void getHotSearchData() {
        // getCommentRequestParams and mCurrentTime come from the base activity. The pageNum "1"
        // and pageSize "20" put into the map are the same strings passed to getHotSearchList, so
        // the verify code covers the values that are sent.
        HashMap<String, String> needLoginMap = getCommentRequestParams("solletro.api.search.word.list");
        needLoginMap.put("pageNum", "1");
        needLoginMap.put("pageSize", "20");

        RetrofitUtils.getApiUrl()
                .getHotSearchList(mCurrentTime, TokenUtil.getVerifyCode(needLoginMap), "1", "20")
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<String>>(mContext) {
                    @Override
                    public void onSuccess(List<String> result) {
                        dismissLoadingDialog();
                        // When CollectionUtils reports the result as empty, the hot-terms layout
                        // stays empty once the dialog is dismissed.
                        if (CollectionUtils.isEmpty(result)) {
                            return;
                        }
                        // Each term gets its own inflated item view, appended to the wrapping
                        // layout in result order. content is a local of each iteration, so every
                        // click listener searches for its own term. Views are only ever appended,
                        // and this request runs once, from initView.
                        for (int i = 0; i < result.size(); i++) {
                            View hotSearchView = LayoutInflater.from(mContext).inflate(R.layout.item_search_hot, null);
                            String content = result.get(i);
                            TextView tvSearchContent = hotSearchView.findViewById(R.id.search_tv);
                            LinearLayout llSearch = hotSearchView.findViewById(R.id.ll_search);
                            llSearch.setClickable(true);
                            tvSearchContent.setText(content);
                            llSearch.setOnClickListener((v) -> {
                                EditUtils.hideKeyboard(SearchActivity.this);
                                IntentManager.goSearchProductActivity(mContext,0,  content);
                            });
                            mLayoutHotSearch.addView(hotSearchView);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initPresenter() {

    }

    @OnClick(R.id.search_back_iv)
    void finishActivity() {
        // Closes only this screen.
        finish();
    }

    /**
     * 搜索
     */
    @OnClick(R.id.search_tv)
    void search() {
        String searchContent = mEditSearch.getText().toString();
        // A blank field shows 请输入搜索关键字 and skips navigation; UtilString decides what counts as
        // empty.
        if (UtilString.isEmpty(searchContent)) {
            ToastUtils.show("请输入搜索关键字");
            return;
        }
        EditUtils.hideKeyboard(this);
        IntentManager.goSearchProductActivity(mContext, 0 ,searchContent);
    }

    /**
     * 清空输入框
     */
    @OnClick(R.id.clear_edit_iv)
    void clearEditInput() {
        // Setting empty text also fires the watcher, which hides the icon as well; the explicit
        // call hides it directly too.
        mEditSearch.setText("");
        mIvClearEdit.setVisibility(View.GONE);
    }

    /**
     * 清空历史搜索记录
     */
    @OnClick(R.id.clear_all_tv)
    void clearAll() {
        // The dialog shown here is dismissed by whichever callback of deleteAllSellerHis runs.
        showLoadingDialog();
        deleteAllSellerHis();
    }

    /**
     * 删除历史搜索记录
     */
    private void deleteAllSellerHis() {
        long currentTime = System.currentTimeMillis();
        // Ids are taken from every history entry currently loaded, which is the single page
        // requested by getHistorySearchData; with no entries loaded, the list is empty.
        List<Integer> ids = new ArrayList<>();

        for (int i = 0; i < mHistorySearchList.size(); i++) {
            ids.add(mHistorySearchList.get(i).getId());
        }

        HashMap<String, String> needLoginMap = TokenUtil.getNeedLoginMap("solletro.api.delete.search.his",  currentTime);
        // All ids go to the server as one JSON string, so ids 3 and 7 become a single array
        // string. The type is sent as "2" in the map and as 2 in the call.
        needLoginMap.put("id", JsonUtils.toJson(ids));
        needLoginMap.put("userId", UserConfig.getInstance().getUserId());
        needLoginMap.put("type", "2");

        RetrofitUtils.getApiUrl()
                .deleteSellerHis(JsonUtils.toJson(ids), 2, UserConfig.getInstance().getSeId(), UserConfig.getInstance().getUserId(), currentTime,
                        TokenUtil.getVerifyCode(needLoginMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String result) {
                        // On success, the local list, the adapter and the section are cleared
                        // without reloading; the result string itself is not read.
                        dismissLoadingDialog();
                        ToastUtils.show("删除成功");
                        mHistorySearchList.clear();
                        mHistorySearchAdapter.notifyDataSetChanged();
                        mLayoutSearch.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure only the dialog is dismissed, so the displayed history and
                        // the list stay as they were.
                        dismissLoadingDialog();
                    }
                });
    }

    private void getHistorySearchData() {
        // Requests page 1 with 10 entries for the logged-in user; userId goes into both the map
        // and the call, so both carry the same value.
        String userId = UserConfig.getInstance().getUserId();
        HashMap<String, String> needLoginMap = getCommentRequestParams("solletro.api.search.history.list");
        needLoginMap.put("pageNum", "1");
        needLoginMap.put("pageSize", "10");
        needLoginMap.put("userId", userId);

        RetrofitUtils.getApiUrl()
                .getHistorySearchList(mCurrentTime, TokenUtil.getVerifyCode(needLoginMap), "1", "10", userId)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<HistorySearchBean>>(mContext) {
                    @Override
                    public void onSuccess(List<HistorySearchBean> result) {
                        dismissLoadingDialog();
                        // An empty result hides the history section. Otherwise the section is
                        // shown and the entries are appended to the list, which is still empty
                        // because this runs once, from initView.
                        if (CollectionUtils.isEmpty(result)) {
                            mLayoutSearch.setVisibility(View.GONE);
                            return;
                        }
                        mLayoutSearch.setVisibility(View.VISIBLE);
                        mHistorySearchList.addAll(result);
                        mHistorySearchAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                    }
                });
    }
}
