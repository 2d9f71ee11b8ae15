package com.bigkoo.convenientbanner.holder;

import android.view.View;

/**
 * Stand-in for the ConvenientBanner library (com.bigkoo.convenientbanner, not served by any
 * registry): one banner page. The constructor calls {@link #initView(View)} with the page's view;
 * the banner then calls {@link #updateUI(Object)} with the page's data.
 */
public abstract class Holder<T> {

    public Holder(View itemView) {
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
