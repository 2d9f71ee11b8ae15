/*
 * Keeps one ApiService for the jeecg-boot endpoints and rebuilds it when the stored base URL
 * changes. getApiUrl reads the setting on every call and falls back to the built-in address when
 * the setting is null or empty. It then compares the result with the URL of the cached service.
 * Both static fields are read and written only inside that synchronized method.
 */
package com.solletro.tyd.http;

import android.text.TextUtils;

import com.solletro.tyd.api.ApiService;
import com.solletro.tyd.http.interceptor.HeaderInterceptor;
import com.solletro.tyd.utils.CustomGsonConverterFactory;
import com.solletro.tyd.utils.SPUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit for the jeecg-boot endpoints (HomePageBaseRespon envelope). The base URL comes from the
 * setting home_base_url; the service is rebuilt when that setting changes.
 */
public class HomePageRetrofitUtils {

    private static final String DEFAULT_BASE_URL = "http://203.0.113.10:8083/";

    private static ApiService apiService;
    private static String apiBaseUrl;

    public static synchronized ApiService getApiUrl() {
        String baseUrl = SPUtils.getString("home_base_url", null);
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = DEFAULT_BASE_URL;
        }
        // Example: when the setting changes from address A to B, the next call finds B differs
        // from apiBaseUrl and builds a new service; later calls reuse it.
        if (apiService == null || !baseUrl.equals(apiBaseUrl)) {
            apiService = createApiService(baseUrl);
            apiBaseUrl = baseUrl;
        }
        return apiService;
    }

    private HomePageRetrofitUtils() {
    }

    private static ApiService createApiService(String baseUrl) {
        // Each timeout is 8 s, and HeaderInterceptor is the only interceptor on this client.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .readTimeout(8000, TimeUnit.MILLISECONDS)
                .connectTimeout(8000, TimeUnit.MILLISECONDS)
                .writeTimeout(8000, TimeUnit.MILLISECONDS)
                .addInterceptor(new HeaderInterceptor())
                .retryOnConnectionFailure(true)
                .build();
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
