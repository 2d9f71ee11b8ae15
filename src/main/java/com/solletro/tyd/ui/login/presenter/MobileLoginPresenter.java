/*
 * Drives the mobile login screen with two requests to MobileLoginModel: the user protocol and a
 * login by phone and code. Each call forwards its arguments to the model and routes the stream
 * through RxHelper.observableIO2Main with the stored context. It then hands a success to the view
 * callback for that call and a failure to mView.onError. It has no verification code request of
 * its own.
 */
package com.solletro.tyd.ui.login.presenter;

import android.content.Context;

import com.solletro.tyd.base.BasePresenter;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.login.bean.ProtocolBean;
import com.solletro.tyd.ui.login.bean.UserBean;
import com.solletro.tyd.ui.login.contract.MobileLoginContract;
import com.solletro.tyd.ui.login.model.MobileLoginModel;

public class MobileLoginPresenter extends BasePresenter<MobileLoginContract.View> implements MobileLoginContract.Presenter {

    /**
     * Built in the constructor and shared by both requests.
     */
    private MobileLoginContract.Model model;
    /**
     * Used by the transformer and by each MyObserver.
     */
    private Context mContext;

    public MobileLoginPresenter(Context context) {
        model = new MobileLoginModel();
        this.mContext = context;
    }

    @Override
    public void userProtocol(long datetime, String sign) {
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
    public void userLogin(String clientId, String phone, String vcode, long datetime, String sign) {
        // The order is clientId, phone, vcode, then the timestamp and signature, all supplied by
        // the caller.
        model.userLogin(clientId, phone, vcode, datetime, sign)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<UserBean>(mContext) {
                    @Override
                    public void onSuccess(UserBean userBean) {
                        // Called with mView as it stands when the result arrives, so the view must
                        // still be attached.
                        mView.onUserLoginResult(userBean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mView.onError(e, errorMsg);
                    }
                });
    }
}
