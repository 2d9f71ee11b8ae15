/*
 * Checks the update path from HomeActivity: with the installed version set below the backend's
 * newest, the update dialog appears and confirming it downloads the APK. The ACTION_VIEW intent
 * that follows must point through the app's FileProvider at that same file. The finally block sets
 * the backend's newest version back to 1.0.0, so it no longer offers an update to later tests.
 */
package com.solletro.tyd.start;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.solletro.tyd.AppTest;
import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * UpdateDialog downloads the APK the backend serves and HomeActivity hands that file to the
 * installer. Its own sandbox (graphics mode): HomeActivity, UpdateDialog and the FileProvider each
 * fix the external storage folder once per sandbox, and Robolectric gives each test a new one.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateJobTest extends AppTest {

    @Test
    public void downloadedApkIsTheOneInstalled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        HomeShellTest.setInstalledVersion("1.0.0");
        backend.setNewestVersion("1.0.1");
        try {
            HomeActivity home = open(HomeActivity.class);
            DialogFragment[] update = new DialogFragment[1];
            // The one-element array lets the lambda hand back the fragment it found, as a lambda
            // may only capture effectively final locals.
            waitFor(() -> (update[0] = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("updateDialog")) != null);
            // The dialog's root view is kept so the wait below can still read tv_install from it
            // after the fragment may have been removed.
            View content = update[0].getDialog().findViewById(R.id.confirm_tv).getRootView();
            content.findViewById(R.id.confirm_tv).performClick();
            // Either the dialog closes itself after the download, or it shows an install button,
            // which is then clicked; both must lead to the install intent.
            waitFor(() -> !update[0].isAdded() || content.findViewById(R.id.tv_install).getVisibility() == View.VISIBLE);
            if (update[0].isAdded()) {
                content.findViewById(R.id.tv_install).performClick();
                idle(100);
            }

            Intent install;
            // Other launches may be queued first, so started intents are taken until the
            // ACTION_VIEW one; if none comes, install is null and the assertions below fail.
            do {
                install = shadowOf(app).getNextStartedActivity();
            } while (install != null && !Intent.ACTION_VIEW.equals(install.getAction()));
            assertEquals("正在安装程序", toast());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("com.solletro.tyd.fileprovider", install.getData().getAuthority());
            File apk = new File(Environment.getExternalStorageDirectory(), "tyd/淘有道.apk");
            String served = new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8);
            assertTrue(served, served.startsWith("PK\3\4 app update package"));
            // Querying the URI through the provider checks that it resolves to the downloaded
            // file: display name and size must match the file on disk.
            try (Cursor file = app.getContentResolver().query(install.getData(), null, null, null, null)) {
                assertTrue(file.moveToFirst());
                assertEquals("淘有道.apk", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
                assertEquals(apk.length(), file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
            }
        } finally {
            backend.setNewestVersion("1.0.0");
        }
    }
}
