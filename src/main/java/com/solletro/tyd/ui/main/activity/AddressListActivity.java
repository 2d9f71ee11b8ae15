/*
 * Shows the user's saved delivery addresses and lets them pick one. initView sets the title and
 * builds the list, then adds a right-hand "新增" button that opens AddressEditActivity, and then
 * loads the first page of addresses. A successful response replaces the contents of mList, which
 * the adapter holds by reference, and switches between the list and the empty layout. A
 * REFRESH_ADDRESS event reloads the list, and tapping an item posts CHANGE_ADDRESS with that
 * address and closes the screen.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.AddressAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.OrderDeliveryAddressBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.TokenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 收货地址列表
 */
public class AddressListActivity extends BaseActivity {

    @BindView(R.id.empty_layout)
    LinearLayout mLayoutEmpty;
    @BindView(R.id.address_rv)
    RecyclerView mRvAddress;

    /**
     * Backing list handed to the adapter in initAddressRv; it is cleared and refilled in place
     * rather than replaced, so the adapter keeps seeing the same instance.
     */
    private List<OrderDeliveryAddressBean> mList = new ArrayList<>();
    private AddressAdapter mAdapter;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("收货地址");
        // The adapter must exist before getUserAddress runs, because the success callback calls
        // mAdapter.notifyDataSetChanged.
        initAddressRv();

        setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AddressEditActivity.class);
            }
        }, ContextCompat.getColor(mContext, R.color.color_333), "新增");

        getUserAddress();
    }

    private void getUserAddress() {
        // The signed map repeats _se, pageNum and pageSize with the same values passed to
        // getUserAddress below. Change them together so the verify code covers what is actually
        // sent. Only page 1, with a size of 20, is requested.
        HashMap<String, String> commentMap = TokenUtil.getCommentMap("solletro.api.get.receiving.address", mCurrentTime);
        commentMap.put("_se", UserConfig.getInstance().getSeId());
        commentMap.put("pageNum", "1");
        commentMap.put("pageSize", "20");
        RetrofitUtils.getApiUrl().getUserAddress(UserConfig.getInstance().getSeId(), 1, 20, mCurrentTime, TokenUtil.getVerifyCode(commentMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<OrderDeliveryAddressBean>>(mContext) {
                    @Override
                    public void onSuccess(List<OrderDeliveryAddressBean> data) {
                        // On an empty or null result the old entries in mList stay in place but
                        // are hidden, since only the visibility of the two views changes.
                        if (CollectionUtils.isNotEmpty(data)) {
                            mLayoutEmpty.setVisibility(View.GONE);
                            mRvAddress.setVisibility(View.VISIBLE);

                            mList.clear();
                            mList.addAll(data);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mLayoutEmpty.setVisibility(View.VISIBLE);
                            mRvAddress.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMessage) {

                    }
                });
    }

    @Override
    public void onMessageEvent(EventBusModel event) {
        super.onMessageEvent(event);
        // Only REFRESH_ADDRESS triggers a reload; every other tag goes just to super.
        if (event.getTag() == EventBusCode.REFRESH_ADDRESS) {
            getUserAddress();
        }
    }

    private void initAddressRv() {
        mRvAddress.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AddressAdapter(mContext, R.layout.item_user_address, mList, getSupportFragmentManager());
        mRvAddress.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mList directly, which matches the adapter's rows because both
                // share the same list.
                EventBus.getDefault().post(new EventBusModel(EventBusCode.CHANGE_ADDRESS, mList.get(position)));
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_list;
    }
}
