/*
 * Maps a request failure to a user-facing message by exception type, checked in order: no
 * connection, timeout, HTTP status, JSON parsing, otherwise unknown.
 */
package com.solletro.tyd.http;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * Turns a request error into the message shown to the user.
 */
public class RxExceptionUtil {

    public static String exceptionHandler(Throwable e) {
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return "网络连接异常，请检查网络";
        } else if (e instanceof SocketTimeoutException || e instanceof TimeoutException) {
            return "网络连接超时";
        } else if (e instanceof HttpException) {
            // Example: a 404 answer gives 网络错误（404）. A null throwable fails every instanceof check
            // and gives 未知错误.
            return "网络错误（" + ((HttpException) e).code() + "）";
        } else if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        return "未知错误";
    }
}
