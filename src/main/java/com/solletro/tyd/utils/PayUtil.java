/*
 * Starts payments through the Alipay and WeChat SDKs. aliPay runs the blocking payV2 call on the
 * io scheduler, then switches to the main thread, wraps the result map in PayResult, serializes it
 * with Gson and passes it to the callback. weChatPay turns an arbitrary object into a key map,
 * fills a PayReq from it and hands it to the application's WeChat API, so its outcome never comes
 * back through this class.
 */
package com.solletro.tyd.utils;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.solletro.tyd.MainApplication;
import com.solletro.tyd.ui.main.bean.PayResult;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class PayUtil {

    public static void aliPay(Activity activity, String sign, PayCallback callback) {
        Gson gson = new Gson();
        Observable.just(sign)
                .observeOn(Schedulers.io())
                .map(sign1 -> new PayTask(activity).payV2(sign1, true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stringStringMap -> {
                    PayResult payResult = new PayResult(stringStringMap);
                    String message = payResult.getResultStatus();
                    String json = gson.toJson(payResult);
                    // Only the status "9000" counts as success; every other status, empty
                    // included, goes to onFail with the same JSON payload.
                    if (android.text.TextUtils.equals(message, "9000")) {
                        if (callback != null) {
                            callback.onSuccess(json);
                        }
                    } else {
                        if (callback != null) {
                            callback.onFail(json);
                        }
                    }
                });
    }

    public static void weChatPay(Object data) {
        // Serializing and then reparsing with fastjson turns any bean or map into a key map; a
        // null result ends the method quietly.
        Map<String, Object> param = JSON.parseObject(JSON.toJSONString(data));
        if (param == null) {
            return;
        }
        PayReq request = new PayReq();
        // Each key must be present: a missing key makes get return null, and toString then throws
        // NullPointerException.
        request.timeStamp = param.get("timestamp").toString();
        request.packageValue = param.get("package").toString();
        request.appId = param.get("appid").toString();
        request.sign = param.get("sign").toString();
        request.partnerId = param.get("partnerid").toString();
        request.prepayId = param.get("prepayid").toString();
        request.nonceStr = param.get("noncestr").toString();
        request.extData = "APP";
        MainApplication.getInstance().getWechatApi().sendReq(request);
    }


    /**
     * Both methods receive the Gson JSON of the PayResult, and aliPay calls them on the main
     * thread.
     */
    public interface PayCallback {
        void onSuccess(String message);

        void onFail(String message);
    }
}
