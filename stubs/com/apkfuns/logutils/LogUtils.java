package com.apkfuns.logutils;

import android.util.Log;

/**
 * Stand-in for the LogUtils library (com.apkfuns.logutils, not served by any registry): {@link #e}
 * writes the message through android.util.Log at error level, split into pieces that fit Log's
 * line limit.
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";
    private static final int MAX_CHUNK = 3000;

    private LogUtils() {
    }

    public static void e(Object msg) {
        String text = String.valueOf(msg);
        if (text.length() <= MAX_CHUNK) {
            Log.e(TAG, text);
            return;
        }
        for (int start = 0; start < text.length(); start += MAX_CHUNK) {
            Log.e(TAG, text.substring(start, Math.min(text.length(), start + MAX_CHUNK)));
        }
    }
}
