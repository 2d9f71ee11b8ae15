/*
 * Invite-code screen. InvitationInputEditText reports a completed code, and a six-character code
 * triggers a signed bind request. bind_status 1 closes this screen and opens SetPasswordActivity;
 * any other status shows the server's description and stays here. The skip button goes straight to
 * SetPasswordActivity without binding.
 */
package com.solletro.tyd.ui.login.activity;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.bean.BindInviteCodeBean;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.widget.InvitationInputEditText;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

public class InvitationActivity extends BaseActivity {

    @BindView(R.id.invite_edit)
    InvitationInputEditText mEditInvite;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    public void initPresenter() {

    }

    private void setEvent() {
        mEditInvite.setOnInputListener(new InvitationInputEditText.OnInputListener() {
            @Override
            public void onSuccess(String code) {
                // Only exactly six characters send a request: "AB12CD" binds, "AB12C" does
                // nothing.
                if (code.length() == 6) {
                    bindInviteCode(code);
                }
            }

            @Override
            public void onInput(int number) {

            }
        });
    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("请输入邀请码");
        setEvent();
    }

    @OnClick(R.id.skip_tv)
    public void skip() {
        startActivity(SetPasswordActivity.class);
        finish();
    }

    private void bindInviteCode(String invitationCode) {
        long ts = System.currentTimeMillis();
        // The same ts is used for the signed map and the request, and invitationCode is added to
        // the map to match the call argument.
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.distribution.bind", ts);
        map.put("invitationCode", invitationCode);
        RetrofitUtils.getApiUrl()
                .bindInviteCode(invitationCode, UserConfig.getInstance().getSeId(), ts, TokenUtil.token(TokenUtil.getParameterMap(map), "YOUR_API_SIGN_KEY"))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<BindInviteCodeBean>(mContext) {
                    @Override
                    public void onSuccess(BindInviteCodeBean bindInviteCodeBean) {
                        // finish() only schedules closing, so the startActivity call after it
                        // still opens SetPasswordActivity.
                        if (bindInviteCodeBean.getBind_status() == 1) {
                            finish();
                            startActivity(SetPasswordActivity.class);
                        } else {
                            // Any status other than 1 shows the description and keeps the screen
                            // open for another code.
                            ToastUtils.show(bindInviteCodeBean.getBind_status_desc());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
    }

}
