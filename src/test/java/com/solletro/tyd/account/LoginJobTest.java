/*
 * Drives the login screens under Robolectric against the test backend: SMS code login, password
 * login, forgotten-password reset, invitation binding and the first password. Each test opens a
 * screen, types into its fields and clicks. It then waits for a toast, a started screen or the
 * screen finishing, and checks both UserConfig (the app's stored session) and the backend's user
 * record. Tests that need a user of their own call newUser, which registers over HTTP and logs the
 * app in. The fixed mobiles 13800000002 and 13800000003 are treated as existing accounts, while
 * freshMobile numbers are new to the backend.
 */
package com.solletro.tyd.account;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.ui.login.activity.InvitationActivity;
import com.solletro.tyd.ui.login.activity.LoginActivity;
import com.solletro.tyd.ui.login.activity.MobileLoginActivity;
import com.solletro.tyd.ui.login.activity.ReSetPasswordActivity;
import com.solletro.tyd.ui.login.activity.SetPasswordActivity;
import com.solletro.tyd.utils.MD5Util;
import com.solletro.tyd.ui.main.activity.HomeActivity;
import com.solletro.tyd.ui.main.activity.ProtocolContentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Code login, password login, forgotten password, invitation code and first password. */
public class LoginJobTest extends AccountSteps {

    /** From the logged-out mine tab: agreement link, get code (countdown), log in with the code; a new user goes on to the invitation screen. */
    @Test
    public void codeLoginRegistersANewUser() {
        // The loop that follows takes every screen HomeActivity starts by itself, so the next
        // awaited start is the one caused by the mine tab click.
        HomeActivity home = open(HomeActivity.class);
        while (nextStarted() != null) {
            // screens the home screen opens on its own start
        }
        click(home.findViewById(R.id.main_tip_button_mine));
        // The intent captured from the mine tab click is handed to open, so the login screen runs
        // with what the home screen sent.
        LoginActivity login = open(LoginActivity.class, waitForStarted(LoginActivity.class));
        click(login.findViewById(R.id.user_agreement_protocol_tv));
        // The agreement link only starts the protocol screen; its extras carry the page title and
        // the key that selects the agreement text.
        Intent protocol = waitForStarted(ProtocolContentActivity.class);
        assertEquals("用户协议", protocol.getStringExtra("title"));
        assertTrue(protocol.getStringExtra("sortAppId").contains("用户服务协议"));

        String mobile = freshMobile();
        type(login.findViewById(R.id.login_mobile_edit), mobile);
        TextView getCode = login.findViewById(R.id.get_ver_code_tv);
        click(getCode);
        // The label reading "60s" shows the countdown has begun; the test relies on the backend
        // holding this mobile's code by then, since it reads that code next.
        waitFor(() -> "60s".equals(getCode.getText().toString()));
        type(login.findViewById(R.id.login_code_edit), backend.lastSmsCode(mobile));
        click(login.findViewById(R.id.login_tv));
        // Only a user the backend has just created is sent on to the invitation screen, and by
        // then the login screen is finishing.
        waitForStarted(InvitationActivity.class);
        assertTrue(login.isFinishing());
        assertEquals(mobile, UserConfig.getInstance().getMobile());
        // The stored user id must be the id of the backend record created for this mobile, not
        // just any logged-in value.
        assertEquals(backend.user(mobile).get("id").getAsString(), UserConfig.getInstance().getUserId());
    }

