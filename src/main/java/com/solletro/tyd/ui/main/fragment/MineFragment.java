/*
 * Shows the user's profile page and routes its taps to other screens. On setup, and again whenever
 * an UPDATE_USER_PROFILE event arrives, two requests run, each carrying a verify code built from
 * an API method name and a timestamp. The first loads the profile, saves it into UserConfig and
 * fills the name, avatar, team size, balance and invite-code views. The second loads the store
 * certification status, switches between the store entry and the apply entry, and caches the
 * result for applyStore. The remaining click handlers start activities, a few with a login check
 * or extra arguments.
 */
package com.solletro.tyd.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseFragment;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.login.bean.UserProfileBean;
import com.solletro.tyd.ui.main.activity.CoinShopActivity;
import com.solletro.tyd.ui.main.activity.MessageListActivity;
import com.solletro.tyd.ui.main.activity.MyAssetActivity;
import com.solletro.tyd.ui.main.activity.MyCollectionActivity;
import com.solletro.tyd.ui.main.activity.MySellerSettingActivity;
import com.solletro.tyd.ui.main.activity.MyTeamActivity;
import com.solletro.tyd.ui.main.activity.OrderListActivity;
import com.solletro.tyd.ui.main.activity.SellerApplyingActivity;
import com.solletro.tyd.ui.main.activity.SellerAuthFaildActivity;
import com.solletro.tyd.ui.main.activity.SettingActivity;
import com.solletro.tyd.ui.main.activity.StoreCertificationIntroActivity;
import com.solletro.tyd.ui.main.activity.UserInfoActivity;
import com.solletro.tyd.ui.main.bean.QueryStoreCertificationBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilDevice;
import com.solletro.tyd.utils.UtilString;

import java.util.HashMap;

public class MineFragment extends BaseFragment {

    @BindView(R.id.user_head_iv)
    ImageView mIvHead;
    @BindView(R.id.mine_name_tv)
    TextView mTvName;
    @BindView(R.id.tv_invite_code)
    TextView mTvInviteCode;
    @BindView(R.id.apply_store_tv)
    TextView mLayoutApplyStore;
    @BindView(R.id.layout_store)
    LinearLayout mLayoutStore;
    @BindView(R.id.team_size_tv)
    TextView mTvTeamSize;
    @BindView(R.id.tv_mine_money)
    TextView mTvMineMoney;
    @BindView(R.id.invite_code_layout)
    LinearLayout mLayoutInviteCode;


