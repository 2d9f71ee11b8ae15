package com.solletro.tyd.http;

import android.content.Context;

/**
 * BaseObserver that keeps the screen's Context, which the 401 branch uses to open the login.
 */
public abstract class MyObserver<T> extends BaseObserver<T> {

    private final Context mContext;

    public MyObserver(Context context) {
        this.mContext = context;
    }

    public Context getmContext() {
        return mContext;
    }
}
