/*
 * Lazily builds one shared Retrofit ApiService and returns it from getApiUrl. The base URL comes
 * from the stored "base_url" preference, falling back to a fixed address when it is empty. The
 * OkHttp client uses 8 s timeouts, connection retry and a chain of logging, token, header and
 * common interceptors. The base URL is read only when the service is built, so the cached instance
 * keeps the URL in effect at that moment.
 */
package com.solletro.tyd.http;

import android.text.TextUtils;

import com.solletro.tyd.api.ApiService;
import com.solletro.tyd.http.interceptor.CommonInterceptor;
import com.solletro.tyd.http.interceptor.HeaderInterceptor;
import com.solletro.tyd.http.interceptor.TokenInterceptor;
import com.solletro.tyd.utils.CustomGsonConverterFactory;
import com.solletro.tyd.utils.SPUtils;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitUtils {
    private static final String TAG = "RetrofitUtils";
    /**
     * Cached service, created on the first getApiUrl call and reused afterwards.
     */
    private static ApiService apiService;
    public static ApiService getApiUrl(){
        // Double-checked locking: the outer check skips the lock once the service exists, and the
        // inner check stops two threads that raced past it from both building one.
        if (apiService == null){
            synchronized (RetrofitUtils.class){
                if (apiService == null){
                    apiService = new RetrofitUtils().getRetrofit();
                }
            }
        }
        return apiService;
    }

    private RetrofitUtils(){

    }

    /**
     * Builds a fresh client and Retrofit on each call, so only getApiUrl gives the cached
     * instance.
     */
    public ApiService getRetrofit() {

        OkHttpClient okHttpClient = initOkHttp();
        Retrofit retrofit = initRetrofit(okHttpClient);
        return retrofit.create(ApiService.class);
    }

    private Retrofit initRetrofit(OkHttpClient okHttpClient) {
        // A null or empty preference falls back to the built-in address.
        String baseUrl = SPUtils.getString("base_url", null);
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(TextUtils.isEmpty(baseUrl) ? "http://203.0.113.10:8083/" : baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .build();
    }

    private OkHttpClient initOkHttp() {

        OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder();
        // loggable(false) turns the request and response logging off even though the interceptor
        // stays in the chain.
        httpClient.addInterceptor(new LoggingInterceptor.Builder()  /**
                 * 设置请求日志是否打印
                 */
                .loggable(false)
                /**
                 * 打印请求日志的等级
                 */
                .setLevel(Level.BASIC)
                /**
                 * 打印请求日志时所使用的日志级别
                 */
                .log(Platform.INFO)
                /**
                 * 设置请求日志头为自定义请求日志头
                 */
                .request("Request")
                /**
                 * 设置请求日志内容为自定义请求日志内容
                 */
                .response("Response").build());
        // Application interceptors run in the order added: logging, then token, header and common,
        // and the timeouts apply separately to connect, read and write.
        return  httpClient
                .readTimeout(8000, TimeUnit.MILLISECONDS)//设置读取超时时间
                .connectTimeout(8000, TimeUnit.MILLISECONDS)//设置请求超时时间
                .writeTimeout(8000, TimeUnit.MILLISECONDS)//设置写入超时时间
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new CommonInterceptor())//自定义拦截器
                .retryOnConnectionFailure(true) //错误重连
                .build();
    }

}
