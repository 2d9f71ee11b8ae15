/*
 * Reports whether one of this app's processes is at foreground importance, by scanning the running
 * processes from the ActivityManager; a null context, service or process list gives false.
 */
package com.solletro.tyd.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Process state queries.
 */
public class SystemProcessUtils {

    /**
     * True when this app's process is the one in the foreground.
     */
    public static boolean isAppForeground(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName != null
                    && (process.processName.equals(packageName) || process.processName.startsWith(packageName + ":"))) {
                return true;
            }
        }
        return false;
    }
}
