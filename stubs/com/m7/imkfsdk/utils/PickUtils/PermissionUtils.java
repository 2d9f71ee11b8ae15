package com.m7.imkfsdk.utils.PickUtils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the 7moor customer-service SDK's PermissionUtils (com.m7.imkfsdk, not served by any
 * registry): checks runtime permissions and asks the system for the missing ones, then tells the
 * listener whether all were granted or which were denied.
 */
public class PermissionUtils {

    /**
     * true when one of the permissions is not granted and the system would show no rationale for
     * it, that is when it was never asked for or was denied for good.
     */
    public static boolean hasAlwaysDeniedPermission(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks for the permissions not yet granted. The listener hears the outcome when the activity
     * is an androidx ComponentActivity (as AppCompatActivity is); any other activity gets the
     * result in its own onRequestPermissionsResult with the given request code.
     */
    public static void requestPermissions(final Activity activity, int requestCode, final String[] permissions,
                                          final OnPermissionListener listener) {
        List<String> missing = denied(activity, permissions);
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        String[] ask = missing.toArray(new String[0]);
        if (!(activity instanceof ComponentActivity)) {
            ActivityCompat.requestPermissions(activity, ask, requestCode);
            return;
        }
        final List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register(
                "PermissionUtils#" + requestCode + "#" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher.get(0).unregister();
                        List<String> denied = denied(activity, permissions);
                        if (denied.isEmpty()) {
                            listener.onPermissionGranted();
                        } else {
                            listener.onPermissionDenied(denied.toArray(new String[0]));
                        }
                    }
                }));
        launcher.get(0).launch(ask);
    }

    private static List<String> denied(Activity activity, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied(String[] deniedPermissions);
    }
}
