/*
 * Lists the user's bank cards, fetched with card type 1, and opens BindBankCardActivity to add a
 * new one. When started with IS_FROM_WITHDRAW true, tapping a card posts CHOOSE_BANK_CARD with
 * that card on the default EventBus and closes the screen; otherwise taps do nothing. mList feeds
 * the adapter, and the query appends to it. For that reason, a REFRESH_BANK_CARD_LIST event first
 * clears the list and then queries again.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.view.View;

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
import com.solletro.tyd.ui.login.bean.BankCardBean;
import com.solletro.tyd.ui.main.adapter.MyBankAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.TokenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的银行卡
 */

public class MyBankCartActivity extends BaseActivity {

    @BindView(R.id.rv_bank)
    RecyclerView mRvBank;

    private MyBankAdapter mAdapter;
    /**
     * Handed to the adapter at creation. The activity changes it only in place, through addAll and
     * clear, and then calls notifyDataSetChanged.
     */
    private List<BankCardBean> mList = new ArrayList<>();
    /**
     * Stays false when there are no extras or the key is missing, since getBoolean defaults to
     * false.
     */
    private boolean isFromWithdraw;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("我的卡");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isFromWithdraw = bundle.getBoolean("IS_FROM_WITHDRAW");
        }
        initRvBank();
        queryMyBankCards();
    }

    private void initRvBank() {
        mRvBank.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MyBankAdapter(mContext, R.layout.item_my_bank, mList);
        mRvBank.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Outside withdraw mode a tap is ignored, so the list is view-only.
                if (isFromWithdraw) {
                    // The position indexes mList directly. The card is posted before finish(), so
                    // the screen that listens for CHOOSE_BANK_CARD receives it as this one closes.
                    EventBus.getDefault().post(new EventBusModel(EventBusCode.CHOOSE_BANK_CARD, mList.get(position)));
                    finish();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    private void queryMyBankCards() {
        showLoadingDialog();
        // A fresh timestamp is taken for each query and used both for signing and in the request.
        long currentTime = System.currentTimeMillis();
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.user.bank.card.get", currentTime);
        // The type added to the signed map matches the 1 passed as the first request argument.
        map.put("type", "1");
        RetrofitUtils.getApiUrl().querryBankCard(1, UserConfig.getInstance().getSeId(), currentTime,
                TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<BankCardBean>>(mContext) {
                    @Override
                    public void onSuccess(List<BankCardBean> data) {
                        dismissLoadingDialog();
                        // A null or empty result leaves the list unchanged. A non-empty result is
                        // appended, so running the query twice without clearing would show each
                        // card twice.
                        if (CollectionUtils.isNotEmpty(data)) {
                            mList.addAll(data);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                    }
                });
    }

    @OnClick(R.id.layout_add_card)
    public void addBankCard() {
        startActivity(BindBankCardActivity.class);
    }

    @Override
    public void onMessageEvent(EventBusModel model) {
        super.onMessageEvent(model);
        if (model.getTag() == EventBusCode.REFRESH_BANK_CARD_LIST) {
            // Cleared and redrawn first because onSuccess appends rather than replaces.
            mList.clear();
            mAdapter.notifyDataSetChanged();
            queryMyBankCards();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_bank_cart;
    }
}
