/*
 * Defines the contract for the code login screen. The Model turns each request into an Observable
 * of BaseResponse, the Presenter takes the same inputs from the screen, and the View receives one
 * callback per result plus onError. There are three requests: fetch the agreement text, send a
 * verification code, and log in with a phone number and code.
 */
package com.solletro.tyd.ui.login.contract;

import com.solletro.tyd.base.BaseView;
import com.solletro.tyd.http.BaseResponse;
import com.solletro.tyd.ui.login.bean.ProtocolBean;
import com.solletro.tyd.ui.login.bean.UserBean;

import io.reactivex.Observable;

public interface LoginContract {

    /** Model 层 */
    interface Model {
        Observable<BaseResponse<ProtocolBean>> userProtocol(long type, String auth);

        /**
         * The Boolean payload reports whether the code was sent; the tel parameter sits second
         * here, but first in userLogin.
         */
        Observable<BaseResponse<Boolean>> getVerCode(String auth, String tel, long time, String singule);

        Observable<BaseResponse<UserBean>> userLogin(String tel, String code, String auth, long time, String mis);
    }

    /** view 层 */
    interface View extends BaseView {
        /**
         * Redeclared from BaseView so this contract lists its error path beside the result
         * callbacks.
         */
        @Override
        void onError(Throwable e, String msg);

        void onUserProtocolResult(ProtocolBean protocolBean);

        void onGetVerCodeResult(Boolean verCodeResult);

        void onUserLoginResult(UserBean user);

    }

    /** Presenter 层 */
    interface Presenter {
        void userProtocol(long type, String auth);

        void getVerCode(String auth, String tel, long time, String sing);

        void userLogin(String tel, String code, String auth, long time, String sing);

    }
}
