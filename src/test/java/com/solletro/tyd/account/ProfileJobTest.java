/*
 * Tests profile editing (avatar, nickname, sex, birthday) and the mobile change reached from the
 * mine tab, each on a user from newUser. mineTab opens the home screen's mine tab and waits until
 * the user's name is shown. pick drives the picker dialog shown last by setting its NumberPicker
 * values in layout order and clicking its 确定 text, using all to flatten the dialog's view tree.
 * Results are checked in the backend record, the uploaded avatar's bytes and the screens still
 * open.
 */
package com.solletro.tyd.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solletro.tyd.R;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.ui.main.activity.AccountSafeActivity;
import com.solletro.tyd.ui.main.activity.BindMobileActivity;
import com.solletro.tyd.ui.main.activity.ChangeUserMobileActivity;
import com.solletro.tyd.ui.main.activity.HomeActivity;
import com.solletro.tyd.ui.main.activity.SettingActivity;
import com.solletro.tyd.ui.main.activity.UserInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Profile (avatar, nickname, sex, birthday) and the mobile change through account safety. */
public class ProfileJobTest extends AccountSteps {

    /** The mine tab of the home screen, logged in. */
    private static View mineTab() {
        HomeActivity home = open(HomeActivity.class);
        click(home.findViewById(R.id.main_tip_button_mine));
        // A non-empty name shows the logged-in user's data has reached the tab, so the views the
        // tests click exist.
        waitFor(() -> home.findViewById(R.id.mine_name_tv) != null
                && ((TextView) home.findViewById(R.id.mine_name_tv)).getText().length() > 0);
        // The whole window's decor view is returned, so later lookups reach any view the home
        // screen shows.
        return home.getWindow().getDecorView();
    }

