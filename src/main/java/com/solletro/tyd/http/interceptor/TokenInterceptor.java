/*
 * Adds a "token" header to each outgoing request when the token string is not blank, and otherwise
 * passes the original request on unchanged.
 */
package com.solletro.tyd.http.interceptor;

import android.util.Log;

import com.solletro.tyd.utils.UtilString;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String token = "";
        Request authorised;
        if (UtilString.isNotBlank(token)) {
            Log.e("TokenInterceptor", token);
            // header() replaces any "token" header that is already present instead of adding a
            // second one.
            authorised = originalRequest.newBuilder()
                    .header("token", token)
                    .build();
        } else {
            authorised = originalRequest;
        }
        return chain.proceed(authorised);
    }
}
