package com.solletro.tyd.base;

/**
 * View side of the MVP screens. Every contract's View re-declares onError.
 */
public interface BaseView {

    void onError(Throwable e, String msg);
}
