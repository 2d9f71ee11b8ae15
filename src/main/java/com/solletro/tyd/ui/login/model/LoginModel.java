/*
 * Implements the code login model by passing each request straight to the Retrofit service from
 * RetrofitUtils.getApiUrl(). It adds no threading, caching or error mapping, so the presenter must
 * choose schedulers, subscribe and unwrap BaseResponse itself.
 */
package com.solletro.tyd.ui.login.model;

import com.solletro.tyd.http.BaseResponse;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.ui.login.bean.ProtocolBean;
import com.solletro.tyd.ui.login.bean.UserBean;
import com.solletro.tyd.ui.login.contract.LoginContract;

import io.reactivex.Observable;

public class LoginModel implements LoginContract.Model {
    /**
     * 获取协议
     */
    @Override
    public Observable<BaseResponse<ProtocolBean>> userProtocol(long type, String auth) {
        // Asks RetrofitUtils for the service on every call instead of holding one in a field.
        return RetrofitUtils.getApiUrl()
                            .userProtocol(type, auth);
    }


    /**
     * 获取验证码
     */
    @Override
    public Observable<BaseResponse<Boolean>> getVerCode(String auth, String tel, long time, String singure) {
        return RetrofitUtils.getApiUrl()
                            .getVerCode(auth, tel, time, singure);
    }

    @Override
    public Observable<BaseResponse<UserBean>> userLogin(String tel, String code, String auth, long time, String sing) {
        // Calls the code login endpoint with the arguments in the same order they arrive.
        return RetrofitUtils.getApiUrl()
                            .userLogin(tel, code, auth, time, sing);
    }

}
