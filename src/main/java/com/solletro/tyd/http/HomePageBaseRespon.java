package com.solletro.tyd.http;

/**
 * Envelope of the jeecg-boot answers: code 200 or 0 is success; result is the payload.
 * HomePageBaseObserver reads the fields directly.
 */
public class HomePageBaseRespon<T> {

    int code;
    T result;
    String message;

    public String getMessage() {
        return message;
    }
}
