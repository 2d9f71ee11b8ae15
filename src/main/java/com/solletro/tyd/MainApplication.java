package com.solletro.tyd;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.solletro.tyd.utils.SPUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The application: sets up the preferences, the toasts and the WeChat API at start.
 */
public class MainApplication extends Application {

    /**
     * Placeholder: the real WeChat app id is not part of the code.
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private static MainApplication instance;

    private IWXAPI mWechatApi;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        createSp();
        ToastUtils.init(this);
        mWechatApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        mWechatApi.registerApp(WX_APP_ID);
    }

    /**
     * Creates the SPUtils instance that its static methods use.
     */
    public void createSp() {
        SPUtils.getInstance(this);
    }

    public IWXAPI getWechatApi() {
        return mWechatApi;
    }
}
