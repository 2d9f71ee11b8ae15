package com.solletro.tyd.http;

/**
 * Envelope of the mapi answers: msgCode 200 is success, 401 asks for a new login; model is the
 * payload. BaseObserver reads the fields directly.
 */
public class BaseResponse<T> {

    int msgCode;
    T model;
    boolean success;
    String msgInfo;

    public String getMsgInfo() {
        return msgInfo;
    }
}
