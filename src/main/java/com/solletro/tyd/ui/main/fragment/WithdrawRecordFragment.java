/*
 * Lists withdraw records filtered by a status taken from the fragment arguments. initView reads
 * the status, sets up the RecyclerView over mList and requests one page, whose items are appended
 * to mList.
 */
package com.solletro.tyd.ui.main.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseFragment;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.WithdrawRecordAdapter;
import com.solletro.tyd.ui.main.bean.WithdrawRecordListBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.TokenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WithdrawRecordFragment extends BaseFragment {

    private static final int PAGE_SIZE = 20;
    @BindView(R.id.rv_withdraw_record)
    RecyclerView mRvRecord;
    /**
     * Status filter sent with the request; it stays 0 when there are no arguments, and getInt also
     * returns 0 when the bundle lacks the key.
     */
    private int mWithdrawalStatus = 0;
    private int mPageNo = 1;
    private List<WithdrawRecordListBean> mList = new ArrayList<>();
    private WithdrawRecordAdapter mAdapter;

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mWithdrawalStatus = bundle.getInt("WITHDRAW_STATUS");
        }
        // The list must be set up before the request, because onSuccess calls mAdapter.
        initWithdrawRecordRv();
        getWithdrawRecord();
    }

    private void initWithdrawRecordRv() {
        mRvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new WithdrawRecordAdapter(mContext, R.layout.item_withdraw_record, mList);
        mRvRecord.setAdapter(mAdapter);
    }

    private void getWithdrawRecord() {
        // The map repeats the status, page and size sent in the call below and becomes the verify
        // code, so both must change together.
        HashMap<String, String> hashMap = TokenUtil.getNeedLoginMap("solletro.api.user.asset.withdraw.get", mCurrentTime);
        hashMap.put("withdrawalStatus", String.valueOf(mWithdrawalStatus));
        hashMap.put("pageNo", String.valueOf(mPageNo));
        hashMap.put("pageSize", String.valueOf(PAGE_SIZE));
        RetrofitUtils.getApiUrl().assetWithdrawRecord(mWithdrawalStatus, mPageNo, PAGE_SIZE, UserConfig.getInstance().getSeId(), mCurrentTime, TokenUtil.getVerifyCode(hashMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<WithdrawRecordListBean>>(mContext) {
                    @Override
                    public void onSuccess(List<WithdrawRecordListBean> dataList) {
                        // An empty page leaves the list as it is, and onFailure does nothing, so a
                        // failed request leaves the list empty without any message.
                        if (CollectionUtils.isEmpty(dataList)) {
                            return;
                        }
                        mList.addAll(dataList);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_withdraw_record;
    }
}
