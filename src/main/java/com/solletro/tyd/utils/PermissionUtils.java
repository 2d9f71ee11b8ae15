package com.solletro.tyd.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Storage permission helpers used before saving a download on external storage.
 */
public class PermissionUtils {

    private static final String[] SD_CARD_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * True when both storage read and write are granted.
     */
    public static boolean isGrantSDCardReadPermission(Activity activity) {
        if (activity == null) {
            return false;
        }
        for (String permission : SD_CARD_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for storage read and write; the answer arrives in the activity's
     * onRequestPermissionsResult with the given request code.
     */
    public static void requestSDCardReadPermission(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        ActivityCompat.requestPermissions(activity, SD_CARD_PERMISSIONS, requestCode);
    }
}