    /**
     * Holds the last successful certification result and is null until one arrives. A later
     * failure leaves the previous value in place, so applyStore may act on an older status.
     */
    private QueryStoreCertificationBean mQueryStoreCertificationBean;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        // The two requests are independent and may complete in either order, and each callback
        // touches only its own views.
        updateUserProfile();
        queryStoreCertification();
    }

    private void updateUserProfile() {
        // One timestamp feeds both the verify-code map and the request, so the two always agree,
        // whereas reading the clock twice could give different values.
        long curtime = System.currentTimeMillis();
        HashMap<String, String> hashMap = TokenUtil.getNeedLoginMap("solletro.api.user.profile.get", curtime);

        RetrofitUtils.getApiUrl()
                .userProfile(UserConfig.getInstance().getSeId(), curtime, TokenUtil.getVerifyCode(hashMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<UserProfileBean>(mContext) {
                    @Override
                    public void onSuccess(UserProfileBean userProfileBean) {
                        // A null body ends the callback and leaves every view as it was.
                        if (userProfileBean == null) {
                            return;
                        }
                        // The profile is stored in UserConfig before any view is filled, and the
                        // avatar and nickname are read back from there, so copyInviteCode later
                        // reads the same stored profile.
                        UserConfig.getInstance().setUserDetail(userProfileBean);
                        UserConfig.getInstance().setUserName(userProfileBean.getNickname());
                        UserConfig.getInstance().setUserId(String.valueOf(userProfileBean.getId()));
                        GlideUtils.loadCircleImage(MineFragment.this.mContext, UserConfig.getInstance().getUserDetail().getAvatar(), mIvHead);
                        // An empty nickname shows a fixed placeholder instead of a blank label.
                        if (UtilString.isEmpty(UserConfig.getInstance().getUserDetail().getNickname())) {
                            mTvName.setText("未设置昵称");
                        } else {
                            mTvName.setText(UserConfig.getInstance().getUserDetail().getNickname());
                        }
                        // A team number of 12 is shown as "12人".
                        mTvTeamSize.setText(userProfileBean.getTeamNumber() + "人");
                        // Without a wallet, the balance label keeps whatever text it had. With cny
                        // 35.5 it reads "¥35.5".
                        if (userProfileBean.getWallet() != null) {
                            mTvMineMoney.setText("¥" + userProfileBean.getWallet().getCny());
                        }
                        // The invite-code row is shown only when a recommender code is present,
                        // and otherwise it is removed from the layout with GONE.
                        if (UtilString.isNotEmpty(userProfileBean.getRecommender().getRecommender_code())) {
                            mLayoutInviteCode.setVisibility(View.VISIBLE);
                            mTvInviteCode.setText("邀请码：" + userProfileBean.getRecommender().getRecommender_code());
                        } else {
                            mLayoutInviteCode.setVisibility(View.GONE);
                        }

                    }

                    // A failed profile request changes nothing on screen, so the views keep their
                    // earlier values.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    private void queryStoreCertification() {
        // Unlike updateUserProfile, this request uses the inherited mCurrentTime for both the
        // verify code and the call rather than reading the clock anew.
        RetrofitUtils.getApiUrl()
                .queryStoreCertification(UserConfig.getInstance().getSeId(), mCurrentTime,
                        TokenUtil.getVerifyCode(TokenUtil.getNeedLoginMap("solletro.api.shop.subject.certification.get", mCurrentTime)))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<QueryStoreCertificationBean>(mContext) {
                    @Override
                    public void onSuccess(QueryStoreCertificationBean queryStoreCertificationBean) {
                        if (queryStoreCertificationBean == null) {
                            return;
                        }
                        mQueryStoreCertificationBean = queryStoreCertificationBean;
                        // Only authStatus 1 shows the store layout. Every other status, like a
                        // failed request, shows the apply entry, so exactly one of the two is
                        // visible after either callback.
                        if (queryStoreCertificationBean.getAuthStatus() == 1) {
                            mLayoutApplyStore.setVisibility(View.GONE);
                            mLayoutStore.setVisibility(View.VISIBLE);
                        } else {
                            mLayoutApplyStore.setVisibility(View.VISIBLE);
                            mLayoutStore.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mLayoutApplyStore.setVisibility(View.VISIBLE);
                        mLayoutStore.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onMessageEvent(EventBusModel model) {
        super.onMessageEvent(model);
        // Only this tag triggers a reload, and both requests are rerun as in initView so the
        // profile and store views refresh together.
        if (model.getTag() == EventBusCode.UPDATE_USER_PROFILE) {
            updateUserProfile();
            queryStoreCertification();
        }
    }

    @OnClick({R.id.setting_iv, R.id.user_head_iv})
    void mineClickEvent(View view) {
        // setting_iv and user_head_iv share this handler, which picks the screen to open from the
        // clicked view's ID. Any other ID does nothing.
        switch (view.getId()) {
            case R.id.setting_iv:
                startActivity(SettingActivity.class);
                break;
            case R.id.user_head_iv:
                startActivity(UserInfoActivity.class);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.go_order_list_tv)
    void goOrderListPage() {
        // Opens the order list without a code, unlike the shortcuts below, which each pass their
        // own integer to IntentManager.goOrderListActivity.
        startActivity(OrderListActivity.class);
    }

    @OnClick(R.id.pre_pay_layout)
    void goOrderListPrePay() {
        IntentManager.goOrderListActivity(mContext, 1);
    }

    @OnClick(R.id.pre_send_layout)
    void goOrderListPreSend() {
        IntentManager.goOrderListActivity(mContext, 2);
    }

    @OnClick(R.id.pre_use_layout)
    void goOrderListPreUse() {
        IntentManager.goOrderListActivity(mContext, 4);
    }

    @OnClick(R.id.pre_commend_layout)
    void goOrderListPreCommend() {
        IntentManager.goOrderListActivity(mContext, 5);
    }

    @OnClick(R.id.refund_layout)
    void goOrderListRefund() {
        IntentManager.goOrderListActivity(mContext, 6);
    }

    @OnClick(R.id.message_layout)
    void goMessageActivity() {
        startActivity(MessageListActivity.class);
    }

    @OnClick(R.id.mine_collect_layout)
    void goCollectionActivity() {
        startActivity(MyCollectionActivity.class);
    }

    @OnClick(R.id.apply_store_tv)
    void applyStore() {
        // Certification status not loaded (request pending or failed)
        if (mQueryStoreCertificationBean == null) {
            startActivity(StoreCertificationIntroActivity.class);
            return;
        }
        // Statuses 2 and 5 open the same failure screen with the same extras, differing only in
        // the authStatus value, and the cause travels under the key "course". For example, status
        // 5 with cause c and message m starts SellerAuthFaildActivity with course=c, msg=m and
        // authStatus=5.
        if (mQueryStoreCertificationBean.getAuthStatus() == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("course", mQueryStoreCertificationBean.getCause());
            bundle.putString("msg", mQueryStoreCertificationBean.getMsg());
            bundle.putInt("authStatus", 2);
            startActivity(SellerAuthFaildActivity.class, bundle);
            return;
        }
        if (mQueryStoreCertificationBean.getAuthStatus() == 5) {
            Bundle bundle = new Bundle();
            bundle.putString("course", mQueryStoreCertificationBean.getCause());
            bundle.putString("msg", mQueryStoreCertificationBean.getMsg());
            bundle.putInt("authStatus", 5);
            startActivity(SellerAuthFaildActivity.class, bundle);
            return;
        }
        // Status 0 opens the in-progress screen. Any other value, 1 included, falls through to the
        // intro screen, although status 1 hides this button after a successful query.
        if (mQueryStoreCertificationBean.getAuthStatus() == 0) {
            startActivity(SellerApplyingActivity.class);
        } else {
            startActivity(StoreCertificationIntroActivity.class);
        }
    }

    @OnClick(R.id.layout_coin_shop)
    void goCoinShopActivity() {
        // The coin shop is the only destination here gated on login, and without a login the login
        // screen opens instead.
        if (!UserConfig.getInstance().isLogin()) {
            IntentManager.goLoginActivity(mContext);
            return;
        }
        startActivity(CoinShopActivity.class);
    }

    @OnClick(R.id.layout_mine_asset)
    void goMyAssetActivity() {
        startActivity(MyAssetActivity.class);
    }

    @OnClick(R.id.layout_my_team)
    void goMyTeamActivity() {
        startActivity(MyTeamActivity.class);
    }

    @OnClick(R.id.tv_copy_invite_code)
    void copyInviteCode() {
        // Reads the code from the profile that updateUserProfile stored in UserConfig, so it
        // copies the code of the most recently loaded profile.
        UtilDevice.copyToClip(mContext, UserConfig.getInstance().getUserDetail().getRecommender().getRecommender_code());
    }

    @OnClick(R.id.layout_my_seller)
    void goMySeller() {
        startActivity(MySellerSettingActivity.class);
    }
}
