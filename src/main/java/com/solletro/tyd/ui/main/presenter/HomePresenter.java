/*
 * Home screen presenter that only keeps the Context passed to its constructor; it makes no
 * requests.
 */
package com.solletro.tyd.ui.main.presenter;

import android.content.Context;

import com.solletro.tyd.base.BasePresenter;
import com.solletro.tyd.ui.main.contract.HomeContract;

/**
 * Presenter of HomeActivity. HomeContract.Presenter declares no requests yet.
 */
public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * Kept as given, so if an Activity is passed it stays referenced for as long as this presenter
     * lives.
     */
    private Context mContext;

    public HomePresenter(Context context) {
        this.mContext = context;
    }
}
