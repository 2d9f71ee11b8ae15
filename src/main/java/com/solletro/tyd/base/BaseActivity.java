/*
 * Gives every screen a shared frame. onCreate records the creation time, registers the screen with
 * AppManager, and builds a root that stacks the shared title bar over the screen's own layout. It
 * then binds the views, wires the back button, registers for EventBus, and runs initPresenter()
 * followed by initView(). onDestroy undoes this: it dismisses the loading dialog, drops the
 * EventBus subscription and removes the screen from AppManager before the platform teardown. The
 * title-bar helpers null-check their views because binding is optional. The loading dialog is
 * created on first use and then reused.
 */
package com.solletro.tyd.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.m7.imkfsdk.chat.MyBaseActivity;
import com.solletro.tyd.R;
import com.solletro.tyd.manager.AppManager;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.TokenUtil;

import java.util.HashMap;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every screen. The content view is a vertical layout: the title bar of
 * layout_base_title (hidden until showCustomTitle is called), then the screen's own layout from
 * getLayoutId(). After binding, initPresenter() and then initView() are called.
 */
public abstract class BaseActivity extends MyBaseActivity {

    protected Context mContext;

    /**
     * Set once when the screen is created; the screens sign their requests with it.
     */
    protected long mCurrentTime;

    // Title bar views, bound by BaseActivity_ViewBinding (null where a screen has no title bar).
    View mLayoutTitle;
    TextView mTvBack;
    TextView mTvTitle;
    TextView mTvRight;
    ImageView mIvRight;

    /**
     * Null until the first showLoadingDialog, then kept and reused for the life of the screen;
     * dismissLoadingDialog tolerates the null case.
     */
    private Dialog mLoadingDialog;

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mCurrentTime = System.currentTimeMillis();
        // Paired with removeActivity in onDestroy, so AppManager holds the screen exactly while it
        // lives.
        AppManager.getAppManager().addActivity(this);
        // The root must be set before ButterKnife.bind, which looks up the title bar and screen
        // views under the window's decor view.
        setContentView(createRootView());
        ButterKnife.bind(this);
        if (mTvBack != null) {
            // This is the default back action. setOnClickLeftListener can replace it later because
            // it sets a new listener on this same view.
            mTvBack.setOnClickListener(v -> onBackPressed());
        }
        // The guard keeps EventBus from throwing when the same subscriber would register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The presenter is set up first, so initView can already issue requests through mPresenter
        // (see BaseMvpActivity).
        initPresenter();
        initView();
    }

    private View createRootView() {
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // attachToRoot true adds the title bar as the first child of the vertical root, above the
        // content frame.
        inflater.inflate(R.layout.layout_base_title, root, true);
        FrameLayout content = new FrameLayout(this);
        // Height 0 with weight 1 lets the content frame take all the height left below the title
        // bar, whatever that bar's size.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        inflater.inflate(getLayoutId(), content, true);
        return root;
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        EventBus.getDefault().unregister(this);
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Receives every EventBusModel post. Subclasses override it (calling super); this annotation
     * is what registers them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusModel event) {
    }

    public void setWhiteStatusBar() {
        setStatusBarColor(android.R.color.white);
    }

    public void setStatusBarDarkFont(boolean isDarkFont) {
        mImmersionBar.statusBarDarkFont(isDarkFont, 0.2f).init();
    }

    public void showCustomTitle(String title) {
        if (mLayoutTitle != null) {
            mLayoutTitle.setVisibility(View.VISIBLE);
        }
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
    }

    public void setRightText(String text) {
        if (mTvRight != null) {
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setText(text);
        }
    }

    public void setRightTextOnClickListener(View.OnClickListener listener, int textColor, String text) {
        if (mTvRight != null) {
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setTextColor(textColor);
            mTvRight.setText(text);
            mTvRight.setOnClickListener(listener);
        }
    }

    public void setRightIconOnClickListener(View.OnClickListener listener, int iconRes) {
        if (mIvRight != null) {
            mIvRight.setVisibility(View.VISIBLE);
            mIvRight.setImageResource(iconRes);
            mIvRight.setOnClickListener(listener);
        }
    }

    /**
     * Replaces the default action of the back button in the title bar (onBackPressed).
     */
    public void setOnClickLeftListener(View.OnClickListener listener) {
        if (mTvBack != null) {
            mTvBack.setOnClickListener(listener);
        }
    }

    public void showLoadingDialog() {
        // Shows nothing once the screen is finishing, since its window is going away.
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = createLoadingDialog(this);
        }
        // Repeated calls while the dialog is showing do nothing, so overlapping requests do not
        // stack dialogs.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Static and package-private so that BaseFragment builds the same dialog from its host
     * context. Touches outside do not close it, but the back key still can, as cancelable is left
     * at its default.
     */
    static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background drops the default dialog frame, so only the drawn
            // content of dialog_loading shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Opens clz, closing every screen above an existing instance of it.
     */
    public void startActivityClearTop(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // With CLEAR_TOP plus SINGLE_TOP, an existing instance receives the intent in onNewIntent
        // instead of being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The common signed parameters (no session) for api at this screen's mCurrentTime.
     */
    public HashMap<String, String> getCommentRequestParams(String api) {
        // mCurrentTime is fixed at creation, so every request from this screen carries the same
        // timestamp. For example, a screen created at time 1000 signs all its calls with 1000.
        return TokenUtil.getCommentMap(api, mCurrentTime);
    }
}
