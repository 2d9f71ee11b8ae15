package com.solletro.tyd.base;

/**
 * Presenter side of the MVP screens. The view is attached once, in the activity's initPresenter,
 * and read by the request callbacks.
 */
public class BasePresenter<V extends BaseView> {

    protected V mView;

    public void attachView(V view) {
        this.mView = view;
    }
}