    /** Sets the columns of the picker dialog shown last to the given rows and confirms. */
    private static void pick(int... rows) {
        // Rows are applied to the pickers in the order all lists them; pick(295, 2, 7) sets three
        // pickers, giving the 1995-03-08 checked below.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        all(dialog.getWindow().getDecorView(), views);
        int i = 0;
        for (View v : views) {
            // setValue sets a picker's value, and a dialog with more pickers than rows would run
            // past the array.
            if (v instanceof NumberPicker) ((NumberPicker) v).setValue(rows[i++]);
        }
        for (View v : views) {
            // Every TextView whose text is exactly 确定 is clicked, which confirms the picker.
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) click(v);
        }
    }

    /**
     * Adds the view before its children, depth first, so pickers appear in layout order.
     */
    private static void all(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * A full profile edit is saved, then checked in the backend record, the uploaded file and the
     * mine tab.
     */
    @Test
    public void profileIsSavedAndShownOnTheMineTab() throws Exception {
        String mobile = newUser();
        View mine = mineTab();
        click(mine.findViewById(R.id.user_head_iv));
        UserInfoActivity info = open(UserInfoActivity.class, waitForStarted(UserInfoActivity.class));
        waitFor(() -> ((TextView) info.findViewById(R.id.edit_name)).getText().length() > 0);

        click(info.findViewById(R.id.layout_user_avatar));
        // Clicking the avatar starts a gallery screen for a result; the test answers it itself
        // instead of picking a photo.
        ShadowActivity.IntentForResult gallery = shadowOf(info).getNextStartedActivityForResult();
        File photo = File.createTempFile("avatar", ".png");
        // The file begins like a PNG signature and ends with three arbitrary bytes; the same array
        // is later compared with the uploaded avatar.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(photo.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // The media is marked as compressed with the compress path set to the same file, so that
        // file is what the app uploads.
        media.setCompressed(true);
        media.setCompressPath(photo.getPath());
        media.setFileName(photo.getName());
        media.setMimeType("image/png");
        Intent result = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
        shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK, result);
        // The test waits until the dialog shown last is dismissed before editing the other fields.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        type(info.findViewById(R.id.edit_name), "小明");
        click(info.findViewById(R.id.choose_sex_layout));
        // Sex value 1 shows as 女, while the backend stores "0" for it.
        pick(1);
        click(info.findViewById(R.id.date_picker_layout));
        pick(295, 2, 7);
        assertEquals("女", ((TextView) info.findViewById(R.id.sex_tv)).getText().toString());
        assertEquals("1995-03-08", ((TextView) info.findViewById(R.id.birthday_tv)).getText().toString());
        // The title bar's right-hand text saves the profile and finishes the screen.
        click(info.findViewById(R.id.base_title_right_tv));
        waitFor(info::isFinishing);

        assertEquals("小明", backend.user(mobile).get("nickname").getAsString());
        assertEquals("0", backend.user(mobile).get("sex").getAsString());
        assertEquals("1995-03-08", backend.user(mobile).get("birthday").getAsString());
        String avatar = backend.user(mobile).get("avatar").getAsString();
        // The stored avatar URL is fetched, and its bytes must equal the file written above, so
        // the upload kept it byte for byte.
        try (java.io.InputStream in = new URL(avatar).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
        // The mine tab, still open behind, updates to the new nickname.
        waitFor(() -> "小明".contentEquals(((TextView) mine.findViewById(R.id.mine_name_tv)).getText()));
    }

    /** Mine tab, settings, account safety, bound mobile, then a new mobile with its SMS code. */
    @Test
    public void mobileIsChanged() throws Exception {
        String old = newUser();
        click(mineTab().findViewById(R.id.setting_iv));
        SettingActivity setting = open(SettingActivity.class, waitForStarted(SettingActivity.class));
        click(setting.findViewById(R.id.layout_account_safe));
        AccountSafeActivity safe = open(AccountSafeActivity.class, waitForStarted(AccountSafeActivity.class));
        // The account safety screen masks the mobile as its first three digits, four stars and its
        // last four, for example 13712345678 as 137****5678.
        assertEquals(old.substring(0, 3) + "****" + old.substring(7), text(safe, R.id.mobile_tv));
        click(safe.findViewById(R.id.layout_bind_mobile));
        BindMobileActivity bind = open(BindMobileActivity.class, waitForStarted(BindMobileActivity.class));
        // The bind screen shows its label followed by the full mobile.
        assertEquals("绑定手机号" + old, text(bind, R.id.mobile_tv));
        click(bind.findViewById(R.id.change_mobile_tv));
        ChangeUserMobileActivity change = open(ChangeUserMobileActivity.class, waitForStarted(ChangeUserMobileActivity.class));

        String mobile = freshMobile();
        type(change.findViewById(R.id.mobile_edit), mobile);
        click(change.findViewById(R.id.get_ver_code_tv));
        waitFor(() -> backend.lastSmsCode(mobile) != null);
        type(change.findViewById(R.id.edit_ver_code), backend.lastSmsCode(mobile));
        click(change.findViewById(R.id.change_mobile_tv));
        waitFor(change::isFinishing);
        assertEquals("绑定成功", toast());
        // After the change, both the bind and the account safety screens, still open, show the new
        // mobile.
        assertEquals("绑定手机号" + mobile, text(bind, R.id.mobile_tv));
        assertEquals(mobile.substring(0, 3) + "****" + mobile.substring(7), text(safe, R.id.mobile_tv));
        assertEquals(mobile, UserConfig.getInstance().getMobile());
        // The backend record under the new mobile keeps the same user id, and the old mobile no
        // longer finds any user.
        assertEquals(UserConfig.getInstance().getUserId(), backend.user(mobile).get("user_id").getAsString());
        assertNull(backend.user(old));
    }

    /** A short mobile asks for no code; a mobile of another user, or a wrong code, is refused. */
    @Test
    public void mobileChangeRefusals() throws Exception {
        String old = newUser();
        ChangeUserMobileActivity change = open(ChangeUserMobileActivity.class);
        TextView mobileEdit = change.findViewById(R.id.mobile_edit);
        TextView code = change.findViewById(R.id.edit_ver_code);
        // Ten digits are refused by the app, so no code is sent for that number.
        type(mobileEdit, "1380000000");
        click(change.findViewById(R.id.get_ver_code_tv));
        assertEquals("请输入正确的手机号码", toast());
        assertNull(backend.lastSmsCode("1380000000"));

        // 13800000002 belongs to another account. Its code is real, so the refusal comes from the
        // number already being bound elsewhere.
        type(mobileEdit, "13800000002");
        click(change.findViewById(R.id.get_ver_code_tv));
        waitFor(() -> backend.lastSmsCode("13800000002") != null);
        type(code, backend.lastSmsCode("13800000002"));
        click(change.findViewById(R.id.change_mobile_tv));
        waitFor(() -> "该手机号已被其他账号绑定".equals(toast()));

        String mobile = freshMobile();
        type(mobileEdit, mobile);
        // A made-up code for a fresh number that never asked for one is refused.
        type(code, "0000");
        click(change.findViewById(R.id.change_mobile_tv));
        waitFor(() -> "验证码错误或已失效".equals(toast()));
        assertFalse(change.isFinishing());
        // After all three refusals the user's backend record keeps the original mobile.
        assertEquals(old, backend.user(old).get("mobile").getAsString());
    }
}
