package com.bigkoo.convenientbanner.listener;

/**
 * Stand-in for the ConvenientBanner library (com.bigkoo.convenientbanner, not served by any
 * registry): told the data position of a tapped banner page.
 */
public interface OnItemClickListener {

    void onItemClick(int position);
}
