/*
 * Shows a paged list of team members fetched from the team-list API, with pull-to-refresh and
 * load-more. Paging state lives in mPage, mLevel and mType. Each entry point (first display,
 * setAgentList, a pull, a load-more or a REFRESH_MY_TEAM_LIST event) adjusts that state and then
 * calls getTeamList, whose success callback appends results to mList and notifies the adapter. The
 * adapter is built over mList itself, so the list is changed in place rather than replaced.
 */
package com.solletro.tyd.ui.main.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseFragment;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.AgentAdapter;
import com.solletro.tyd.ui.main.bean.AgentListBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AgentListFragment extends BaseFragment {
    @BindView(R.id.rv_agent)
    RecyclerView mRvAgent;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    private List<AgentListBean> mList = new ArrayList<>();
    private AgentAdapter mAdapter;
    /**
     * Level and type filters sent with each request; setAgentList replaces them and restarts from
     * page 1.
     */
    private int mLevel = 2;
    private int mType = 0;
    private int mPage = 1;
    /**
     * Values for getTeamList's loadType. Call sites pass the literals 1 and 2, so these numbers
     * must stay as they are.
     */
    private static final int LOAD_TYPE_REFRESH = 1;
    private static final int LOAD_TYPE_LOAD_MORE = 2;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_agent_list;
    }

    @Override
    public void initView() {
        initAgentRv();
        setRefresh();
        // The dialog shown here is dismissed in both the success and failure callbacks.
        showLoadingDialog();
        getTeamList(1);
    }


    private void initAgentRv() {
        mRvAgent.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AgentAdapter(mContext, R.layout.item_agent, mList);
        mRvAgent.setAdapter(mAdapter);
    }

    /**
     * Switches the filters and reloads from page 1. Old rows are cleared from mList now, but the
     * adapter is only notified from the success callback.
     */
    public void setAgentList(int level, int type){
        showLoadingDialog();
        mLevel = level;
        mType = type;
        mPage = 1;
        mList.clear();
        getTeamList(1);
    }

    private void setRefresh(){
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                getTeamList(1);
            }
        });
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request so getTeamList reads the new page number.
                mPage++;
                getTeamList(2);
            }
        });
    }


    private void getTeamList(final int loadType) {
        // Every query value is also put into this map, which TokenUtil turns into the verify code.
        // The map entries and the getTeamList arguments must match, including the page size 20
        // written in both places.
        HashMap<String, String> map = TokenUtil.getCommentMap("solletro.api.team.list", mCurrentTime);
        map.put("userId", UserConfig.getInstance().getUserId());
        map.put("pageNum", String.valueOf(mPage));
        map.put("pageSize", "20");
        map.put("level", String.valueOf(mLevel));
        map.put("type", String.valueOf(mType));
        RetrofitUtils.getApiUrl()
                .getTeamList(UserConfig.getInstance().getUserId(), mPage, 20, mLevel, mType,
                        mCurrentTime, TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<AgentListBean>>(mContext) {
                    @Override
                    public void onSuccess(List<AgentListBean> bean) {
                        // loadType decides which indicator to close. The initial load and
                        // event-driven reloads pass 1, so they close the refresh indicator.
                        if(loadType == LOAD_TYPE_REFRESH){
                            mRefresh.finishRefresh();
                        }else {
                            mRefresh.finishLoadMore();
                        }
                        dismissLoadingDialog();
                        // An empty page still notifies the adapter, because callers may have
                        // cleared mList before the request and the view must show that.
                        if (CollectionUtils.isEmpty(bean)){
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        mList.addAll(bean);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if(loadType == LOAD_TYPE_REFRESH){
                            mRefresh.finishRefresh();
                        }else {
                            // The failed page is asked for again on the next load more.
                            mPage--;
                            mRefresh.finishLoadMore();
                        }
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * The base class handles the event first. Only REFRESH_MY_TEAM_LIST restarts from page 1 with
     * the current filters, and it does so without showing the loading dialog.
     */
    @Override
    public void onMessageEvent(EventBusModel model) {
        super.onMessageEvent(model);
        if(model.getTag() == EventBusCode.REFRESH_MY_TEAM_LIST){
            mPage = 1;
            mList.clear();
            getTeamList(1);
        }

    }
}
