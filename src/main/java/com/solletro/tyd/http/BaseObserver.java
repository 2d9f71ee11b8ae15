/*
 * Adapts an RxJava Observer to the BaseResponse envelope, sending msgCode 200 to onSuccess and
 * every other code to onFailure. Subclasses implement onSuccess and onFailure and may override
 * onFailureCode. For 401, when the observer is a MyObserver, the user is logged out: stored user
 * info is cleared, RETURN_HOME_MAIN is posted, all activities except home are finished and the
 * login screen opens. Transport errors go to onFailure with a message from RxExceptionUtil.
 */
package com.solletro.tyd.http;

import android.content.Context;

import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.manager.AppManager;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * RxJava2.x + Retrofit2.X 封装
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    private static final String TAG = "BaseObserver";

    /**
     * 请求开始订阅
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * 成功请求
     */
    @Override
    public void onNext(BaseResponse<T> tBaseResponse) {
         // Only msgCode decides success; the success flag is not consulted here.
         if (tBaseResponse.msgCode == 200) {
            onSuccess(tBaseResponse.model);
        }else if(tBaseResponse.msgCode == 401){//需要重新登陆
            // The context needed for the login screen comes from MyObserver, so other subclasses
            // skip the logout and only get onFailure.
            if (this instanceof MyObserver) {
                Context context =  ((MyObserver) this).getmContext();
                UserConfig.getInstance().ClearUserInfo();
                EventBus.getDefault().post(new EventBusModel(EventBusCode.RETURN_HOME_MAIN, null));
                AppManager.getAppManager().finishAllActivityExceptHomeActivity();
                IntentManager.goLoginActivity(context);
                ToastUtils.show("验证失败，请重新登陆!");
            }
            // onFailureCode is not called for 401, only onFailure.
            onFailure(null, tBaseResponse.getMsgInfo());
        } else {
            // The toast depends on the success flag, while onFailure and then onFailureCode run
            // for every code other than 200 and 401.
            if(!tBaseResponse.success){
                ToastUtils.show(tBaseResponse.msgInfo);
            }
            onFailure(null, tBaseResponse.getMsgInfo());
            onFailureCode(tBaseResponse.msgCode, tBaseResponse.getMsgInfo());
        }

    }

    /**
     * 请求失败
     */
    @Override
    public void onError(Throwable e) {
        // Network or parse errors reach onFailure with a null-free message; onFailureCode is not
        // called here.
        onFailure(e, RxExceptionUtil.exceptionHandler(e));
    }

    @Override
    public void onComplete() {
    }

    /**
     * 服务端  返回的数据解析正常 但是失败
     *
     * @param msgCode
     * @param errorMsg
     */
    public void onFailureCode(int msgCode, String errorMsg) {

    }

    /**
     * 回调成功
     *
     * @param response
     */
    public abstract void onSuccess(T response);

    /**
     * 回调失败或错误
     *
     * @param e
     * @param errorMsg
     */
    public abstract void onFailure(Throwable e, String errorMsg);
}
