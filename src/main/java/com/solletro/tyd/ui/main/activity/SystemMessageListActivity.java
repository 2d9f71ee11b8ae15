/*
 * Shows the logged-in user's system messages as a paged list with pull-to-refresh and load-more.
 * initView sets up the refresh callbacks and the adapter over mList, then fetches page 1. Every
 * fetch goes through getSystemMessageList, which signs the request and appends the returned
 * records to mList. A refresh resets mPage to 1 and empties the list first, a load-more advances
 * mPage, and the type argument tells the response which refresh-layout animation to end.
 */
package com.solletro.tyd.ui.main.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.SystemMessageAdapter;
import com.solletro.tyd.ui.main.bean.SystemMessageListBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SystemMessageListActivity extends BaseActivity {

    /**
     * Type codes passed to getSystemMessageList; on response they select finishRefresh or
     * finishLoadMore.
     */
    private static final int LOAD_TYPE_REFRESH = 1;

    private static final int LOAD_TYPE_LOAD_MORE = 2;

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;

    @BindView(R.id.rv_system_message)
    RecyclerView mRvSystemMessage;

    private SystemMessageAdapter mAdapter;

    /**
     * Backing list handed to the adapter; responses only append to it, and only a refresh clears
     * it.
     */
    private List<SystemMessageListBean.RecordsBean> mList = new ArrayList<>();

    /**
     * 1-based page index, sent as current with a fixed page size of 20.
     */
    private int mPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message_list;
    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("系统消息");
        initRefresh();
        initSystemMessageRv();
        // The first load uses the refresh type, so its response ends through finishRefresh.
        getSystemMessageList(LOAD_TYPE_REFRESH);
    }

    private void initRefresh() {
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                // Clearing before the request makes old rows vanish at once, and the new page-1
                // rows are appended to an empty list instead of after stale ones.
                mList.clear();
                mAdapter.notifyDataSetChanged();
                getSystemMessageList(LOAD_TYPE_REFRESH);
            }
        });
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFailure undoes it so the next
                // load-more asks for the same page. Example: page 4 fails, mPage goes from 4 back
                // to 3.
                mPage++;
                getSystemMessageList(LOAD_TYPE_LOAD_MORE);
            }
        });
    }

    private void initSystemMessageRv() {
        mRvSystemMessage.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SystemMessageAdapter(mContext,R.layout.item_system_message,mList);
        mRvSystemMessage.setAdapter(mAdapter);
    }

    private void getSystemMessageList(final int type) {
        // The map signed here holds the same current and size values passed to getMessageList, so
        // the verify code covers the request's paging values.
        HashMap<String, String> dataMap = TokenUtil.getNeedLoginMap("solletro.api.user.message.get", mCurrentTime);
        dataMap.put("current", String.valueOf(mPage));
        dataMap.put("size", "20");
        String verifyCode = TokenUtil.getVerifyCode(dataMap);
        RetrofitUtils.getApiUrl().getMessageList(mPage, 20, UserConfig.getInstance().getSeId(), mCurrentTime, verifyCode)
                .compose(RxHelper.<SystemMessageListBean>observableIO2Main(mContext))
                .subscribe(new MyObserver<SystemMessageListBean>(mContext) {
                    @Override
                    public void onSuccess(SystemMessageListBean systemMessageListBean) {
                        // The animation is ended before the null checks so the indicator stops
                        // even when the response carries nothing.
                        if(type == LOAD_TYPE_REFRESH){
                            mRefresh.finishRefresh();
                        }else{
                            mRefresh.finishLoadMore();
                        }
                        if(systemMessageListBean == null){
                            return;
                        }
                        // An empty page adds nothing and leaves the list as it was.
                        if(CollectionUtils.isEmpty(systemMessageListBean.getRecords())){
                            return;
                        }
                        mList.addAll(systemMessageListBean.getRecords());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if(type == LOAD_TYPE_REFRESH){
                            mRefresh.finishRefresh();
                        }else{
                            mRefresh.finishLoadMore();
                            // Refresh failures need no undo because mPage is already 1.
                            mPage--;
                        }
                    }
                });
    }

    @Override
    public void initPresenter() {

    }
}
