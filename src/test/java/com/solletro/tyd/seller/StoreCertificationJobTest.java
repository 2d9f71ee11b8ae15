/*
 * Drives store certification from the mine tab through the app's screens against the test backend.
 * This covers the intro and form, submitting with and without a physical store, the pending,
 * refused and passed review states, and, after approval, editing the store's own info. The store
 * flag given to fill decides whether a region and address are entered, how many photo slots are
 * filled (four or three), and what the backend records as shopType ("0" or "1"). Tests read
 * storeAuth back from the backend: it reads -1 when nothing reached it and 0 after each accepted
 * submission.
 */
package com.solletro.tyd.seller;

import com.google.gson.JsonObject;
import com.solletro.tyd.R;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.ui.main.activity.HomeActivity;
import com.solletro.tyd.ui.main.activity.MySellerInfoActivity;
import com.solletro.tyd.ui.main.activity.MySellerSettingActivity;
import com.solletro.tyd.ui.main.activity.SellerApplyingActivity;
import com.solletro.tyd.ui.main.activity.SellerAuthFaildActivity;
import com.solletro.tyd.ui.main.activity.StoreCertificationActivity;
import com.solletro.tyd.ui.main.activity.StoreCertificationIntroActivity;
import com.solletro.tyd.ui.main.activity.StoreCertificationResultActivity;
import com.solletro.tyd.ui.main.activity.StoreDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Store certification from the mine tab, its review states, and the store's own info. */
public class StoreCertificationJobTest extends SellerSteps {

    /** The mine tab once its profile and certification answers have come. */
    private static HomeActivity mineTab() {
        HomeActivity home = homeTab(R.id.main_tip_button_mine);
        // The name label starts with "用户" once the profile has loaded.
        waitFor(() -> text(home, R.id.mine_name_tv).startsWith("用户"));
        // Twenty idles of 50 ms give that answer one second to arrive before callers click the
        // apply entry.
        for (int i = 0; i < 20; i++) { // the certification answer comes with the profile
            idle(50);
        }
        return home;
    }

    private static StoreCertificationActivity applyFromMineTab() {
        HomeActivity home = mineTab();
        // The mine tab's apply entry opens the intro screen, and the intro's own apply button then
        // opens the form.
        click(home, R.id.apply_store_tv);
        click(follow(StoreCertificationIntroActivity.class), R.id.apply_store_tv);
        return follow(StoreCertificationActivity.class);
    }

    /** Fills the form; with a store it picks the region and types the address (four photos), else three. */
    private static void fill(StoreCertificationActivity a, String mobile, boolean store) throws Exception {
        type(a, R.id.edit_name, "赵六");
        type(a, R.id.edit_id_num, "11010119900101123X");
        // The date picker is confirmed at its preset value, which the first test reads back as
        // 2000-01-01.
        click(a, R.id.date_picker_layout);
        confirmPicker();
        if (store) {
            // The region picker is also confirmed at its preset, which the backend stores as the
            // code list "110000,110100,110101".
            click(a, R.id.layout_choose_address);
            confirmPicker();
            type(a, R.id.edit_detail_edit, "建国路1号");
        } else {
            // Choosing no store skips the region and the detailed address.
            click(a, R.id.no_store_iv);
        }
        type(a, R.id.edit_mobile, mobile);
        // smsCode waits for a code different from the last one sent, so a second fill needs the
        // resend wait to have passed.
        smsCode(a, R.id.get_ver_code_tv, R.id.edit_ver_code, mobile);
        // The photo slots are rows of upload_info_rv, and item lays the list out so each row
        // exists. A store has 4 slots and no store has 3.
        for (int i = 0; i < (store ? 4 : 3); i++) {
            pickPhoto(a, item(a, R.id.upload_info_rv, i));
        }
    }

    @Test
    public void applyIsReviewedRefusedAndAppliedAgain() throws Exception {
        String mobile = freshUser();
        StoreCertificationActivity form = applyFromMineTab();
        fill(form, mobile, true);
        assertEquals("2000-01-01", text(form, R.id.edit_invalid_time));
        assertNotEquals("", text(form, R.id.choose_address_tv));
        click(form, R.id.submit_tv);
        follow(StoreCertificationResultActivity.class);
        JsonObject app = backend.user(mobile).getAsJsonObject("storeApplication");
        // storeAuth is 0 right after submitting, and the entry then opens the applying screen
        // instead of the form.
        assertEquals(0, backend.user(mobile).get("storeAuth").getAsInt());
        assertEquals("0", app.get("shopType").getAsString());
        assertEquals("建国路1号", app.get("shopAddressDetail").getAsString());
        assertEquals("110000,110100,110101", app.get("shopAddressCode").getAsString());
        // Each uploaded photo is stored as a backend file URL containing "/files/".
        assertTrue(app.get("businessLicense").getAsString().contains("/files/"));

        click(mineTab(), R.id.apply_store_tv);
        follow(SellerApplyingActivity.class);

        // The refusal reason passed here is what the refused screen shows in tv_course.
        backend.reviewStoreCertification(mobile, false, "营业执照不清晰");
        click(mineTab(), R.id.apply_store_tv);
        SellerAuthFaildActivity refused = follow(SellerAuthFaildActivity.class);
        assertEquals("营业执照不清晰", text(refused, R.id.tv_course));
        click(refused, R.id.tv_replay);
        click(follow(StoreCertificationIntroActivity.class), R.id.apply_store_tv);
        // the form keeps its 60 s SMS resend wait across screens: let it have passed
        refused.getSharedPreferences("CountDownTextView", 0).edit().clear().commit();
        // The second submission chooses no store, so shopType becomes "1" and storeAuth returns to
        // 0.
        StoreCertificationActivity again = follow(StoreCertificationActivity.class);
        fill(again, mobile, false);
        click(again, R.id.submit_tv);
        follow(StoreCertificationResultActivity.class);
        assertEquals(0, backend.user(mobile).get("storeAuth").getAsInt());
        assertEquals("1", backend.user(mobile).getAsJsonObject("storeApplication").get("shopType").getAsString());
    }

