/*
 * Main screen of the app: a radio group switches between lazily created tab fragments inside one
 * container, each kept once built and then only hidden or shown. initView runs the startup steps
 * in order: listener setup, permission requests, a notification check, push SDK start, the update
 * check and the staging-switch request. The staging-switch callback shows or hides the stage tab
 * and then selects the home tab, so no tab fragment is added until that request returns, whether
 * it succeeds or fails. EventBus events can also change the tab or start an APK install. Back
 * needs two presses within 2000 ms to exit.
 */
package com.solletro.tyd.ui.main.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.solletro.tyd.MainApplication;
import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseMvpActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.dialog.CustomDialog;
import com.solletro.tyd.dialog.ProtocolTipDialog;
import com.solletro.tyd.dialog.UpdateDialog;
import com.solletro.tyd.http.HomePageRetrofitUtils;
import com.solletro.tyd.http.MyHomePageObserver;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.AppManager;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.bean.AppVersionControlVo;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.contract.HomeContract;
import com.solletro.tyd.ui.main.fragment.HomeFragment;
import com.solletro.tyd.ui.main.fragment.HomeSortFragment;
import com.solletro.tyd.ui.main.fragment.HomeTabFragment;
import com.solletro.tyd.ui.main.fragment.MineFragment;
import com.solletro.tyd.ui.main.fragment.StageFragment;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.ui.main.presenter.HomePresenter;
import com.solletro.tyd.utils.APKVersionCodeUtils;
import com.solletro.tyd.utils.AppVersionUtils;
import com.solletro.tyd.utils.SPUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.solletro.tyd.widget.TipButton;
import com.hjq.toast.ToastUtils;
import com.igexin.sdk.PushManager;
import com.m7.imkfsdk.utils.PickUtils.PermissionUtils;
import com.maning.updatelibrary.InstallUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * View side of the home contract, and also the listener for its own radio group, so one
 * onCheckedChanged method serves taps, event-driven switches and the startup selection.
 */
