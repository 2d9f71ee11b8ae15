/*
 * Holds a process-wide stack of live activities behind a lazily created singleton. It is used to
 * close all screens, every screen but the home screen, or the whole app. Stack extends Vector, so
 * each single add and remove call is synchronized. The loops that finish screens work on copies of
 * the stack.
 */
package com.solletro.tyd.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.solletro.tyd.ui.main.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Stack of the open activities. BaseActivity adds each screen in onCreate and removes it in
 * onDestroy.
 */
public class AppManager {

    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // Duplicates are not checked: adding the same activity twice leaves two entries, and
        // removeActivity removes only the first.
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removing an activity that is not in the stack does nothing.
        activityStack.remove(activity);
    }

    public void finishAllActivity() {
        // A copy, since a finishing activity may remove itself from the stack.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared even of entries that were already finishing, so the stack is empty afterwards.
        activityStack.clear();
    }

    public void finishAllActivityExceptHomeActivity() {
        // Matches are collected first, because removing entries while looping over the stack
        // itself would change it mid-iteration.
        List<Activity> others = new ArrayList<>();
        for (Activity activity : activityStack) {
            if (!(activity instanceof HomeActivity)) {
                others.add(activity);
            }
        }
        for (Activity activity : others) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
            activityStack.remove(activity);
        }
    }

    /**
     * Closes every screen; unless isBackground, the process ends as well.
     */
    public void AppExit(Context context, boolean isBackground) {
        // Any exception from finishing screens or from killBackgroundProcesses is dropped; the
        // finally block still ends the process when isBackground is false.
        try {
            finishAllActivity();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                activityManager.killBackgroundProcesses(context.getPackageName());
            }
        } catch (Exception ignored) {
        } finally {
            if (!isBackground) {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }
}
