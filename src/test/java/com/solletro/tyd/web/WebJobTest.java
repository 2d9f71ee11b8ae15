/*
 * Exercises web pages, agreement links, customer service entries and push setup across
 * HomeActivity and the screens it leads to, against the backend from AppTest. The helpers open
 * Home with the launches it queued on creation drained, and search a view tree depth-first for an
 * exact text or for the first platform WebView. Tests reach views by text or id, fire clicks or
 * spans, and read results back through started intents, toasts and Robolectric shadows, such as
 * the last URL or data a WebView loaded.
 */
package com.solletro.tyd.web;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.igexin.sdk.PushManager;
import com.solletro.tyd.AppTest;
import com.solletro.tyd.R;
import com.solletro.tyd.push.GetuiPush;
import com.solletro.tyd.push.MyPushIntentService;
import com.solletro.tyd.ui.login.activity.LoginActivity;
import com.solletro.tyd.ui.main.activity.HomeActivity;
import com.solletro.tyd.ui.main.activity.MessageListActivity;
import com.solletro.tyd.ui.main.activity.ProductDetailActivity;
import com.solletro.tyd.ui.main.activity.ProtocolContentActivity;
import com.solletro.tyd.ui.main.activity.WebActivity;
import com.solletro.tyd.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Web pages and agreements, customer service, push services (MyProvider serving the update APK: start.UpdateJobTest). */
public class WebJobTest extends AppTest {

    /**
     * Draining the launches Home made on creation means later nextStarted or waitForStarted calls
     * see only launches the test itself caused.
     */
    private static HomeActivity home() {
        HomeActivity home = open(HomeActivity.class);
        while (nextStarted() != null) { }
        return home;
    }

