package com.solletro.tyd.seller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solletro.tyd.AppTest;
import com.solletro.tyd.ui.main.activity.HomeActivity;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

/** Steps the seller and instalment tests share: a fresh user, typing, pickers, photos. */
abstract class SellerSteps extends AppTest {
    private static int seq;

    /** A new user (balance 10000, pay password 123456, one address), logged in. */
    static String freshUser() {
        String mobile = String.format("1772%03d%04d", (int) (System.nanoTime() % 1000), ++seq);
        backend.newBuyer(mobile, 10000, "123456", 1);
        loginAs(mobile);
        return mobile;
    }

    /** Opens the home screen and switches to the tab with the given radio button id. */
    static HomeActivity homeTab(int tabId) {
        HomeActivity home = open(HomeActivity.class);
        while (nextStarted() != null) { }
        home.findViewById(tabId).performClick();
        idle(300);
        return home;
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Opens the screen the app started last, checking its class. */
    static <T extends Activity> T follow(Class<T> cls) {
        return open(cls, waitForStarted(cls));
    }

    /** Presses "确定" on the picker dialog once it shows. */
    static void confirmPicker() {
        View[] ok = new View[1];
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && (ok[0] = find(d.getWindow().getDecorView(), "确定")) != null;
        });
        ok[0].performClick();
        idle(50);
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Asks for an SMS code on the screen and types the one the backend sent. */
    static void smsCode(Activity a, int getId, int codeId, String mobile) {
        String before = backend.lastSmsCode(mobile);
        click(a, getId);
        waitFor(() -> backend.lastSmsCode(mobile) != null && !backend.lastSmsCode(mobile).equals(before));
        type(a, codeId, backend.lastSmsCode(mobile));
    }

    /** Clicks the view, answers the photo picker it opens with a real temp image, waits for the upload. */
    static void pickPhoto(Activity a, View clicked) throws Exception {
        while (shadowOf(a).getNextStartedActivityForResult() != null) { }
        Thread.sleep(820); // the picker ignores a second open within 800 ms (real time)
        clicked.performClick();
        idle(50);
        ShadowActivity.IntentForResult picker;
        do {
            picker = shadowOf(a).getNextStartedActivityForResult();
        } while (picker.requestCode != PictureConfig.CHOOSE_REQUEST);
        while (nextStarted() != null) { }
        File f = File.createTempFile("photo", ".png");
        f.deleteOnExit();
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setCut(true);
        m.setCutPath(f.getPath());
        m.setCompressed(true);
        m.setCompressPath(f.getPath());
        m.setFileName(f.getName());
        Intent result = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m)));
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, result);
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
    }

    static View item(Activity a, int recyclerId, int position) {
        RecyclerView rv = a.findViewById(recyclerId);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
