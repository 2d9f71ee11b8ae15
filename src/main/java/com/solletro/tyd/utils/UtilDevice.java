/*
 * Reads the context's screen width in px and density into an immutable Device value, and copies
 * text to the system clipboard with a confirmation toast.
 */
package com.solletro.tyd.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.DisplayMetrics;

import com.hjq.toast.ToastUtils;

/**
 * Screen metrics and the clipboard.
 */
public class UtilDevice {

    /**
     * Screen width in px and density of the given context.
     */
    public static Device getDevice(Context context) {
        // The context must not be null; the width is the current one, so it differs between
        // portrait and landscape.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Device(metrics.widthPixels, metrics.density);
    }

    /**
     * Puts the text on the clipboard and toasts "复制成功".
     */
    public static void copyToClip(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        // A null text is copied as an empty string; without a clipboard service neither the copy
        // nor the toast happens.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        ToastUtils.show("复制成功");
    }

    public static class Device {
        private final int width;
        private final float density;

        public Device(int width, float density) {
            this.width = width;
            this.density = density;
        }

        public int getWidth() {
            return width;
        }

        public float getDensity() {
            return density;
        }
    }
}
