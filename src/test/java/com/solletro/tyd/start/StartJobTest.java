/*
 * Drives SplashActivity under Robolectric against the test backend and checks which screen it
 * launches. With the start page on, it launches AdActivity, which must start HomeActivity once,
 * whether its countdown runs out or skip is pressed. With the start page off or its request
 * failing, it launches HomeActivity directly. The test that turns the switch off turns it back on
 * in a finally block, because the other tests expect it on.
 */
package com.solletro.tyd.start;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.solletro.tyd.AppTest;
import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.activity.AdActivity;
import com.solletro.tyd.ui.main.activity.HomeActivity;
import com.solletro.tyd.ui.main.activity.SplashActivity;
import com.solletro.tyd.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.ServerSocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The splash asks for the start page and leads on to the ad page or straight to Home. */
public class StartJobTest extends AppTest {

    /** Opens the splash and returns the screen it leads to. */
    private static Intent splashLeadsTo(Class<? extends android.app.Activity> cls) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return waitForStarted(cls);
    }

    @Test
    public void startPageShowsAdThenHomeOnceAfterCountdown() {
        backend.setStartPage(true);
        AdActivity ad = open(AdActivity.class, splashLeadsTo(AdActivity.class));
        ImageView image = ad.findViewById(R.id.ad_iv);
        waitFor(() -> image.getDrawable() != null);
        assertEquals("跳过", ((TextView) ad.findViewById(R.id.ad_skip_tv)).getText().toString());
        // Nothing else may be launched while the ad is still shown.
        assertNull(nextStarted());

        // Idling 1.5 s lets the countdown end, after which the ad must finish itself and start
        // Home with no second launch queued.
        idle(1500);
        waitForStarted(HomeActivity.class);
        assertTrue(ad.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void skipOpensHomeOnlyOnce() {
        backend.setStartPage(true);
        AdActivity ad = open(AdActivity.class, splashLeadsTo(AdActivity.class));
        ad.findViewById(R.id.ad_skip_tv).performClick();
        idle(100);
        waitForStarted(HomeActivity.class);
        // Two more seconds outlast the countdown, so any further launch here would come from the
        // timer still running after skip.
        idle(2000);
        assertNull("the timer opened Home a second time", nextStarted());
    }

    @Test
    public void noStartPageOrFailedRequestGoesStraightHome() throws Exception {
        backend.setStartPage(false);
        try {
            assertNotNull(splashLeadsTo(HomeActivity.class));
        } finally {
            backend.setStartPage(true);
        }

        int closedPort;
        // Port 0 makes the system pick a free port; closing the socket at once leaves that port
        // with no listener, so connecting to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        SPUtils.putString("home_base_url", "http://127.0.0.1:" + closedPort + "/");
        splashLeadsTo(HomeActivity.class);
    }
}
