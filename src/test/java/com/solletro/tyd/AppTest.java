package com.solletro.tyd;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solletro.tyd.ui.login.activity.LoginActivity;
import com.solletro.tyd.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's Robolectric tests: one backend replacement per test sandbox, put back to its
 * seed before each test, every address setting of the app pointed at it, and helpers that idle
 * the main looper while answers arrive.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Backend backend;

    @Before
    public void pointAppAtBackend() {
        if (backend == null) {
            backend = new Backend();
            backend.start();
        } else {
            backend.reset();
        }
        pointAt(backend);
        SPUtils.putBoolean("isAgreeProtocol", true);
        LoginActivity.isShow = false;
    }

    /** Lets answers still in flight land while this test's screens are alive, not in the next test. */
    @After
    public void settleInFlightAnswers() {
        for (int i = 0; i < 6; i++) {
            idle(50);
        }
    }

    /** Points the app's address settings at the given backend (Robolectric clears them per test). */
    public static void pointAt(Backend server) {
        SPUtils.instance = null;
        SPUtils.putString("base_url", server.url());
        SPUtils.putString("home_base_url", server.url());
        SPUtils.putString("upload_url", server.url() + "api/file/uploadFiles");
        SPUtils.putString("pay_base_url", server.url());
    }

    /** Idles the main looper (advancing its clock) until the condition holds, at most 15 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            idle(50);
        }
    }

    /** Lets the given milliseconds pass on the main looper, with a short real pause for I/O threads. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            Thread.sleep(15);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen of this app any screen started, or null (system intents are skipped). */
    public static Intent nextStarted() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** Waits for the next started activity and checks that it is of the given class. */
    public static Intent waitForStarted(Class<? extends Activity> cls) {
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = nextStarted()) != null);
        if (!cls.getName().equals(found[0].getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getName() + " but " + found[0].getComponent());
        }
        return found[0];
    }

    /** Opens the activity the way the system would for the intent, and lets it settle. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Idles until the backend has been quiet for four turns in a row, so that the requests a screen
     * makes as it starts are answered before a test acts on it.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 15000;
        for (int quiet = 0; quiet < 4 && System.currentTimeMillis() < end; ) {
            idle(50);
            quiet = backend.busy() ? 0 : quiet + 1;
        }
    }

    /** No request so far carried a password in its URL: passwords go in the form body. */
    public static void assertNoPasswordInUrls() {
        for (String url : backend.urls()) assertFalse(url, url.toLowerCase().contains("password="));
    }

    public static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Clicks the view and lets the main looper run what the click posts. */
    public static void click(View view) {
        view.performClick();
        idle(50);
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs a user in (the backend replacement makes the session) the way the app stores a login. */
    public static void loginAs(String mobile) {
        com.solletro.tyd.config.UserConfig user = com.solletro.tyd.config.UserConfig.getInstance();
        user.setSeId(backend.login(mobile));
        user.setUserId(backend.user(mobile).get("user_id").getAsString());
        user.setMobile(mobile);
    }

    /** The texts of all shown TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static String screenText(Activity activity) {
        return String.join(" | ", texts(activity.getWindow().getDecorView()));
    }
}
