/*
 * Shows the user's points history: on start it wires a RecyclerView to a CoinDetailAdapter, then
 * fires two independent requests, one for the rules text and one for a page of detail rows. Each
 * request builds a parameter map, derives a verify code from it, and gets its result on the main
 * thread through MyObserver callbacks. The detail callback either shows the empty-state layout or
 * appends rows to the shared list and refreshes the adapter.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.CoinDetailAdapter;
import com.solletro.tyd.ui.main.bean.CoinShopDetailBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @package: com.solletro.tyd.ui.main.activity
 * @describe：积分明细
 */

public class CoinDetailActivity extends BaseActivity {

    /**
     * The four view fields are assigned by CoinDetailActivity_ViewBinding from these layout ids,
     * and its unbind sets them back to null.
     */
    @BindView(R.id.recycler)
    RecyclerView mRvCoinDetail;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.tv_rule)
    TextView mTvRule;
    @BindView(R.id.layout_empty)
    LinearLayout mLayoutEmpty;

    private CoinDetailAdapter mAdapter;
    /**
     * The page number starts at 1 and is sent twice: in the signed map as pageNum and as the first
     * getCoinDetail argument.
     */
    private int mPageNum = 1;
    /**
     * These are the rows behind the list; the list is handed to the adapter in initRvCoin, and
     * getCoinDetails appends to it on success.
     */
    private List<CoinShopDetailBean> mList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_coin_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("积分明细");

        // initRvCoin runs before the requests so that mAdapter exists when the detail callback
        // calls notifyDataSetChanged.
        initRvCoin();
        getCoinRule();
        getCoinDetails();
    }

    private void initRvCoin() {
        mRvCoinDetail.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CoinDetailAdapter(mContext, R.layout.item_coin_detail, mList);
        mRvCoinDetail.setAdapter(mAdapter);
    }

    //获取积分规则
    private void getCoinRule() {

        // No entries are added to this map, so the verify code is derived only from what
        // getCommentMap returns for this method name and mCurrentTime.
        HashMap<String, String> map = TokenUtil.getCommentMap("solletro.api.get.integral.rule", mCurrentTime);
        String verityCode = TokenUtil.getVerifyCode(map);

        RetrofitUtils.getApiUrl()
                .getCoinRule(mCurrentTime, verityCode)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<String>(mContext) {

                    @Override
                    public void onSuccess(String coinRule) {
                        // When UtilString.isNotEmpty rejects the text, mTvRule keeps the text it
                        // already had from the layout.
                        if (UtilString.isNotEmpty(coinRule)) {
                            mTvRule.setText(coinRule);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    //获取积分明细
    private void getCoinDetails() {

        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.get.integral.details", mCurrentTime);
        // These entries go into the map before getVerifyCode runs, so the code covers the same
        // pageNum, pageSize 20 and userId that getCoinDetail sends. Changing one side without the
        // other makes them disagree.
        map.put("pageNum", String.valueOf(mPageNum));
        map.put("pageSize", "20");
        map.put("userId", UserConfig.getInstance().getUserId());
        String verityCode = TokenUtil.getVerifyCode(map);

        // seId is passed as a request argument but is never put into the signed map.
        RetrofitUtils.getApiUrl()
                .getCoinDetail(mPageNum, 20, UserConfig.getInstance().getUserId(), UserConfig.getInstance().getSeId(), mCurrentTime, verityCode)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<CoinShopDetailBean>>(mContext) {

                    @Override
                    public void onSuccess(List<CoinShopDetailBean> list) {
                        // An empty result swaps the refresh container for mLayoutEmpty, so a user
                        // with no history sees only the empty view.
                        if (CollectionUtils.isEmpty(list)) {
                            mLayoutEmpty.setVisibility(View.VISIBLE);
                            mRefresh.setVisibility(View.GONE);
                        } else {
                            mLayoutEmpty.setVisibility(View.GONE);
                            mRefresh.setVisibility(View.VISIBLE);
                            // Rows are appended rather than replacing earlier ones, so a second
                            // successful call with the same mPageNum would add the same rows
                            // again.
                            mList.addAll(list);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

}