    @Test
    public void passedSellerEditsTheStore() throws Exception {
        String mobile = freshUser();
        StoreCertificationActivity form = applyFromMineTab();
        fill(form, mobile, false);
        click(form, R.id.submit_tv);
        follow(StoreCertificationResultActivity.class);
        backend.reviewStoreCertification(mobile, true, "");

        HomeActivity home = mineTab();
        // The store layout shows on the mine tab once the approved state has arrived.
        waitFor(() -> home.findViewById(R.id.layout_store).isShown());
        click(home, R.id.layout_my_seller);
        MySellerSettingActivity setting = follow(MySellerSettingActivity.class);
        // Before the store info is filled, the seller entry only shows a toast asking for it.
        click(setting, R.id.layout_my_seller);
        assertEquals("请先填写店铺信息", toast());
        click(setting, R.id.layout_store_setting);
        MySellerInfoActivity info = follow(MySellerInfoActivity.class);
        type(info, R.id.edit_seller_name, "赵六小店");
        // A name alone is refused: the logo is checked before the banner and the address.
        click(info, R.id.tv_submit);
        assertEquals("请选择店铺logo", toast());
        pickPhoto(info, info.findViewById(R.id.layout_choose_logo));
        pickPhoto(info, info.findViewById(R.id.layout_choose_banner));
        click(info, R.id.layout_choose_address);
        confirmPicker();
        type(info, R.id.edit_detail_edit, "朝阳路8号");
        click(info, R.id.tv_submit);
        // A successful save shows a toast and closes the info screen.
        waitFor(info::isFinishing);
        assertEquals("更改成功", toast());
        // Saving the info gives the user a non-zero sellerId in the backend.
        int sellerId = backend.user(mobile).get("sellerId").getAsInt();
        assertNotEquals(0, sellerId);
        // This waits until the app's cached user detail marks an existing seller. After that, the
        // same click starts StoreDetailActivity carrying the backend's sellerId.
        waitFor(() -> UserConfig.getInstance().getUserDetail().isExistSeller());
        click(setting, R.id.layout_my_seller);
        assertEquals(sellerId, waitForStarted(StoreDetailActivity.class).getIntExtra("sellerId", 0));

        MySellerInfoActivity reopened = open(MySellerInfoActivity.class);
        waitFor(() -> "赵六小店".equals(text(reopened, R.id.edit_seller_name)));
        assertEquals("朝阳路8号", text(reopened, R.id.edit_detail_edit));
        // The saved name and address load back, and the default-logo placeholder is hidden because
        // a logo exists.
        assertFalse(reopened.findViewById(R.id.layout_choose_logo_default).isShown());
    }

    @Test
    public void refusedSubmissionsLeaveNoApplication() throws Exception {
        String mobile = freshUser();
        StoreCertificationActivity form = applyFromMineTab();
        type(form, R.id.edit_name, "赵六");
        type(form, R.id.edit_id_num, "11010119900101123X");
        click(form, R.id.date_picker_layout);
        confirmPicker();
        // An id number and a date are not enough: with neither a store address nor no-store
        // chosen, the address toast comes first.
        click(form, R.id.submit_tv);
        assertEquals("请选择您的店铺地址", toast());
        click(form, R.id.no_store_iv);
        type(form, R.id.edit_mobile, mobile);
        type(form, R.id.edit_ver_code, "000000");
        click(form, R.id.submit_tv);
        // With no store chosen and a code typed, the missing photos stop the submission next.
        assertEquals("证件照片信息不完整", toast());

        fill(form, mobile, false);
        // This replaces the code fill typed, so only the code check fails. Its toast is waited for
        // rather than read at once.
        type(form, R.id.edit_ver_code, "999999x");
        click(form, R.id.submit_tv);
        waitFor(() -> "验证码错误或已失效".equals(toast()));
        // No screen was started and storeAuth is still -1, so none of the tries left an
        // application.
        assertNull(nextStarted());
        assertEquals(-1, backend.user(mobile).get("storeAuth").getAsInt());
    }
}
