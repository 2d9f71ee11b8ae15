/*
 * Shows a full-screen update prompt that cannot be cancelled, with text and a download URL taken
 * from its arguments, and downloads an APK through InstallUtils when the user confirms and SD card
 * read permission is granted. Download progress, failure and completion all arrive through one
 * callback field that must be built before it is registered. On completion the dialog posts an
 * APP_INSTALL event and closes if the app is in the foreground, and otherwise reveals an install
 * button. The back key is routed to a press-twice-to-exit check whose flag is static and shared
 * across instances.
 */
package com.solletro.tyd.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.manager.AppManager;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.PermissionUtils;
import com.solletro.tyd.utils.SPUtils;
import com.solletro.tyd.utils.SystemProcessUtils;
import com.hjq.toast.ToastUtils;
import com.maning.updatelibrary.InstallUtils;

import org.greenrobot.eventbus.EventBus;

public class UpdateDialog extends MyDialogFragment implements View.OnClickListener {

    /**
     * Set in onAttach and used by onCreateDialog to build the Dialog, so the fragment must be
     * attached before the dialog is created.
     */
    private Context mContext;
    private String downLoadUrl;
    private TextView mTvUpdateContent;
    private TextView confirm_tv, tvInstall;
    private LinearLayout bottom_layout, layout_update_start, layout_update_ing;
    private ProgressBar progressBar;
    /**
     * Static, so the press-twice window is shared by every instance; it is set by the first back
     * press and cleared by the handler 2000 ms later.
     */
    private static boolean isExit = false;

    private String updateApkMd5;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
    /**
     * Resolved once, when the class loads, from the external storage root.
     */
    @SuppressLint("SdCardPath")
    private static final String APK_SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/tyd/淘有道.apk";

    /**
     * Any message clears the exit flag; exit() sends the only message, delayed by 2000 ms.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(mContext);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 去掉Dialog上下留下的空隙
            final Window window = dialog.getWindow();
            final View decor = window.getDecorView();
            decor.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);

            //不可取消
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // Back is handled only on ACTION_UP and consumed, so it never closes the dialog;
            // ACTION_DOWN falls through with false, as do other keys.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            exit();
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
        View content = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_update, null);

        confirm_tv = content.findViewById(R.id.confirm_tv);
        tvInstall = content.findViewById(R.id.tv_install);
        confirm_tv.setOnClickListener(this);
        bottom_layout = content.findViewById(R.id.bottom_layout);

        mTvUpdateContent = content.findViewById(R.id.update_content_tv);
        TextView cancel_tv = content.findViewById(R.id.cancel_tv);

        cancel_tv.setOnClickListener(this);
        tvInstall.setOnClickListener(this);
        progressBar = content.findViewById(R.id.progressBar);
        // Reads the keys "updateType", "updateContent" and "url"; with no arguments, downLoadUrl
        // stays null and the text stays empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String updateType = bundle.getString("updateType", "");
            String updateContent = bundle.getString("updateContent", "");
            // updateType defaults to "", so equals is never called on null; "updateForce" hides
            // cancel, leaving only download or exit.
            if (updateType.equals("updateForce")) {
                cancel_tv.setVisibility(View.GONE);
            }
            downLoadUrl = bundle.getString("url");
            mTvUpdateContent.setText(updateContent);
        }
        dialog.setContentView(content);

        // Must run before setDownloadCallBack, otherwise a null callback would be registered.
        initCallBack();
        InstallUtils.setDownloadCallBack(downloadCallBack);
        return dialog;
    }
    private InstallUtils.DownloadCallBack downloadCallBack;
    private void initCallBack() {
        //下载监听
        downloadCallBack = new InstallUtils.DownloadCallBack() {
            @Override
            public void onStart() {
                // Blocks a second tap while a download runs and hides the buttons until onFail
                // restores them.
                confirm_tv.setClickable(false);
                bottom_layout.setVisibility(View.GONE);
            }

            @Override
            public void onComplete(String path) {
                confirm_tv.setClickable(true);
                // Foreground: hand installation off through EventBus and close; background: keep
                // the dialog and show the install button for a later tap.
                if (SystemProcessUtils.isAppForeground(mContext)) {
                    EventBus.getDefault().post(new EventBusModel(EventBusCode.APP_INSTALL, 0));
                    dismiss();
                } else {
                    tvInstall.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoading(long total, long current) {
                // The division is in float before scaling, e.g. current 512 of total 2048 gives
                // 0.25 * 100 = 25; a total of 0 yields a non-finite float that the int cast turns
                // into MAX_VALUE or 0.
                progressBar.setProgress((int) ((float) current / total * 100));

                Log.e("downloadProgress", String.valueOf((float) current / total * 100));
            }

            @Override
            public void onFail(Exception e) {
                Log.e("downloadFail", String.valueOf(e));
                // Re-enables confirm and shows the buttons again so the user can retry.
                confirm_tv.setClickable(true);
                bottom_layout.setVisibility(View.VISIBLE);
                ToastUtils.show("下载失败，请重试");
            }

            @Override
            public void cancle() {
                dismiss();
            }
        };
    }

    /**
     * The first call toasts and opens a 2 s window; a second call inside it finishes all
     * activities, stores "isPush" as false and ends the process with System.exit(0).
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtils.show("再按一次退出");
            handler.sendEmptyMessageDelayed(0, 2000);
        } else {
            AppManager.getAppManager().finishAllActivity();
            SPUtils.putBoolean("isPush", false);
            AppManager.getAppManager().finishAllActivity();
            System.exit(0);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_tv:
                // Without permission it only requests it with code 100; the download starts on a
                // later tap once permission is granted.
                if (!PermissionUtils.isGrantSDCardReadPermission(getActivity())) {
                    PermissionUtils.requestSDCardReadPermission(getActivity(), 100);
                } else {
                    InstallUtils.with(getActivity())
                            //下载地址
                            .setApkUrl(downLoadUrl)
                            //下载保存的文件的完整路径+名称
                            .setApkPath(APK_SAVE_PATH)
                            //下载回调
                            .setCallBack(downloadCallBack)
                            //开始下载
                            .startDownload();
                }

                break;
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.tv_install:
                // Same hand-off as a foreground completion in onComplete.
                EventBus.getDefault().post(new EventBusModel(EventBusCode.APP_INSTALL, 0));
                dismiss();
                break;
            default:
                break;
        }
    }

}
