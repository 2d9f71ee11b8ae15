/*
 * Times each request through the rest of the chain, then logs the URL, up to 1 MiB of the response
 * body, the elapsed milliseconds and the headers at error level, and returns the response
 * unchanged.
 */
package com.solletro.tyd.http.interceptor;

import com.apkfuns.logutils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LogInterceptor implements Interceptor {
    private String TAG = "okhttp";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.nanoTime();//请求发起的时间
        Response response = chain.proceed(request);
        long t2 = System.nanoTime();//收到响应的时间
        // peekBody 读取响应体副本，不消耗原响应的流
        ResponseBody responseBody = response.peekBody(1024 * 1024);
        // The difference in nanoseconds is divided by 1e6 to get milliseconds, so 25,300,000 ns
        // prints as 25.3ms; each %n starts a new line in the log entry.
        LogUtils.e(String.format("接收响应：[%s] %n返回json:%s  %.1fms%n%s",
                response.request().url(),
                responseBody.string(),
                (t2 - t1) / 1e6d,
                response.headers()));
        return response;
    }
}
