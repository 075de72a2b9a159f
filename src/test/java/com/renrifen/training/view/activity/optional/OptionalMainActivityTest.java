/*
 * Robolectric tests that open the watchlist screen against an HttpServer on a loopback port and
 * check both what the screen asks for and what it shows. startServer runs before each test: it
 * answers the group-list and stock-quote calls with fixed JSON, keeps the body of the quote
 * request in request, and points HostConfig at the server. The last three tests also open a
 * LocalServer with their own answers. Each test stores its activity controller in watchlist so
 * that stop can take the page through pause, stop and destroy before the server and the Koin
 * context are shut down.
 */
package com.renrifen.training.view.activity.optional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.training.R;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.view.activity.StockStudyDetailActivity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The watchlist, opened from the training hall with no extras, asks for the stocks of the default group. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class OptionalMainActivityTest {

    private HttpServer server;
    /**
     * Volatile because the server's handler thread writes it while the test thread polls it.
     */
    private volatile String request;
    /**
     * Every test must assign this before stop runs, because stop calls pause on it without a null
     * check.
     */
    private ActivityController<OptionalMainActivity> watchlist;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One context at "/" receives every path, so the calls are told apart by a substring of
        // the URI.
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Any call not matched below gets code 0.
            String answer = "{\"code\":0,\"message\":\"\"}";
            // Only the quote call's body is kept; the first test reads its stockgroup_id and start
            // parameters.
            if (uri.contains("stockListquote")) {
                request = body;
                answer = "{\"code\":1,\"data\":{\"count\":2,\"list\":[{\"stock_code\":\"SZ000001\",\"stock_name\":\"平安银行\"},"
                        + "{\"stock_code\":\"SH600000\",\"stock_name\":\"浦发银行\"}]}}";
            } else if (uri.contains("groupList")) {
                // Two groups are served, -1 named 全部 and 5 named 银行股; the tabs test waits for the
                // second name.
                answer = "{\"code\":1,\"data\":{\"count\":2,\"list\":[{\"stockgroup_id\":-1,\"stockgroup_name\":\"全部\"},"
                        + "{\"stockgroup_id\":5,\"stockgroup_name\":\"银行股\"}]}}";
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the UTF-8 byte count, not the string length, because each Chinese
            // character takes three bytes.
            exchange.sendResponseHeaders(200, out.length);
            // Closing the response body ends the exchange.
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // The base URL uses the port that was actually bound, read back after start.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        // leaving the page stops its quote timers, which would otherwise poll in later tests
        watchlist.pause().stop().destroy();
        // Clears the base URL so the next test cannot reach this server once it is stopped.
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    @Test
    public void theDefaultGroupsStocksAreListed() throws Exception {
        // setup runs create, start and resume and makes the window visible, which starts the
        // page's loading.
        watchlist = Robolectric.buildActivity(OptionalMainActivity.class).setup();
        OptionalMainActivity activity = watchlist.get();
        View addBar = activity.findViewById(R.id.add_stock_container);
        View empty = activity.findViewById(R.id.empty_container);
        // Polls at most 500 times with 10 ms sleeps, about 5 s in all, idling the main looper each
        // time so that posted responses are handled; it stops early once the quote request has
        // arrived and the empty view is gone.
        for (int i = 0; i < 500 && (request == null || empty.getVisibility() != View.GONE); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        // The failure message shows the body that was received; the page should ask for group -1,
        // starting at offset 0.
        assertTrue(String.valueOf(request), request != null && request.contains("stockgroup_id=-1") && request.contains("start=0"));
        assertEquals(View.VISIBLE, addBar.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theGroupsAreShownAsTabs() throws Exception {
        watchlist = Robolectric.buildActivity(OptionalMainActivity.class).setup();
        OptionalMainActivity activity = watchlist.get();
        View groups = activity.findViewById(R.id.stock_group_container);
        // The tabs fill in asynchronously, so the test waits for the second served group before
        // laying out and checking both tabs.
        LocalServer.await(() -> LocalServer.find(groups, "银行股") != null);
        LocalServer.layOut(activity);
        LocalServer.onScreen(LocalServer.find(groups, "全部"));
        LocalServer.onScreen(LocalServer.find(groups, "银行股"));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aWatchlistRowOpensItsStock() throws Exception {
        // This server serves one stock with NPRI 12.5 and a secutype answer, which the row and the
        // page it opens need.
        try (LocalServer local = LocalServer.start()
                .answer("index.php", "{\"code\":1,\"data\":{\"count\":1,\"list\":[{\"stock_code\":\"SZ000001\",\"stock_scode\":\"000001\",\"stock_name\":\"平安银行\",\"NPRI\":12.5}]}}")
                .answer("secutype", "{\"code\":1,\"data\":{\"type\":\"stock\",\"fund_type\":\"\"}}")) {
            // as a training's 自选 button opens it (TrainingDetailFragment), with the practice id
            watchlist = Robolectric.buildActivity(OptionalMainActivity.class, new Intent().putExtra("practice_id", "7")).setup();
            OptionalMainActivity activity = watchlist.get();
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            LocalServer.await(() -> {
                LocalServer.layOut(activity);
                return list.getChildCount() > 0 && LocalServer.find(list, "平安银行") != null;
            });
            View row = list.getChildAt(0).findViewById(R.id.item_container);
            LocalServer.onScreen(LocalServer.find(row, "平安银行"));
            LocalServer.onScreen(LocalServer.find(row, "12.50"));
            // The click should start the stock detail page with the row's fcode.
            row.performClick();
            // A one-element array lets the lambda hand back the Intent, since a lambda cannot
            // assign a local variable.
            Intent[] opened = new Intent[1];
            LocalServer.await(() -> (opened[0] = LocalServer.started(StockStudyDetailActivity.class)) != null);
            // The null guard makes a missing start show up as an assertion failure rather than a
            // NullPointerException.
            assertEquals("SZ000001", opened[0] == null ? null : opened[0].getStringExtra("fcode"));
        }
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theBarsManageOpensTheManagerScreen() throws Exception {
        try (LocalServer local = LocalServer.start()) {
            watchlist = Robolectric.buildActivity(OptionalMainActivity.class).setup();
            OptionalMainActivity activity = watchlist.get();
            LocalServer.layOut(activity);
            View bar = activity.findViewById(R.id.toolbar);
            // The toolbar title 自选 and the 管理 action must both be found and lie on screen.
            LocalServer.onScreen(LocalServer.find(bar, "自选"));
            TextView manage = LocalServer.find(bar, "管理");
            assertNotNull(manage);
            LocalServer.onScreen(manage);
            manage.performClick();
            // Checked straight after the click, with no wait, so the manager screen must be
            // started synchronously.
            assertNotNull(LocalServer.started(ManagerActivity.class));
        }
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theIndexStripLeavesOutTheHuShenIndex() throws Exception {
        // Three indices are served; 沪深300, the second one, should be left out of the strip.
        try (LocalServer local = LocalServer.start().answer("get", "{\"code\":1,\"data\":[{\"SNAM\":\"上证指数\",\"FCOD\":\"SH000001\"},"
                + "{\"SNAM\":\"沪深300\",\"FCOD\":\"SH000300\"},{\"SNAM\":\"深证成指\",\"FCOD\":\"SZ399001\"}]}")) {
            watchlist = Robolectric.buildActivity(OptionalMainActivity.class).setup();
            OptionalMainActivity activity = watchlist.get();
            View strip = activity.findViewById(R.id.sliding_tab_hq_layout);
            // Waiting for the third served index means the list has been applied before the test
            // checks that the second one is missing.
            LocalServer.await(() -> LocalServer.find(strip, "深证成指") != null);
            assertNull(LocalServer.find(strip, "沪深300"));
            LocalServer.layOut(activity);
            LocalServer.onScreen(LocalServer.find(strip, "上证指数"));
            LocalServer.onScreen(LocalServer.find(strip, "深证成指"));
        }
    }
}
