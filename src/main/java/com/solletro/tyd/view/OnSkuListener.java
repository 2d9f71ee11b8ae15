/*
 * Declares three callbacks that take SKU beans: one for a single selection, one for a list of
 * selections, and one for an unselection.
 */
package com.solletro.tyd.view;

import com.solletro.tyd.ui.main.bean.SkuListBean;

import java.util.List;

public interface OnSkuListener {

    void onSelect(SkuListBean result);

    void onSkuSelected(List<SkuListBean> result);

    void onUnselected(SkuListBean result);

}
