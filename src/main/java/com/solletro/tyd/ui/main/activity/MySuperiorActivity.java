/*
 * Shows the invite code of the user's superior or, when there is none, lets the user enter one and
 * bind it. initView requests the current code. An empty response reveals the input field and bind
 * button, and a non-empty one shows the code as text. A successful bind posts a
 * REFRESH_MY_TEAM_LIST event so the team screen can reload, then closes this screen.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MySuperiorActivity extends BaseActivity {
    @BindView(R.id.edit_invite_code)
    EditText mEditInviteCode;
    @BindView(R.id.tv_invite_code)
    TextView mTvInviteCode;
    @BindView(R.id.tv_bind_invite_code)
    TextView mTvBindInviteCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_superior;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("我的上级");
        getInviteCode();
    }

    /**
     * Click handler. An empty entry only shows a prompt toast and no request is made.
     */
    @OnClick(R.id.tv_bind_invite_code)
    void bindInviteCode() {
        String inviteCode = mEditInviteCode.getText().toString();
        if (UtilString.isEmpty(inviteCode)) {
            ToastUtils.show("请输入邀请码");
            return;
        }
        bindInviteCode(inviteCode);
    }

    /**
     * userId and the code go into the signing map before the token is computed, so the signature
     * covers the same values the request sends, along with the same currentTime.
     */
    private void bindInviteCode(String code) {
        long currentTime = System.currentTimeMillis();
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.create.invitation.code", currentTime);
        map.put("userId", UserConfig.getInstance().getUserId());
        map.put("invitationCode", code);

        RetrofitUtils.getApiUrl()
                .myTeamBindInviteCode(UserConfig.getInstance().getUserId(), code, UserConfig.getInstance().getSeId(),
                        currentTime, TokenUtil.token(TokenUtil.getParameterMap(map), "YOUR_TOKEN_KEY"))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean data) {

                        // Only a true result acts. A false result leaves the screen open with no
                        // message, and failures are ignored too.
                        if (data) {
                            ToastUtils.show("绑定成功");
                            // The event carries the refresh code and 0; subscribers elsewhere
                            // decide what to reload.
                            EventBus.getDefault().post(new EventBusModel(EventBusCode.REFRESH_MY_TEAM_LIST, 0));
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    private void getInviteCode() {
        // Signs with mCurrentTime and sends that same value as the request time, so the verify
        // code matches the sent time.
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.get.invitation.code", mCurrentTime);
        map.put("userId", UserConfig.getInstance().getUserId());
        RetrofitUtils.getApiUrl()
                .getInviteCode(UserConfig.getInstance().getUserId(), UserConfig.getInstance().getSeId(), mCurrentTime,
                        TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String data) {
                        // Only switches views to visible. The screen shows either the entry
                        // controls or the code text, depending on whether a code came back.
                        if (UtilString.isEmpty(data)) {
                            mEditInviteCode.setVisibility(View.VISIBLE);
                            mTvBindInviteCode.setVisibility(View.VISIBLE);
                        } else {
                            mTvInviteCode.setVisibility(View.VISIBLE);
                            mTvInviteCode.setText(data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }
}
