/*
 * A smaller contract than LoginContract for the password login screen. It keeps the agreement and
 * login requests but has no verification code step. The Model returns Observables of BaseResponse,
 * the Presenter takes the same inputs, and the View gets a callback for each result and for
 * errors.
 */
package com.solletro.tyd.ui.login.contract;

import com.solletro.tyd.base.BaseView;
import com.solletro.tyd.http.BaseResponse;
import com.solletro.tyd.ui.login.bean.ProtocolBean;
import com.solletro.tyd.ui.login.bean.UserBean;

import io.reactivex.Observable;

public interface MobileLoginContract {

    /** Model 层 */
    interface Model{

        Observable<BaseResponse<ProtocolBean>> userProtocol(long type, String auth);

        /**
         * Same signature as LoginContract's userLogin, so presenters can pass arguments the same
         * way, though the model sends them to a different endpoint.
         */
        Observable<BaseResponse<UserBean>> userLogin(String tel, String code, String auth, long time, String mis);
    }

    /** view 层 */
    interface View extends BaseView {
        @Override
        void onError(Throwable e, String msg);

        void onUserProtocolResult(ProtocolBean protocolBean);

        void onUserLoginResult(UserBean user);

    }

    /** Presenter 层 */
    interface Presenter {
        void userProtocol(long type, String auth);

        void userLogin(String tel, String code, String auth, long time, String sing);

    }
}
