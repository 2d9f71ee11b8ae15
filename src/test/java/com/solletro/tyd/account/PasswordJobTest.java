/*
 * Tests the login password change, the reset from the password manager's forgot link, and the pay
 * password's first set, change and SMS reset. Every test starts from a user registered and logged
 * in by newUser. userWithPassword sets a login password through the backend before the screen
 * opens, and stored compares a backend field with the MD5 of a plain password. fill types into the
 * last of the three password fields, so screens with and without an old-password field share it.
 */
package com.solletro.tyd.account;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.ui.login.activity.ForgetPasswordActivity;
import com.solletro.tyd.ui.main.activity.PasswordManagerActivity;
import com.solletro.tyd.ui.main.activity.PayPasswordManagerActivity;
import com.solletro.tyd.ui.main.activity.PaySettingActivity;
import com.solletro.tyd.ui.main.activity.ResetPayPasswordActivity;
import com.solletro.tyd.ui.main.activity.SettingActivity;
import com.solletro.tyd.utils.MD5Util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The forgotten password from the password screen (ForgetPasswordActivity), the login password change and the pay password. */
public class PasswordJobTest extends AccountSteps {

    /** A new logged-in user whose login password is already set. */
    private static String userWithPassword(String password) throws Exception {
        String mobile = newUser();
        // The same digest is sent as password and repeat, and the app's session id makes the
        // update apply to the user newUser just logged in.
        String md5 = MD5Util.md5(password);
        get("user.password.update&password=" + md5 + "&passwordRepeat=" + md5 + "&_se=" + UserConfig.getInstance().getSeId());
        backend.urls().clear(); // this set-up request is the test's, not the app's
        return mobile;
    }

    /**
     * Hashes the plain password and compares it, ignoring case, with the backend field named by
     * key, which is "password" or "payPassword".
     */
    private static boolean stored(String mobile, String key, String password) {
        return MD5Util.md5(password).equalsIgnoreCase(backend.user(mobile).get(key).getAsString());
    }

    /**
     * Takes one to three texts, aligned to the end of the field list.
     */
    private static void fill(Activity screen, String... texts) {
        int[] ids = {R.id.edit_old_password, R.id.edit_password, R.id.edit_password_repeat};
        // The index starts at ids.length minus texts.length: three texts fill old, new and repeat,
        // while two texts start at index 1 and fill only new and repeat.
        for (int i = 0; i < texts.length; i++) type(screen.findViewById(ids[ids.length - texts.length + i]), texts[i]);
    }

    /** The old password and the new one twice change the login password. */
    @Test
    public void loginPasswordIsChanged() throws Exception {
        String mobile = userWithPassword("old12345");
        PasswordManagerActivity screen = open(PasswordManagerActivity.class);
        // Old, new and repeat are filled in that order, matching the three fields.
        fill(screen, "old12345", "new12345", "new12345");
        click(screen.findViewById(R.id.update_mobile_tv));
        waitFor(screen::isFinishing);
        assertEquals("密码设置成功", toast());
        // The backend now holds the digest of the new password.
        assertTrue(stored(mobile, "password", "new12345"));
        assertNoPasswordInUrls();
    }

    /** The button needs all three at least 6 long; a wrong old password is refused and changes nothing. */
    @Test
    public void loginPasswordChangeRules() throws Exception {
        String mobile = userWithPassword("old12345");
        PasswordManagerActivity screen = open(PasswordManagerActivity.class);
        View button = screen.findViewById(R.id.update_mobile_tv);
        // A five-character old password keeps the button off even though both new ones are long
        // enough.
        fill(screen, "old12", "new12345", "new12345");
        assertFalse(button.isClickable());
        // An eight-character but wrong old password enables the button, so only the server can
        // refuse it.
        fill(screen, "bad12345", "new12345", "new12345");
        assertTrue(button.isClickable());
        click(button);
        waitFor(() -> "原密码错误".equals(toast()));
        assertFalse(screen.isFinishing());
        // After the refusal the stored password is still the one set up.
        assertTrue(stored(mobile, "password", "old12345"));
    }

