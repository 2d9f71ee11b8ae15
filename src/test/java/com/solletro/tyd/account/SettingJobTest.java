package com.solletro.tyd.account;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.solletro.tyd.R;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.ui.login.activity.LoginActivity;
import com.solletro.tyd.ui.main.activity.HomeActivity;
import com.solletro.tyd.ui.main.activity.PayPasswordManagerActivity;
import com.solletro.tyd.ui.main.activity.SettingActivity;
import com.solletro.tyd.ui.main.activity.UserInfoActivity;
import com.solletro.tyd.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Settings (cache, log out) and the expired session. */
public class SettingJobTest extends AccountSteps {

    /** The image cache size is shown, and clearing it (confirmed in the dialog) empties it. */
    @Test
    public void cacheIsShownAndCleared() throws Exception {
        newUser();
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache");
        dir.mkdirs();
        File image = new File(dir, "cached.0");
        Files.write(image.toPath(), new byte[4096]);
        SettingActivity setting = open(SettingActivity.class);
        TextView cache = setting.findViewById(R.id.cache_tv);
        assertEquals("4.00KB", cache.getText().toString());

        click(setting.findViewById(R.id.layout_clear_cache));
        DialogFragment dialog = (DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("clearCache");
        click(dialog.getDialog().findViewById(R.id.custom_dialog_confirm_tv));
        assertEquals("0KB", cache.getText().toString());
        assertEquals("缓存已清除", toast());
        waitFor(() -> !image.exists());
    }

    /** Log out goes back to the home screen logged out, and a restart stays logged out (the mine tab asks to log in). */
    @Test
    public void logOutSurvivesARestart() throws Exception {
        newUser();
        SettingActivity setting = open(SettingActivity.class);
        click(setting.findViewById(R.id.login_out_tv));
        Intent home = waitForStarted(HomeActivity.class);
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertFalse(UserConfig.getInstance().isLogin());

        SPUtils.instance = null;
        HomeActivity restarted = open(HomeActivity.class);
        assertFalse(UserConfig.getInstance().isLogin());
        while (nextStarted() != null) {
            // screens the home screen opens on its own start
        }
        click(restarted.findViewById(R.id.main_tip_button_mine));
        waitForStarted(LoginActivity.class);
    }

    /** A 401 answer logs out and opens the login screen once, however many screens get one. */
    @Test
    public void expiredSessionOpensLoginOnce() throws Exception {
        newUser();
        UserConfig.getInstance().setSeId("expired");
        UserInfoActivity info = open(UserInfoActivity.class);
        waitForStarted(LoginActivity.class);
        assertEquals("验证失败，请重新登陆!", toast());
        assertFalse(UserConfig.getInstance().isLogin());
        assertTrue(info.isFinishing());

        open(PayPasswordManagerActivity.class);
        idle(500);
        assertNull(nextStarted());
    }
}
