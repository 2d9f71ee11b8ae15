package com.bigkoo.convenientbanner.holder;

import android.view.View;

/**
 * Stand-in for the ConvenientBanner library (com.bigkoo.convenientbanner, not served by any
 * registry): makes the page holders. The banner inflates {@link #getLayoutId()} for each page and
 * passes the view to {@link #createHolder(View)}.
 */
public interface CBViewHolderCreator {

    Holder createHolder(View itemView);

    int getLayoutId();
}