    /** A mobile that is not 11 long asks for no code, one with a letter is refused by the server; the countdown starts; a wrong code is refused with the server's message. */
    @Test
    public void badMobileAndWrongCodeAreRefused() {
        LoginActivity login = open(LoginActivity.class);
        String mobile = freshMobile();
        EditText mobileEdit = login.findViewById(R.id.login_mobile_edit);
        // Dropping the first digit leaves 10 characters, for example 13712345678 becomes
        // 3712345678, so the app refuses it before any request; the backend then holds no code for
        // it.
        type(mobileEdit, mobile.substring(1));
        click(login.findViewById(R.id.get_ver_code_tv));
        assertEquals("请输入正确的手机号码", toast());
        assertNull(backend.lastSmsCode(mobile.substring(1)));
        TextView getCode = login.findViewById(R.id.get_ver_code_tv);
        // Ten digits plus a letter is 11 characters, so it passes the length check and goes to the
        // server. The refusal toast has the same text as before, so the count of 2 is what proves
        // a second toast was shown.
        type(mobileEdit, mobile.substring(1) + "a");
        click(getCode);
        waitFor(() -> "请输入正确的手机号码".equals(toast()) && ShadowToast.shownToastCount() == 2);
        // The label still reads its idle text, so no countdown started for the refused mobile.
        assertEquals("获取验证码", getCode.getText().toString());

        type(mobileEdit, mobile);
        click(getCode);
        // This time both a real code and the countdown must appear before the test goes on.
        waitFor(() -> backend.lastSmsCode(mobile) != null && "60s".contentEquals(getCode.getText()));
        // The wrong code is the real one plus one, wrapped to six digits, so it always differs:
        // "123456" gives "123457" and "999999" gives "000000".
        String wrong = String.format("%06d", (Integer.parseInt(backend.lastSmsCode(mobile)) + 1) % 1000000);
        type(login.findViewById(R.id.login_code_edit), wrong);
        click(login.findViewById(R.id.login_tv));
        waitFor(() -> "验证码错误或已失效".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(UserConfig.getInstance().isLogin());
        // A failed code login leaves the backend without a record for the mobile.
        assertNull(backend.user(mobile));
    }

    /** An existing user's code login ends without the invitation screen, and the code cannot be used again. */
    @Test
    public void existingUserCodeLoginAndCodeUsedOnce() {
        LoginActivity login = open(LoginActivity.class);
        // This is an existing account, so after the code login no invitation screen should follow.
        type(login.findViewById(R.id.login_mobile_edit), "13800000003");
        click(login.findViewById(R.id.get_ver_code_tv));
        waitFor(() -> backend.lastSmsCode("13800000003") != null);
        String code = backend.lastSmsCode("13800000003");
        type(login.findViewById(R.id.login_code_edit), code);
        click(login.findViewById(R.id.login_tv));
        waitFor(login::isFinishing);
        // Nothing else was started when the login screen finished, so the invitation step was
        // skipped.
        assertNull(nextStarted());
        assertEquals("13800000003", UserConfig.getInstance().getMobile());

        // Clearing the session logs the app out, so the second attempt with the same code starts
        // logged out and must be refused.
        UserConfig.getInstance().ClearUserInfo();
        LoginActivity again = open(LoginActivity.class);
        type(again.findViewById(R.id.login_mobile_edit), "13800000003");
        type(again.findViewById(R.id.login_code_edit), code);
        click(again.findViewById(R.id.login_tv));
        waitFor(() -> "验证码错误或已失效".equals(toast()));
        assertFalse(UserConfig.getInstance().isLogin());
    }

    /** The login button needs 11 mobile characters, a code of at least 4 and the ticked agreement. */
    @Test
    public void loginButtonRules() {
        LoginActivity login = open(LoginActivity.class);
        TextView button = login.findViewById(R.id.login_tv);
        type(login.findViewById(R.id.login_mobile_edit), "13812345678");
        // Eleven mobile characters with a three-character code keep the button off; four
        // characters switch it on.
        type(login.findViewById(R.id.login_code_edit), "123");
        assertFalse(button.isClickable());
        type(login.findViewById(R.id.login_code_edit), "1234");
        assertTrue(button.isClickable());
        // The agreement tick starts ticked, so the first click unticks it and turns the button
        // off, and the second click ticks it again.
        click(login.findViewById(R.id.login_xy_iv));
        assertFalse(button.isClickable());
        click(login.findViewById(R.id.login_xy_iv));
        assertTrue(button.isClickable());
        // Ten mobile characters turn the button off again even though the code and the tick are
        // still valid.
        type(login.findViewById(R.id.login_mobile_edit), "1381234567");
        assertFalse(button.isClickable());
    }

    /** From the code login to the password login; the stored mobile is the one just logged in. */
    @Test
    public void passwordLogin() {
        // A different mobile is stored first, so the later check proves the login overwrote it
        // with the account's own mobile.
        UserConfig.getInstance().setMobile("13700000000");
        LoginActivity code = open(LoginActivity.class);
        click(code.findViewById(R.id.change_mobile_login_tv));
        MobileLoginActivity login = open(MobileLoginActivity.class, waitForStarted(MobileLoginActivity.class));
        type(login.findViewById(R.id.login_mobile_edit), "13800000002");
        type(login.findViewById(R.id.login_password_edit), "654321");
        click(login.findViewById(R.id.login_tv));
        waitFor(login::isFinishing);
        assertEquals("登录成功", toast());
        assertTrue(UserConfig.getInstance().isLogin());
        assertEquals("13800000002", UserConfig.getInstance().getMobile());
        // The last check concerns the request URLs the backend recorded while the app logged in.
        assertNoPasswordInUrls();
    }

    /**
     * A mobile alone leaves the button off. 123456 is not the password this account logs in with,
     * so the server refuses it and the app stays logged out on the same screen.
     */
    @Test
    public void wrongPasswordIsRefused() {
        MobileLoginActivity login = open(MobileLoginActivity.class);
        type(login.findViewById(R.id.login_mobile_edit), "13800000002");
        assertFalse(login.findViewById(R.id.login_tv).isClickable());
        type(login.findViewById(R.id.login_password_edit), "123456");
        click(login.findViewById(R.id.login_tv));
        waitFor(() -> "账号或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(UserConfig.getInstance().isLogin());
    }

    /** The password login's "forgot" link; the reset password (with the SMS code) then logs in. */
    @Test
    public void forgottenPasswordIsReset() throws Exception {
        // newUser logs the app in, and clearing the session afterwards leaves a known account that
        // the app must reach while logged out.
        String mobile = newUser();
        UserConfig.getInstance().ClearUserInfo();
        MobileLoginActivity login = open(MobileLoginActivity.class);
        click(login.findViewById(R.id.reset_password_tv));
        ReSetPasswordActivity reset = open(ReSetPasswordActivity.class, waitForStarted(ReSetPasswordActivity.class));
        type(reset.findViewById(R.id.login_mobile_edit), mobile);
        click(reset.findViewById(R.id.get_ver_code_tv));
        waitFor(() -> "60s".contentEquals(((TextView) reset.findViewById(R.id.get_ver_code_tv)).getText()));
        type(reset.findViewById(R.id.login_code_edit), backend.lastSmsCode(mobile));
        type(reset.findViewById(R.id.input_password_edit), "abc12345");
        type(reset.findViewById(R.id.re_input_password_edit), "abc12345");
        // All four fields are filled with a six-plus-character password typed twice, which is what
        // enables the reset button.
        assertTrue(reset.findViewById(R.id.login_tv).isClickable());
        click(reset.findViewById(R.id.login_tv));
        waitFor(reset::isFinishing);
        assertEquals("密码修改成功", toast());

        // When the reset screen finishes, the same password login screen is still open, so its
        // fields are typed into again with the new password.
        type(login.findViewById(R.id.login_mobile_edit), mobile);
        type(login.findViewById(R.id.login_password_edit), "abc12345");
        click(login.findViewById(R.id.login_tv));
        waitFor(login::isFinishing);
        assertEquals(mobile, UserConfig.getInstance().getMobile());
        assertNoPasswordInUrls();
    }

    /** The reset button needs both passwords at least 6 long; two different ones are refused by the server. */
    @Test
    public void resetPasswordRules() throws Exception {
        // The code "1234" only fills the field for the button rules; a real code is typed in
        // before the click.
        String mobile = newUser();
        ReSetPasswordActivity reset = open(ReSetPasswordActivity.class);
        TextView button = reset.findViewById(R.id.login_tv);
        type(reset.findViewById(R.id.login_mobile_edit), mobile);
        type(reset.findViewById(R.id.login_code_edit), "1234");
        type(reset.findViewById(R.id.input_password_edit), "12345");
        type(reset.findViewById(R.id.re_input_password_edit), "12345");
        // Two five-character passwords keep the button off, and one six-character password with a
        // five-character repeat still does.
        assertFalse(button.isClickable());
        type(reset.findViewById(R.id.input_password_edit), "654321");
        assertFalse(button.isClickable());
        type(reset.findViewById(R.id.re_input_password_edit), "123456");
        // Both are now six characters long but differ, so the button enables, and refusing the
        // mismatch is left to the server.
        assertTrue(button.isClickable());

        click(reset.findViewById(R.id.get_ver_code_tv));
        waitFor(() -> "60s".equals(((TextView) reset.findViewById(R.id.get_ver_code_tv)).getText().toString()));
        type(reset.findViewById(R.id.login_code_edit), backend.lastSmsCode(mobile));
        click(button);
        waitFor(() -> "两次输入的密码不一致".equals(toast()));
        assertFalse(reset.isFinishing());
        // A user made by newUser has only logged in by code, so the backend password stays empty
        // after the refused reset.
        assertEquals("", backend.user(mobile).get("password").getAsString());
    }

    /** Another user's invitation code binds the new user to them, then the first password is set. */
    @Test
    public void invitationCodeThenPassword() throws Exception {
        String mobile = newUser();
        InvitationActivity invite = open(InvitationActivity.class);
        // Typing the code is enough: no button is clicked, and the app goes on to the password
        // screen by itself.
        type(invite.findViewById(R.id.invite_edit), "LS0002");
        SetPasswordActivity set = open(SetPasswordActivity.class, waitForStarted(SetPasswordActivity.class));
        assertTrue(invite.isFinishing());
        // The new user's superior is recorded as the mobile of the account that owns the code
        // typed.
        assertEquals("13800000002", backend.user(mobile).get("superior").getAsString());

        // The confirm button is off while both password fields are empty.
        assertFalse(set.findViewById(R.id.confirm_set_tv).isClickable());
        type(set.findViewById(R.id.input_password_edit), "pass1234");
        type(set.findViewById(R.id.re_input_password_edit), "pass1234");
        click(set.findViewById(R.id.confirm_set_tv));
        waitFor(set::isFinishing);
        assertEquals("密码设置成功", toast());
        // The backend stores the MD5 hex digest, compared ignoring case.
        assertTrue(MD5Util.md5("pass1234").equalsIgnoreCase(backend.user(mobile).get("password").getAsString()));
    }

    /** An unknown or own code is refused with the server's reason and binds nothing; skip goes on to the password. */
    @Test
    public void invitationRefusalsAndSkip() throws Exception {
        String mobile = newUser();
        InvitationActivity invite = open(InvitationActivity.class);
        EditText code = invite.findViewById(R.id.invite_edit);
        // Each code typed is checked without a click, and the refusal comes back as the server's
        // toast.
        type(code, "ZZ9999");
        waitFor(() -> "邀请码不存在".equals(toast()));
        // The user's own invitation code is read from their backend record.
        type(code, backend.user(mobile).get("inviteCode").getAsString());
        waitFor(() -> "不能绑定自己的邀请码".equals(toast()));
        // After both refusals no password screen has started and no superior is stored.
        assertNull(nextStarted());
        assertEquals("", backend.user(mobile).get("superior").getAsString());

        // Skip moves on to the password screen without binding anyone.
        click(invite.findViewById(R.id.skip_tv));
        waitForStarted(SetPasswordActivity.class);
        assertTrue(invite.isFinishing());
    }
}
