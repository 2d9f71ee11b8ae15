/*
 * Checks the home shell as the app starts. It covers the bottom tabs, the stage tab following the
 * backend's staging switch, the login prompt for logged-out users, the update dialog compared with
 * the installed version, the first-start protocol tip and the double-back exit. Each test begins
 * with the installed version set to 1.0.0. Tests that change a backend setting restore it in a
 * finally block so later tests see the default. Dialogs are looked up as fragments by tag after a
 * short idle.
 */
package com.solletro.tyd.start;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.solletro.tyd.AppTest;
import com.solletro.tyd.R;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.ui.login.activity.LoginActivity;
import com.solletro.tyd.ui.main.activity.HomeActivity;
import com.solletro.tyd.ui.main.fragment.HomeTabFragment;
import com.solletro.tyd.utils.APKVersionCodeUtils;
import com.solletro.tyd.utils.SPUtils;
import com.solletro.tyd.widget.TipButton;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The home shell with its tabs, the version check, the first-start protocol tip and double back. */
public class HomeShellTest extends AppTest {

    @Before
    public void installedVersion() {
        // With 1.0.0 installed, a backend newest version of 1.0.0 means no update dialog, and
        // 1.0.1 means one is shown.
        setInstalledVersion("1.0.0");
    }

    /** The manifest carries no versionName here; the installed version the check compares with. */
    static void setInstalledVersion(String version) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Robolectric's shadow package manager exposes the mutable PackageInfo, so writing
        // versionName here changes what the app reads at runtime, as the first test confirms
        // through APKVersionCodeUtils.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = version;
    }

    private static HomeActivity openHome() {
        HomeActivity home = open(HomeActivity.class);
        // A visible HomeTabFragment marks the point where the shell has finished its first setup.
        waitFor(() -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HomeTabFragment && f.isVisible()));
        return home;
    }

    private static Fragment shown(HomeActivity home, String tag) {
        // The 100 ms idle lets a pending fragment transaction commit before the lookup, so null
        // means the dialog was never shown or was dismissed.
        idle(100);
        return home.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void homeShowsAndSwitchDecidesStageTab() {
        assertEquals("1.0.0", APKVersionCodeUtils.getVerName(RuntimeEnvironment.getApplication()));
        HomeActivity home = openHome();
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_tip_button_stage).getVisibility());
        assertNull("no update for the same version", shown(home, "updateDialog"));

        // With the switch off, a newly opened home hides the stage tab and UserConfig records the
        // switch as closed. The finally block turns it back on even if an assert fails.
        backend.setStagingSwitch(false);
        try {
            assertEquals(View.GONE, openHome().findViewById(R.id.main_tip_button_stage).getVisibility());
            assertFalse(UserConfig.getInstance().isSwitchOpen());
        } finally {
            backend.setStagingSwitch(true);
        }
    }

    @Test
    public void stageAndMineAskLoggedOutUserToLogIn() {
        HomeActivity home = openHome();
        for (int tab : new int[]{R.id.main_tip_button_stage, R.id.main_tip_button_mine}) {
            // The static flag is reset before each tab, so the second tab starts from the same
            // state as the first.
            LoginActivity.isShow = false;
            home.findViewById(tab).performClick();
            idle(100);
            waitForStarted(LoginActivity.class);
            // After the login screen is started, the checked tab falls back to home.
            assertTrue(((TipButton) home.findViewById(R.id.main_tip_button_home)).isChecked());
        }
    }

    @Test
    public void newerVersionShowsUpdateDialog() {
        backend.setNewestVersion("1.0.1");
        try {
            HomeActivity home = openHome();
            DialogFragment update = (DialogFragment) shown(home, "updateDialog");
            assertNotNull(update);
            // The update dialog is shown with its cancel button gone.
            assertEquals(View.GONE, update.getDialog().findViewById(R.id.cancel_tv).getVisibility());
        } finally {
            backend.setNewestVersion("1.0.0");
        }
    }

    @Test
    public void protocolTipOnFirstStartAgreeStoresRefuseExits() {
        // Clearing the stored agreement makes the protocol tip show on the next start.
        SPUtils.putBoolean("isAgreeProtocol", false);
        HomeActivity home = openHome();
        DialogFragment tip = (DialogFragment) shown(home, "isAgreeProtocol");
        // Agreeing dismisses the tip and stores true under the same key.
        tip.getDialog().findViewById(R.id.protocol_tip_agree_tv).performClick();
        assertNull(shown(home, "isAgreeProtocol"));
        assertTrue(SPUtils.getBoolean("isAgreeProtocol", false));

        SPUtils.putBoolean("isAgreeProtocol", false);
        HomeActivity again = openHome();
        tip = (DialogFragment) shown(again, "isAgreeProtocol");
        // Refusing calls System.exit. This manager turns that call into a SecurityException
        // carrying the status and leaves every other permission check empty, so the test keeps
        // running. The previous manager is restored in finally.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            tip.getDialog().findViewById(R.id.protocol_tip_refuse_tv).performClick();
            fail("refusing did not exit");
        } catch (SecurityException e) {
            // The exit status must be 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // Refusing also finishes the activity and leaves the agreement false.
        assertTrue(again.isFinishing());
        assertFalse(SPUtils.getBoolean("isAgreeProtocol", false));
    }

    /** The Umeng jar has no stackmap frames (class version 51): instrumenting it lets the JVM load it. */
    @Test
    @Config(instrumentedPackages = "com.umeng")
    public void doubleBackExits() {
        HomeActivity home = openHome();
        // Clearing Robolectric's killed-process record makes wasKilled reflect only this test's
        // back presses.
        ShadowProcess.clearKilledProcesses();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press shows the "press again" toast and keeps the activity. The second press
        // finishes it and kills the app's own process.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出", toast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
