package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Stand-in for the ToastUtils library (com.hjq.toast, not served by any registry): {@link #init}
 * keeps the application, {@link #show} shows a short Android Toast. A new toast replaces the one
 * still showing, and calls from other threads are posted to the main thread.
 */
public final class ToastUtils {

    private static Application sApplication;
    private static Toast sToast;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(final CharSequence text) {
        if (sApplication == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    show(text);
                }
            });
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
