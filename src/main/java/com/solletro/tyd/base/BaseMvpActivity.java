package com.solletro.tyd.base;

/**
 * BaseActivity with a presenter. Subclasses create mPresenter and attach themselves in
 * initPresenter(), which BaseActivity calls before initView().
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity {

    protected P mPresenter;
}
