/*
 * Hosts the circle tab in a BaseActivity against its own HTTP server, which records each request
 * URI with its body and picks an answer by content. Planet requests get one live whose title
 * depends on change_tab=2, user requests get one member with id 5, and anything else gets an empty
 * success. One test checks the planet page's calendar load and then the follow tab's list. The
 * other opens the recommend dialog and checks that the follow request carries the member id. Setup
 * and teardown set and reset the base URL, key, member id and consent flag, and stop the server
 * and Koin.
 */
package com.renrifen.module_fiscal_circle.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.renrifen.lib.base.BaseActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_fiscal_circle.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The circle tab: its planet page lists today's lives, and the follow tab loads the lives of followed circles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class FiscalCircleMainFragmentTest {

    private HttpServer server;
    /**
     * Each entry is the full URI with its query, then a space and the body. The list is
     * copy-on-write because the server thread writes while the test reads.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The whole URI, query included, is kept along with the body, so sent() can find a
            // parameter wherever the client put it.
            String request = exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(request);
            String answer = "{\"code\":1,\"message\":\"\",\"data\":{}}";
            if (request.contains("financesocietyplanet")) {
                // change_tab=2 gets "Morning brief" and any other planet request gets "Calendar
                // talk", so the test can tell which tab filled the list.
                answer = "{\"code\":1,\"message\":\"\",\"data\":{\"data\":[{\"business_name\":\"Value Circle\",\"showTeacherTitle\":true,"
                        + "\"valvoza\":{\"title\":\"" + (request.contains("change_tab=2") ? "Morning brief" : "Calendar talk")
                        + "\",\"alive_state\":\"1\",\"page_url\":\"\"}}]}}";
            } else if (request.contains("a=user&")) {
                // Matched on the query text "a=user&". The one member, id 5 with is_follow 0, is
                // the id the follow test expects.
                answer = "{\"code\":1,\"message\":\"\",\"data\":{\"adv_id\":\"\",\"con_id\":\"\",\"list\":[{\"member_id\":5,\"is_follow\":0}]}}";
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        BaseApplication.getInstance().setKey("k-9");
        // the Baidu statistics SDK that consent switches on cannot load on the JVM (see the report)
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseApplication.getInstance().setMemberId(9);
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        BaseApplication.getInstance().setMemberId(0);
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    /**
     * Runs up to 500 rounds of 10 ms and drains the main looper each round. On timeout it returns,
     * and the next assertion fails.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * True if any recorded request contains the text anywhere in its URI or body.
     */
    private boolean sent(String part) {
        for (String r : requests) {
            if (r.contains(part)) return true;
        }
        return false;
    }

    @Test
    public void theFollowTabLoadsAndShowsTheLivesOfFollowedCircles() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FiscalCircleMainFragment tab = new FiscalCircleMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The planet page asks for tab 1 by itself once the tab is added.
        await(() -> sent("change_tab=1"));
        FiscalPlanetFragment planet = null;
        for (Fragment child : tab.getChildFragmentManager().getFragments()) {
            if (child instanceof FiscalPlanetFragment) planet = (FiscalPlanetFragment) child;
        }
        // The tab 1 request must carry a date parameter directly after change_tab=1.
        assertTrue(requests.toString(), sent("change_tab=1&date="));
        RecyclerView list = planet.requireView().findViewById(R.id.rv_list_view);
        // The calendar adapter is kept so that, after the tap, the test can tell the list has
        // taken a new adapter.
        RecyclerView.Adapter<?> calendar = list.getAdapter();
        await(() -> calendar.getItemCount() > 0); // the calendar has answered

        planet.requireView().findViewById(R.id.view_follow).performClick();
        // Waits for a different adapter that has rows, because the follow tab replaces the list's
        // adapter.
        await(() -> list.getAdapter() != calendar && list.getAdapter().getItemCount() > 0);
        // The follow load asks for change_tab=2 starting from page 0.
        assertTrue(requests.toString(), sent("change_tab=2&repage=0"));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Morning brief", ((TextView) list.getChildAt(0).findViewById(R.id.live_name)).getText().toString());
        // With rows loaded, the empty view must stay hidden.
        assertEquals(View.GONE, planet.requireView().findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void followingTheRecommendedTeachersSendsTheirIdAsTheArticleId() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FiscalCircleMainFragment tab = new FiscalCircleMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Called directly with null instead of through a tap; the dialog is awaited because it may
        // appear only later.
        tab.showFollowUses(null);
        await(() -> tab.getMRecommendDialog() != null);
        tab.getMRecommendDialog().findViewById(com.renrifen.module_renrifen_kotlin.R.id.tv_btn_follow).performClick();
        await(() -> sent("operate/add"));
        // The member id 5 from the user answer must be sent as article_id.
        assertTrue(requests.toString(), sent("article_id=5"));
    }
}
