/*
 * Handles the HomePageBaseRespon envelope: code 200 or 0 passes result to onSuccess, and any other
 * code toasts the server message, then calls onFailure and onFailureCode in that order. Stream
 * errors go only to onFailure with a message from RxExceptionUtil.
 */
package com.solletro.tyd.http;

import android.util.Log;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class HomePageBaseObserver<T> implements Observer<HomePageBaseRespon<T>> {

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
    public void onNext(HomePageBaseRespon<T> tBaseResponse) {
        // Serializes result with a new Gson on every response, success or not.
        Log.e("onNext", new Gson().toJson(tBaseResponse.result));

        // Unlike BaseObserver, code 0 also counts as success.
        if (tBaseResponse.code == 200 || tBaseResponse.code == 0) {
            onSuccess(tBaseResponse.result);
        } else {
            // The message is toasted for every failure code, with no success-flag check.
            ToastUtils.show(tBaseResponse.message);
            onFailure(null, tBaseResponse.getMessage());
            onFailureCode(tBaseResponse.code, tBaseResponse.getMessage());
        }
    }

    /**
     * 请求失败
     */
    @Override
    public void onError(Throwable e) {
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
