/*
 * Supplies the fragment_staging_fail layout to BaseFragment and does nothing in initView, so the
 * screen shows only what that layout holds.
 */
package com.solletro.tyd.ui.main.fragment;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseFragment;

public class StagingFailFragment extends BaseFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_staging_fail;
    }

    @Override
    public void initView() {

    }
}
