/*
 * Connects the login screen to LoginModel for three server calls: fetching the user protocol,
 * requesting a verification code, and logging in. Each method passes its arguments unchanged to
 * the model. It sends the returned stream through RxHelper.observableIO2Main with the stored
 * context, then subscribes a MyObserver. On success the observer reports to a view callback for
 * that call, and any failure goes to the shared mView.onError. Callbacks use mView from
 * BasePresenter without a null check, so a view must be attached before any result arrives.
 */
package com.solletro.tyd.ui.login.presenter;

import android.content.Context;

import com.solletro.tyd.base.BasePresenter;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.login.bean.ProtocolBean;
import com.solletro.tyd.ui.login.bean.UserBean;
import com.solletro.tyd.ui.login.contract.LoginContract;
import com.solletro.tyd.ui.login.model.LoginModel;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * Created once in the constructor; every request goes through this instance.
     */
    private LoginContract.Model model;
    /**
     * Passed to both the stream transformer and each observer, so it must outlive the pending
     * requests.
     */
    private Context mContext;

    public LoginPresenter(Context context) {
        model = new LoginModel();
        this.mContext = context;
    }

    @Override
    public void userProtocol(long datetime, String sign) {
        // The timestamp and signature come from the caller; the presenter neither computes nor
        // checks them.
        model.userProtocol(datetime, sign)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<ProtocolBean>(mContext) {
                    @Override
                    public void onSuccess(ProtocolBean protocolBean) {
                        mView.onUserProtocolResult(protocolBean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mView.onError(e, errorMsg);
                    }
                });
    }

    @Override
    public void getVerCode(String seId, String mobile, long datetime, String sign) {
        // seId, mobile, datetime and sign reach the model in this order, and the Boolean result
        // goes to the view as is.
        model.getVerCode(seId, mobile, datetime, sign)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean result) {
                        mView.onGetVerCodeResult(result);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mView.onError(e, errorMsg);
                    }
                });
    }

    @Override
    public void userLogin(String mobile, String wechatOpenId, String verifyCode, long datetime, String sign) {
        // The mobile, WeChat open id and verification code are forwarded as given, with no check
        // here for empty values.
        model.userLogin(mobile, wechatOpenId, verifyCode,datetime, sign)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<UserBean>(mContext) {
                    @Override
                    public void onSuccess(UserBean userBean) {
                        mView.onUserLoginResult(userBean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mView.onError(e, errorMsg);
                    }
                });
    }
}