public class HomeActivity extends BaseMvpActivity<HomePresenter> implements HomeContract.View, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.main_fragment_contain_layout)
    FrameLayout mLayoutContainer;
    @BindView(R.id.main_radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.main_tip_button_home)
    TipButton mTipBtnHome;
    @BindView(R.id.main_tip_button_sort)
    TipButton mTipBtnSort;
    @BindView(R.id.main_tip_button_stage)
    TipButton mTipBtnStage;
    @BindView(R.id.main_tip_button_mine)
    TipButton mTipBtnMine;

    /**
     * Request code sent with the storage and phone-state request in requestPermissions().
     */
    private static final int REQUEST_PERMISSION = 0;

    /**
     * Each fragment field stays null until its tab is first selected; after that it holds the
     * single instance that later switches reuse through show and hide.
     */
    private HomeFragment mHomeFragment;
    private HomeTabFragment mHomeTabFragment;
    private StageFragment mStageFragment;
    private HomeSortFragment mHomeSortFragment;
    private MineFragment mMineFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // The radio-group listener is registered before anything else, because the staging-switch
        // callback and the EventBus handler both drive tab selection through mRadioGroup.
        setEvent();
        requestPermissions();
        checkNotificationEnabled();
        initPushSdk();
        handlePermission();
        checkAppVersion();
        // The first visible tab depends on this request: both its success and failure callbacks
        // select the home tab.
        getStagingSwitch();

        // On first run the protocol dialog appears. Confirming stores the flag so the dialog is
        // not shown on later launches. Cancelling finishes every activity tracked by AppManager
        // and ends the process, so the app cannot be used without agreeing.
        if (!SPUtils.getBoolean("isAgreeProtocol", false)) {
            //首次登录应用
            ProtocolTipDialog protocolTipDialog = new ProtocolTipDialog(mContext, new CustomDialog.OnDialogClickListener() {
                @Override
                public void onConfirmClick() {
                    SPUtils.putBoolean("isAgreeProtocol", true);
                }

                @Override
                public void onCancelClick() {
                    AppManager.getAppManager().finishAllActivity();
                    System.exit(0);
                }
            });
            protocolTipDialog.show(getSupportFragmentManager(), "isAgreeProtocol");
        }
    }

    /**
     * Runs only on API 23 and above, and only when PermissionUtils reports one of the three
     * permissions as always denied. In that case it asks again with request code 17. A grant does
     * nothing. A denial shows a toast, and finish() runs 2000 ms later, so the message is visible
     * while the screen is still up.
     */
    private void handlePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                PermissionUtils.hasAlwaysDeniedPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionUtils.requestPermissions(this, 17, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    new PermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {

                        }

                        @Override
                        public void onPermissionDenied(String[] deniedPermissions) {
                            ToastUtils.show("权限不足");
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 2000);
                        }
                    });
        }
    }

    @Override
    public void initPresenter() {
        // The presenter is built with the context and attached to this view. Both happen here so
        // that presenter callbacks have a view to call.
        mPresenter = new HomePresenter(mContext);
        mPresenter.attachView(this);
    }

    private void setEvent() {
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Asks the home-page API for version info with the argument "1". A null response or one with
     * an empty url is ignored. The upgrade dialog opens only when AppVersionUtils decides that the
     * installed version name is behind the server version. The dialog is always sent "updateForce"
     * together with the server's detail text and url. Network failures are dropped silently.
     */
    private void checkAppVersion() {
        HomePageRetrofitUtils.getApiUrl().checkAppVersion("1")
                .compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyHomePageObserver<AppVersionControlVo>(mContext) {
            @Override
            public void onSuccess(AppVersionControlVo appVersionVo) {
                if (appVersionVo == null)
                    return;
                if (UtilString.isEmpty(appVersionVo.getUrl())) {
                    return;
                }
                if (AppVersionUtils.checkNeedUpgrade(AppVersionUtils.getVerName(mContext), appVersionVo.getVersion())) {
                    UpdateDialog updateDialog = new UpdateDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("updateType", "updateForce");
                    bundle.putString("updateContent", appVersionVo.getDetail());
                    bundle.putString("url", appVersionVo.getUrl());
                    updateDialog.setArguments(bundle);
                    updateDialog.show(getSupportFragmentManager(), "updateDialog");
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Checked on every creation of this activity, so the settings prompt returns each launch while
     * notifications stay off.
     */
    private void checkNotificationEnabled() {
        if (!isNotificationEnabled(this)) {
            goSetting();
        }
    }

    private void goSetting() {
        CustomDialog customDialog = new CustomDialog(mContext, "温馨提示", "检测到您的通知权限已关闭，暂无法接收通知消息，请前往开启", new CustomDialog.OnDialogClickListener() {
            @Override
            public void onConfirmClick() {
                Intent intent = new Intent();
                // The settings intent is chosen by API level. From 26 up, the app notification
                // page is opened with the standard package extra. From 21 to 25, the same action
                // is used with the "app_package" and "app_uid" extras. Below 21, the app details
                // page is opened through a package: URI. For example, a device on API 24 takes the
                // middle branch.
                if (Build.VERSION.SDK_INT >= 26) {
                    // android 8.0引导
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                } else if (Build.VERSION.SDK_INT >= 21) {
                    // android 5.0-7.1
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                } else {
                    // 其他
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                }
                // Settings opens in its own task rather than on top of this activity's task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void onCancelClick() {

            }
        });
        customDialog.show(getSupportFragmentManager(), "customDialog");
    }


    /**
     * Uses NotificationManagerCompat, so the check reflects whether the user has blocked all
     * notifications for this app.
     */
    public boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        return manager.areNotificationsEnabled();
    }

    /**
     * 动态申请权限
     */
    private void requestPermissions() {
        // Grant state is read through PackageManager. A request is made only on API 23 and above,
        // where these permissions are granted at run time, and only if either one is missing. Both
        // are then requested together. The call below resolves to the framework's two-argument
        // Activity.requestPermissions, not to this private method.
        PackageManager pm = this.getPackageManager();
        boolean permission_sdcard = (pm.checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, this.getPackageName()) == PackageManager.PERMISSION_GRANTED) ? true : false;
        boolean permission_phone = (pm.checkPermission(android.Manifest.permission.READ_PHONE_STATE, this.getPackageName()) == PackageManager.PERMISSION_GRANTED) ? true : false;

        if (Build.VERSION.SDK_INT >= 23) {
            if (!permission_sdcard || !permission_phone) {
                // 申请多个权限
                String[] arrayOfString = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE};
                requestPermissions(arrayOfString, REQUEST_PERMISSION);
            }
        }
    }

    /**
     * 初始化个推SDK
     */
    private void initPushSdk() {
        // SDK初始化，第三方程序启动时，都要进行SDK初始化工作
        PushManager.getInstance().initialize(this);
    }

    /**
     * Each switch builds one transaction: hide every fragment that exists, then add the chosen one
     * if it is new and show it. commitAllowingStateLoss lets calls from network or EventBus
     * callbacks commit even after the activity state has been saved, at the cost that such a
     * change may not be restored.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragment(transaction);
        switch (checkedId) {
            case R.id.main_tip_button_home:
                //设置状态栏字体为深色
                setStatusBarDarkFont(true);
                if (mHomeTabFragment == null) {
                    mHomeTabFragment = new HomeTabFragment();
                    transaction.add(R.id.main_fragment_contain_layout, mHomeTabFragment);
                    transaction.show(mHomeTabFragment);
                } else {
                    transaction.show(mHomeTabFragment);
                }
                break;
            case R.id.main_tip_button_stage:
                // A logged-out user is sent to login and redirected to the home tab. The recursive
                // call builds and commits its own transaction, and the return leaves this outer
                // transaction, with its queued hides, uncommitted. Example: a logged-out user taps
                // Stage, the login screen opens, and Home is shown underneath it.
                if(!UserConfig.getInstance().isLogin()) {
                    IntentManager.goLoginActivity(HomeActivity.this);
                    mTipBtnHome.setChecked(true);
                    onCheckedChanged(mRadioGroup, R.id.main_tip_button_home);
                    return;
                }
                setStatusBarDarkFont(false);
                // The event is posted before the fragment is created on its first selection, so
                // only subscribers that are already registered receive it.
                EventBus.getDefault().post(new EventBusModel<>(EventBusCode.QUERY_STAGING_STATUS, 0));
                if (mStageFragment == null) {
                    mStageFragment = new StageFragment();
                    transaction.add(R.id.main_fragment_contain_layout, mStageFragment);
                    transaction.show(mStageFragment);
                } else {
                    transaction.show(mStageFragment);
                }
                break;
            case R.id.main_tip_button_mine:
                if(!UserConfig.getInstance().isLogin()) {
                    IntentManager.goLoginActivity(HomeActivity.this);
                    mTipBtnHome.setChecked(true);
                    onCheckedChanged(mRadioGroup, R.id.main_tip_button_home);
                    return;
                }
                // The profile-refresh event follows the same rule as the staging query: a
                // MineFragment created later in this call misses it.
                EventBus.getDefault().post(new EventBusModel<>(EventBusCode.UPDATE_USER_PROFILE, 0));
                setStatusBarDarkFont(false);
                if (mMineFragment == null) {
                    mMineFragment = new MineFragment();
                    transaction.add(R.id.main_fragment_contain_layout, mMineFragment);
                    transaction.show(mMineFragment);
                } else {
                    transaction.show(mMineFragment);
                }
                break;
            case R.id.main_tip_button_sort:
                //设置状态栏字体为深色
                setStatusBarDarkFont(true);
                if (mHomeSortFragment == null) {
                    mHomeSortFragment = new HomeSortFragment();
                    transaction.add(R.id.main_fragment_contain_layout, mHomeSortFragment);
                    transaction.show(mHomeSortFragment);
                } else {
                    transaction.show(mHomeSortFragment);
                }
                break;
            default:
                break;
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Every non-null fragment is hidden, including the one about to be shown. The show queued
     * later in the same transaction makes it visible again. The null checks are needed because
     * fragments are created only when first chosen.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (mHomeFragment != null) {
            transaction.hide(mHomeFragment);
        }
        if (mHomeTabFragment != null) {
            transaction.hide(mHomeTabFragment);
        }
        if (mStageFragment != null) {
            transaction.hide(mStageFragment);
        }
        if (mMineFragment != null) {
            transaction.hide(mMineFragment);
        }
        if (mHomeSortFragment != null) {
            transaction.hide(mHomeSortFragment);
        }
    }

    /**
     * The base class handles the event first. RETURN_HOME_MAIN selects Home. CHANGE_HOME_TAG_INDEX
     * switches to the sort tab only when its data is 2, and other indexes are ignored. Its data
     * must be an Integer for the cast to succeed. APP_INSTALL starts the install flow. Other tags
     * fall through with no effect.
     */
    @Override
    public void onMessageEvent(EventBusModel event) {
        super.onMessageEvent(event);
        switch (event.getTag()) {
            case EventBusCode.RETURN_HOME_MAIN:
                mTipBtnHome.setChecked(true);
                onCheckedChanged(mRadioGroup, R.id.main_tip_button_home);
                break;
            case EventBusCode.CHANGE_HOME_TAG_INDEX:
                int currentIndex= (int) event.getData();
                if(currentIndex==2){
                    mTipBtnSort.setChecked(true);
                    onCheckedChanged(mRadioGroup, R.id.main_tip_button_sort);
                }
                break;
            case EventBusCode.APP_INSTALL:
                installApp();
                break;
        }
    }

    /**
     * Fixed location under the external storage root, computed once when the class loads.
     * installApk() reads the APK only from this file, so whatever writes the update must save it
     * here.
     */
    private static final String APK_SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "tyd" + "/" + "淘有道.apk";

    /**
     * The permission to install packages is checked first. If it is granted, the install starts at
     * once. If it is denied, a dialog offers Cancel, which does nothing, or Settings, which opens
     * the permission page. Installing then continues only if the user grants the permission there,
     * and a second denial is ignored.
     */
    private void installApp() {
        InstallUtils.checkInstallPermission(this, new InstallUtils.InstallPermissionCallBack() {
            @Override
            public void onGranted() {
                //去安装APK
                installApk();
            }

            @Override
            public void onDenied() {
                //弹出弹框提醒用户
                AlertDialog alertDialog = new AlertDialog.Builder(HomeActivity.this)
                        .setTitle("温馨提示")
                        .setMessage("必须授权才能安装APK，请设置允许安装")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("设置", (dialog, which) -> InstallUtils.openInstallPermissionSetting(HomeActivity.this, new InstallUtils.InstallPermissionCallBack() {
                            @Override
                            public void onGranted() {
                                //去安装APK
                                installApk();
                            }

                            @Override
                            public void onDenied() {

                            }
                        }))
                        .create();
                alertDialog.show();
            }
        });
    }

    /**
     * Hands the saved APK to InstallUtils. Only a toast reports whether starting the install
     * succeeded or failed.
     */
    final void installApk() {
        InstallUtils.installAPK(this, APK_SAVE_PATH, new InstallUtils.InstallCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.show("正在安装程序");
            }

            @Override
            public void onFail(Exception e) {
                ToastUtils.show("安装失败");
            }
        });

    }

    /**
     * Presenter errors reach this view and are ignored here.
     */
    @Override
    public void onError(Throwable e, String errorMsg) {
    }

    /**
     * The parameter map is built from the method name and mCurrentTime plus the app version name,
     * and TokenUtil derives a verify code from it. The request sends that same version and
     * mCurrentTime next to the code, so the values in the map and in the request must stay in
     * step.
     */
    private void getStagingSwitch() {
        HashMap<String, String> map = TokenUtil.getCommentMap("solletro.api.get.swtich", mCurrentTime);
        map.put("version", APKVersionCodeUtils.getVerName(mContext));
        RetrofitUtils.getApiUrl()
                .stagingSwitch(APKVersionCodeUtils.getVerName(mContext), mCurrentTime, TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean result) {
                        // The switch state is stored in UserConfig and also controls whether the
                        // stage tab is visible. Home is then selected with a direct
                        // onCheckedChanged call, so the switch runs even when setChecked does not
                        // trigger the listener.
                        if (result) {
                            UserConfig.getInstance().setSwitchOpen(true);
                            mTipBtnStage.setVisibility(View.VISIBLE);
                        } else {
                            UserConfig.getInstance().setSwitchOpen(false);
                            mTipBtnStage.setVisibility(View.GONE);
                        }
                        mTipBtnHome.setChecked(true);
                        onCheckedChanged(mRadioGroup, R.id.main_tip_button_home);
                    }

                    // On failure the stage tab is hidden, but the UserConfig switch value keeps
                    // whatever it held before.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mTipBtnStage.setVisibility(View.GONE);
                        mTipBtnHome.setChecked(true);
                        onCheckedChanged(mRadioGroup, R.id.main_tip_button_home);
                    }
                });
    }

    /**
     * Static, so it is shared by every HomeActivity instance. exit() sets it on the first back
     * press, and the handler message clears it.
     */
    private static boolean isExit = false;

    /**
     * Any message clears the exit flag. The only message sent is the delayed one from exit().
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    /**
     * First press: the flag is set, a toast appears, and a reset is scheduled for 2000 ms later.
     * Example: presses at 0 s and 1.5 s exit the app. Presses at 0 s and 2.5 s count as two first
     * presses, because the reset ran in between.
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtils.show("再按一次退出");
            handler.sendEmptyMessageDelayed(0, 2000);
        } else {
            // The analytics agent is told the process is ending before AppManager closes the app.
            MobclickAgent.onKillProcess(MainApplication.getInstance().getApplicationContext());
            AppManager.getAppManager().AppExit(this, false);
        }
    }

    /**
     * Back key-downs go to exit() and are not passed to super, which keeps the default back
     * handling from closing the activity. Every other key follows the normal path.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            exit();

            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
