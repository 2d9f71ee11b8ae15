/*
 * Rebuilds each request passing through the chain with an Accept header for JSON before sending it
 * on.
 */
package com.solletro.tyd.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the fixed request headers: the answers are JSON.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header replaces any Accept value the request already had instead of adding a second one.
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .build();
        return chain.proceed(request);
    }
}
