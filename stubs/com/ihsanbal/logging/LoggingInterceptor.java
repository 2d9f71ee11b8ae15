package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the LoggingInterceptor library (com.ihsanbal.logging, not served by any registry):
 * an OkHttp interceptor that, when loggable, writes the request line (with the request tag) and
 * the response status and duration (with the response tag) through android.util.Log at the given
 * priority. When not loggable it only passes the call on.
 */
public class LoggingInterceptor implements Interceptor {

    private final boolean loggable;
    private final Level level;
    private final int logType;
    private final String requestTag;
    private final String responseTag;

    private LoggingInterceptor(Builder builder) {
        this.loggable = builder.loggable;
        this.level = builder.level;
        this.logType = builder.logType;
        this.requestTag = builder.requestTag;
        this.responseTag = builder.responseTag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!loggable || level == null) {
            return chain.proceed(request);
        }
        Log.println(logType, requestTag, request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        Log.println(logType, responseTag, response.code() + " " + response.message() + " "
                + response.request().url() + " (" + ms + "ms)");
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int logType = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** The android.util.Log priority; okhttp's Platform.INFO has the same value as Log.INFO. */
        public Builder log(int logType) {
            this.logType = logType;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
