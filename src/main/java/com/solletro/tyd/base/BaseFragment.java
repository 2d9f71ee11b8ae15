/*
 * Gives every fragment a shared frame. onAttach records the host context and the signing time, and
 * onCreateView inflates and binds the layout. onViewCreated runs initView() and then registers for
 * EventBus. onDestroyView dismisses the loading dialog and unregisters, so events arrive only
 * while the view exists; a fragment whose view is recreated registers again. The loading dialog
 * comes from BaseActivity.createLoadingDialog and is reused once built.
 */
package com.solletro.tyd.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.TokenUtil;

import java.util.HashMap;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every fragment: inflates getLayoutResource(), binds it, then calls initView(). The
 * fragment receives EventBus posts while its view exists.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The host activity.
     */
    protected Context mContext;

    /**
     * Set once when the fragment is attached; requests are signed with it.
     */
    protected long mCurrentTime;

    private Dialog mLoadingDialog;

    protected abstract int getLayoutResource();

    public abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Set on each attach, so a fragment that is detached and attached again signs its requests
        // with the newer time.
        mCurrentTime = System.currentTimeMillis();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResource(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before registration, so an event posted during initView is not delivered
        // to this fragment.
        initView();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        dismissLoadingDialog();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Receives every EventBusModel post. Subclasses override it (calling super); this annotation
     * is what registers them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusModel event) {
    }

    public void showLoadingDialog() {
        // Skipped before attach or once the fragment is no longer added, when there is no host
        // window to show a dialog in.
        if (mContext == null || !isAdded()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = BaseActivity.createLoadingDialog(mContext);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        // Uses the host context captured in onAttach; Fragment.startActivity(Intent) then routes
        // the launch through the host.
        startActivity(new Intent(mContext, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(mContext, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The common signed parameters (no session) for api at this fragment's mCurrentTime.
     */
    public HashMap<String, String> getCommentRequestParams(String api) {
        return TokenUtil.getCommentMap(api, mCurrentTime);
    }
}