    /**
     * Searches children in order, depth-first, and returns the first TextView whose whole text
     * equals the given one, or null; a partial match does not count.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * The same depth-first search, for the first platform WebView; Robolectric's shadow, which
     * records loaded URLs and the chrome client, works on that class.
     */
    private static android.webkit.WebView systemWebView(View v) {
        if (v instanceof android.webkit.WebView) {
            return (android.webkit.WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = systemWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /** The home web entry opens the page the backend serves in the X5 WebView; its title becomes the screen's. */
    @Test
    public void homeWebEntryShowsTheServedPage() throws Exception {
        HomeActivity home = home();
        View[] entry = new View[1];
        waitFor(() -> (entry[0] = withText(home.getWindow().getDecorView(), "关于我们")) != null);
        View item = entry[0];
        // The label itself may have no click listener, so the walk climbs parents until it reaches
        // the view that handles the click.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent intent = waitForStarted(WebActivity.class);
        String url = backend.url() + "page/about.html";
        assertEquals(url, intent.getStringExtra("url"));

        WebActivity web = open(WebActivity.class, intent);
        android.webkit.WebView view = systemWebView(web.mLlRoot);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        String page;
        // The page is fetched over HTTP to read its title, because the shadowed WebView records
        // the URL but does not load or parse the page.
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher title = Pattern.compile("<title>(.*)</title>").matcher(page);
        assertTrue(title.find());
        // Calling the chrome client by hand delivers the title as the WebView would, and the
        // activity must then take it as its own title.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, title.group(1));
        assertEquals("关于我们", web.getTitle().toString());
    }

    /** The first-start agreement dialog's privacy link shows the agreement text the backend holds. */
    @Test
    public void protocolTipLinkShowsTheAgreement() {
        // Clearing the stored agreement flag makes Home show the agreement dialog, which is looked
        // up below by its tag.
        SPUtils.putBoolean("isAgreeProtocol", false);
        HomeActivity home = home();
        DialogFragment tip = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("isAgreeProtocol");
        TextView content = tip.getDialog().findViewById(R.id.protocol_tip_content_tv);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The privacy link is taken to be the second clickable span in text order; pending work is
        // run before it is clicked.
        idle(300);
        links[1].onClick(content);
        Intent intent = waitForStarted(ProtocolContentActivity.class);
        ProtocolContentActivity protocol = open(ProtocolContentActivity.class, intent);
        assertTrue(screenText(protocol).contains("隐私协议"));
        android.webkit.WebView view = protocol.findViewById(R.id.webView);
        // The agreement is loaded as data rather than from a URL, so the check reads the last
        // loadDataWithBaseURL call.
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("隐私政策"));
    }

    /** Each screen offering customer service says it is not available here and stays usable. */
    @Test
    public void customerServiceIsNotAvailableHere() {
        loginAs("13800000002");
        HomeActivity home = home();
        home.findViewById(R.id.main_tip_button_stage).performClick();
        idle(300);
        home.findViewById(R.id.layout_promote_amount).performClick();
        assertEquals("在线客服暂不可用", toast());

        MessageListActivity messages = open(MessageListActivity.class);
        // Resetting the toast shadow before each screen keeps toast() from returning the message
        // the previous screen left.
        ShadowToast.reset();
        messages.findViewById(R.id.layout_kefu).performClick();
        assertEquals("在线客服暂不可用", toast());

        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("productId", "1003");
        ProductDetailActivity product = open(ProductDetailActivity.class, detail);
        // The buy button's label appearing is what shows the product has loaded, before its
        // buttons are used.
        waitFor(() -> "立即购买".equals(((TextView) product.findViewById(R.id.buy_now_tv)).getText().toString()));
        ShadowToast.reset();
        product.findViewById(R.id.layout_kefu).performClick();
        assertEquals("在线客服暂不可用", toast());
        idle(100);
        // Buying after the customer service toast must still open the SKU dialog, which shows the
        // screen is still usable.
        product.findViewById(R.id.buy_now_tv).performClick();
        idle(100);
        assertNotNull(product.getSupportFragmentManager().findFragmentByTag("mChooseSkuDialog"));
        assertFalse(home.isFinishing() || messages.isFinishing() || product.isFinishing());
    }

    /** Push services are declared and start, home initialises push, the client id goes with the login. */
    @Test
    public void pushClientIdReachesTheLogin() {
        Application app = RuntimeEnvironment.getApplication();
        // Each push service must resolve from the manifest; both are then created, and the first
        // is also started.
        for (Class<?> service : new Class<?>[]{GetuiPush.class, MyPushIntentService.class}) {
            assertNotNull(app.getPackageManager().resolveService(new Intent().setComponent(new ComponentName(app, service)), 0));
        }
        Robolectric.buildService(GetuiPush.class).create().startCommand(0, 1);
        Robolectric.buildService(MyPushIntentService.class).create();

        home();
        // Home's push setup must have stored a client id in these preferences before the login
        // below.
        String clientId = app.getSharedPreferences("getui_stand_in", 0).getString("client_id", null);
        assertNotNull(clientId);

        // A new number on each run: 1773 followed by seven digits from the clock; for example, a
        // nanoTime ending in 1234567 gives 17731234567.
        String mobile = String.format("1773%07d", System.nanoTime() % 10000000);
        LoginActivity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_mobile_edit)).setText(mobile);
        login.findViewById(R.id.get_ver_code_tv).performClick();
        // The test backend records the SMS code it sent, and the test types that code in.
        waitFor(() -> backend.lastSmsCode(mobile) != null);
        ((EditText) login.findViewById(R.id.login_code_edit)).setText(backend.lastSmsCode(mobile));
        idle(50);
        login.findViewById(R.id.login_tv).performClick();
        // The login screen finishing marks a completed login; the SDK's client id must then equal
        // the stored one, and the backend's user record must hold it.
        waitFor(login::isFinishing);
        assertEquals(PushManager.getInstance().getClientid(app), clientId);
        assertEquals(clientId, backend.user(mobile).get("clientId").getAsString());
    }
}
