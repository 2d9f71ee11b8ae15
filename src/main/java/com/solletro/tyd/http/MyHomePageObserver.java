package com.solletro.tyd.http;

import android.content.Context;

/**
 * HomePageBaseObserver that keeps the screen's Context, like MyObserver.
 */
public abstract class MyHomePageObserver<T> extends HomePageBaseObserver<T> {

    private final Context mContext;

    public MyHomePageObserver(Context context) {
        this.mContext = context;
    }

    public Context getmContext() {
        return mContext;
    }
}
