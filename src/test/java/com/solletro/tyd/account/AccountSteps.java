package com.solletro.tyd.account;

import android.widget.TextView;

import com.solletro.tyd.AppTest;


import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/** Small steps shared by the account tests: fresh mobiles, typing, clicking, toasts. */
abstract class AccountSteps extends AppTest {
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 90000000));

    /** An 11-digit mobile no test has used in this JVM. */
    static String freshMobile() {
        return "137" + String.format("%08d", NEXT.incrementAndGet() % 100000000);
    }

    static void type(TextView view, String text) {
        view.setText(text);
    }

    /** Clicks the view the way a tap does and lets the click's post run. */
    /** Registers a new user through the backend's own HTTP endpoints (code, then login) and logs the app in as them. */
    static String newUser() throws Exception {
        String mobile = freshMobile();
        get("basic.code.get&mobile=" + mobile + "&action=normal");
        get("user.login&mobile=" + mobile + "&code=" + backend.lastSmsCode(mobile));
        loginAs(mobile);
        return mobile;
    }

    static void get(String api) throws Exception {
        try (InputStream in = new URL(backend.url() + "mapi?_api=solletro.api." + api).openStream()) {
            in.readAllBytes();
        }
    }
}