    /** From the password screen's "忘记密码": the SMS code resets the password, which then logs in. */
    @Test
    public void forgottenPasswordFromPasswordManager() throws Exception {
        String mobile = userWithPassword("old12345");
        PasswordManagerActivity manager = open(PasswordManagerActivity.class);
        // The title bar's right-hand text opens the forgot-password screen.
        click(manager.findViewById(R.id.base_title_right_tv));
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class, waitForStarted(ForgetPasswordActivity.class));
        type(forget.findViewById(R.id.login_mobile_edit), mobile);
        click(forget.findViewById(R.id.get_ver_code_tv));
        // The countdown label shows the code request was made before the code is read from the
        // backend.
        waitFor(() -> "60s".equals(((TextView) forget.findViewById(R.id.get_ver_code_tv)).getText().toString()));
        type(forget.findViewById(R.id.login_code_edit), backend.lastSmsCode(mobile));
        type(forget.findViewById(R.id.input_password_edit), "reset123");
        type(forget.findViewById(R.id.re_input_password_edit), "reset123");
        // With the mobile, the code and a six-plus-character password typed twice, the reset
        // button is enabled.
        assertTrue(forget.findViewById(R.id.reset_password_tv).isClickable());
        click(forget.findViewById(R.id.reset_password_tv));
        waitFor(forget::isFinishing);
        assertEquals("密码修改成功", toast());
        // The reset stores the new password's digest for this user.
        assertTrue(stored(mobile, "password", "reset123"));
    }

    /** Settings, pay settings, first pay password; then changed with the old one; then reset with an SMS code. */
    @Test
    public void payPasswordIsSetChangedAndReset() throws Exception {
        String mobile = newUser();
        SettingActivity setting = open(SettingActivity.class);
        click(setting.findViewById(R.id.layout_pay_setting));
        PaySettingActivity pay = open(PaySettingActivity.class, waitForStarted(PaySettingActivity.class));
        click(pay.findViewById(R.id.layout_pay_setting));
        PayPasswordManagerActivity first = open(PayPasswordManagerActivity.class, waitForStarted(PayPasswordManagerActivity.class));
        // Until the first-set label shows, the screen has not yet decided it is in first-set mode.
        waitFor(() -> first.findViewById(R.id.tv_first_set_password).getVisibility() == View.VISIBLE);
        // In first-set mode the old pay password field is hidden, so fill is given only the new
        // password and its repeat.
        assertEquals(View.GONE, first.findViewById(R.id.layout_old_password).getVisibility());
        fill(first, "111111", "111111");
        assertTrue(first.findViewById(R.id.update_mobile_tv).isClickable());
        click(first.findViewById(R.id.update_mobile_tv));
        waitFor(first::isFinishing);
        assertTrue(stored(mobile, "payPassword", "111111"));

        // Clicking the pay setting again after the first screen finished opens the manager anew,
        // now in change mode.
        click(pay.findViewById(R.id.layout_pay_setting));
        PayPasswordManagerActivity change = open(PayPasswordManagerActivity.class, waitForStarted(PayPasswordManagerActivity.class));
        // Once a pay password exists, the old-password row becomes visible and fill gets all three
        // texts.
        waitFor(() -> change.findViewById(R.id.layout_old_password).getVisibility() == View.VISIBLE);
        fill(change, "111111", "222222", "222222");
        click(change.findViewById(R.id.update_mobile_tv));
        waitFor(change::isFinishing);
        assertTrue(stored(mobile, "payPassword", "222222"));

        // The manager is opened directly here; its title bar's right-hand text leads to the SMS
        // reset.
        PayPasswordManagerActivity again = open(PayPasswordManagerActivity.class);
        click(again.findViewById(R.id.base_title_right_tv));
        ResetPayPasswordActivity reset = open(ResetPayPasswordActivity.class, waitForStarted(ResetPayPasswordActivity.class));
        type(reset.findViewById(R.id.login_mobile_edit), mobile);
        click(reset.findViewById(R.id.get_ver_code_tv));
        waitFor(() -> "60s".equals(((TextView) reset.findViewById(R.id.get_ver_code_tv)).getText().toString()));
        type(reset.findViewById(R.id.login_code_edit), backend.lastSmsCode(mobile));
        type(reset.findViewById(R.id.input_password_edit), "333333");
        type(reset.findViewById(R.id.re_input_password_edit), "333333");
        click(reset.findViewById(R.id.reset_password_tv));
        waitFor(reset::isFinishing);
        assertEquals("密码修改成功", toast());
        assertTrue(stored(mobile, "payPassword", "333333"));
        // The URL check covers every request the app made during the set, change and reset.
        assertNoPasswordInUrls();
    }

    /** Once set, the button also needs the old pay password, and a wrong one is refused; a reset needs the account's own mobile. */
    @Test
    public void payPasswordRefusals() throws Exception {
        String mobile = newUser();
        // Setting the pay password through the backend with the session id makes the screen open
        // in change mode.
        String md5 = MD5Util.md5("111111");
        get("update.pass.word&newPassWord=" + md5 + "&confirmPassWord=" + md5 + "&_se=" + UserConfig.getInstance().getSeId());
        PayPasswordManagerActivity change = open(PayPasswordManagerActivity.class);
        waitFor(() -> change.findViewById(R.id.layout_old_password).getVisibility() == View.VISIBLE);
        View button = change.findViewById(R.id.update_mobile_tv);
        // An empty old password keeps the button off even though the new pair is valid.
        fill(change, "", "222222", "222222");
        assertFalse(button.isClickable());
        // A wrong old password passes the client rules, so the server refuses it and the screen
        // stays open.
        fill(change, "999999", "222222", "222222");
        click(button);
        waitFor(() -> "原支付密码错误".equals(toast()));
        assertFalse(change.isFinishing());

        ResetPayPasswordActivity reset = open(ResetPayPasswordActivity.class);
        // 13800000002 belongs to another account. A real code for it is requested and typed, so
        // the refusal comes from the mobile not matching the logged-in user.
        type(reset.findViewById(R.id.login_mobile_edit), "13800000002");
        click(reset.findViewById(R.id.get_ver_code_tv));
        waitFor(() -> backend.lastSmsCode("13800000002") != null);
        type(reset.findViewById(R.id.login_code_edit), backend.lastSmsCode("13800000002"));
        type(reset.findViewById(R.id.input_password_edit), "333333");
        type(reset.findViewById(R.id.re_input_password_edit), "333333");
        click(reset.findViewById(R.id.reset_password_tv));
        waitFor(() -> "手机号与当前账号不符".equals(toast()));
        assertFalse(reset.isFinishing());
        // Neither refusal changed the pay password set at the start.
        assertTrue(stored(mobile, "payPassword", "111111"));
    }
}
