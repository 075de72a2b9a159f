/*
 * Robolectric test of the forced-exit path. A JDK HttpServer answers every path with code -2, and
 * HostConfig's base URL points at it. FeedbackActivity is opened with a signed-in member. The key
 * and member id must be cleared, and a dialog must appear whose cancel button starts
 * LoginActivity.
 */
package com.renrifen.app.utils.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.mine.FeedbackActivity;
import com.renrifen.app.activities.mine.LoginActivity;
import com.renrifen.httplib.HostConfig;
import com.renrifen.lib.base.BaseApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Forced exit: an answer with code -2 logs the member out and offers only a new login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ForceExitReceiverTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the base URL is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same code -2 body.
        server.createContext("/", exchange -> {
            byte[] out = "{\"code\":-2,\"message\":\"\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The body length is sent up front, before the stream is written.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Reset so no later test points at this server, which stop(0) shuts at once.
        HostConfig.setBaseUrl(null);
        server.stop(0);
    }

    @Test
    public void aRequestAnsweredMinusTwoLogsOutAndOffersLogin() throws Exception {
        BaseApplication app = BaseApplication.getInstance();
        app.setKey("k-9");
        app.setMemberId(9);
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // At most 500 rounds of 10 ms, about 5 s: the sleep gives the request's thread time, and
        // each idle runs the main-looper work it posted, ending as soon as the key is empty.
        for (int i = 0; i < 500 && !app.getKey().isEmpty(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("", app.getKey());
        assertEquals(0, app.getMemberId());
        // The newest dialog shown during the test is taken as the forced-exit one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.message)).getText().toString().contains("在另一台设备登录"));
        // The test expects the cancel button, and not any other one, to lead to a new login.
        dialog.findViewById(R.id.cancel).performClick();
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
