/*
 * Implements the password login model. The agreement request goes to the same service call as
 * LoginModel, while userLogin goes to the password endpoint. Results are returned without
 * scheduling or error handling.
 */
package com.solletro.tyd.ui.login.model;

import com.solletro.tyd.http.BaseResponse;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.ui.login.bean.ProtocolBean;
import com.solletro.tyd.ui.login.bean.UserBean;
import com.solletro.tyd.ui.login.contract.MobileLoginContract;

import io.reactivex.Observable;

public class MobileLoginModel implements MobileLoginContract.Model {
    /**
     * 获取协议
     */
    @Override
    public Observable<BaseResponse<ProtocolBean>> userProtocol(long type, String auth) {
        return RetrofitUtils.getApiUrl()
                            .userProtocol(type, auth);
    }

    /**
     *密码登录
     */
    @Override
    public Observable<BaseResponse<UserBean>> userLogin(String tel, String code, String auth, long time, String sing) {
        // Here the contract's userLogin maps to userPasswordLogin, and the code argument fills the
        // second slot of that endpoint.
        return RetrofitUtils.getApiUrl()
                            .userPasswordLogin(tel, code, auth, time, sing);
    }

}
