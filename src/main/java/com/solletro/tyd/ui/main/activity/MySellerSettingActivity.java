/*
 * Menu screen for the user's shop. One row opens MySellerInfoActivity to edit shop details; the
 * other opens the shop detail page, but only when the cached user detail reports an existing shop,
 * and otherwise shows a toast asking for shop info first.
 */
package com.solletro.tyd.ui.main.activity;

import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.manager.IntentManager;
import com.hjq.toast.ToastUtils;

public class MySellerSettingActivity extends BaseActivity {

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_seller_setting;
    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("我的店铺");
    }

    @OnClick(R.id.layout_store_setting)
    void goStoreSetting() {
        startActivity(MySellerInfoActivity.class);
    }

    @OnClick(R.id.layout_my_seller)
    void goMySeller() {
        if(!UserConfig.getInstance().getUserDetail().isExistSeller()){
            ToastUtils.show("请先填写店铺信息");
            return;
        }
        IntentManager.goStoreDetailActivity(mContext,UserConfig.getInstance().getUserDetail().getSellerId());
    }
}
