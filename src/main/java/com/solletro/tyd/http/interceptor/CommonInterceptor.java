package com.solletro.tyd.http.interceptor;

import com.solletro.tyd.config.CommentConfig;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common query parameters that TokenUtil.getCommentMap signs and no ApiService method
 * sends itself: _appId, _sg, _sy and _v (same values as TokenUtil).
 */
public class CommonInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        HttpUrl.Builder builder = url.newBuilder();
        addIfMissing(url, builder, "_appId", "1");
        addIfMissing(url, builder, "_sg", "chaohao");
        addIfMissing(url, builder, "_sy", CommentConfig.getInstance().getSy());
        addIfMissing(url, builder, "_v", CommentConfig.getInstance().getApkVersion());
        return chain.proceed(request.newBuilder().url(builder.build()).build());
    }

    private static void addIfMissing(HttpUrl url, HttpUrl.Builder builder, String name, String value) {
        if (url.queryParameter(name) == null) {
            builder.addQueryParameter(name, value);
        }
    }
}
