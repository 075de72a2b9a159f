/*
 * Tests the news tab's channel tabs, mostly against its own HttpServer on a free loopback port,
 * with HostConfig pointed at it and each request's path and body recorded in requests. getnav
 * returns two channels, cls and jingxuan, and every other path returns an empty data object. The
 * await helper runs the main looper between sleeps until a condition holds or its polls run out,
 * and sent searches the recorded requests for a substring. The tests cover the channels becoming
 * tabs, an empty channel list served by a LocalServer, inserting a page before the one shown, and
 * a fund news page surviving activity recreation.
 */
package com.renrifen.module_stock_news.view.fragment;

import com.renrifen.module_stock_news.adapter.PageTabAdapter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_stock_news.R;
import com.renrifen.testing.LocalServer;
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

/** The news tab: the channels come from the server, one tab each, and the first channel loads its articles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class NewsParentTabFragmentTest {

    private HttpServer server;
    /**
     * The server's handler thread appends while the test thread iterates in sent() and toString(),
     * so a CopyOnWriteArrayList keeps iteration from failing during writes.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, read back below for the base URL; a backlog
        // of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Each entry reads as path, a space, then the body, for example /article/list
            // nav_code=cls&curpage=1, which is the form the tests' sent() checks match.
            requests.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Matched on the path's end so any prefix before /nav/getnav still gets the two
            // channels.
            String answer = path.endsWith("/nav/getnav")
                    ? "{\"code\":1,\"message\":\"\",\"data\":{\"data\":[{\"nav_name\":\"财联社\",\"nav_code\":\"cls\"},{\"nav_name\":\"精选\",\"nav_code\":\"jingxuan\"}]}}"
                    : "{\"code\":1,\"message\":\"\",\"data\":{}}";
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The byte count rather than the character count is sent as the length, since the
            // Chinese names take several UTF-8 bytes each.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // Reset to null in stop() so no later test reaches this stopped server.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        // the Baidu statistics SDK that consent switches on cannot load on the JVM (see the report)
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 polls of 10 ms sleep plus a main-looper idle, about 5 seconds of sleep; it
        // returns without failing, leaving the assertions to report.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private boolean sent(String part) {
        for (String r : requests) {
            if (r.contains(part)) return true;
        }
        return false;
    }

    @Test
    public void theChannelsBecomeTabsAndTheFirstLoadsItsArticles() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        NewsParentTabFragment tab = new NewsParentTabFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TabLayout tabs = tab.requireView().findViewById(R.id.tab_my_layout);
        // Waits for both the second tab and the first channel's list request, since they arrive
        // from separate answers.
        await(() -> tabs.getTabCount() == 2 && sent("/article/list nav_code=cls"));

        assertEquals(2, tabs.getTabCount());
        // Tab 1 must show the second channel's name in its custom view.
        assertEquals("精选", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_normal_name)).getText().toString());
        // curpage=1 confirms that the first channel asked for its first page.
        assertTrue(requests.toString(), sent("/article/list nav_code=cls&curpage=1"));
    }

    @Test
    public void noChannelsFromTheServerLeaveAnEmptyPager() throws Exception {
        // try-with-resources closes this server even if an assertion fails.
        try (LocalServer empty = LocalServer.start().answer("getnav", "{\"code\":1,\"message\":\"\",\"data\":{\"data\":[]}}")) {
            BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
            NewsParentTabFragment tab = new NewsParentTabFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            ViewPager2 pager = tab.requireView().findViewById(R.id.viewPager);
            // Waits for the getnav request and the adapter, so an empty count reflects the empty
            // answer rather than an unset pager.
            await(() -> empty.request("getnav") != null && pager.getAdapter() != null);

            assertEquals(0, pager.getAdapter().getItemCount());
        }
    }

    @Test
    public void aPageAddedInFrontKeepsThePageShown() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        NewsParentTabFragment owner = new NewsParentTabFragment();
        // Added without a container so it only owns the adapter's fragments.
        host.getSupportFragmentManager().beginTransaction().add(owner, "owner").commitNow();
        ViewPager2 pager = new ViewPager2(host);
        host.setContentView(pager);
        PageTabAdapter adapter = new PageTabAdapter(owner);
        FundNewsFragment first = FundNewsFragment.Companion.newInstance(0);
        adapter.setDataList(java.util.Arrays.asList(first, FundNewsFragment.Companion.newInstance(0)));
        // A limit of 2 keeps the neighbouring pages attached, so the first page's view is not
        // dropped for being offscreen.
        pager.setOffscreenPageLimit(2);
        pager.setAdapter(adapter);
        // ViewPager2 holds its pages in a RecyclerView, its first child, whose child count and
        // animation state the wait below reads.
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
        LocalServer.await(() -> { LocalServer.layOut(host); return first.getView() != null; });

        // With page 0 shown, inserting at 0 should move the current item to 1.
        adapter.addData(0, FundNewsFragment.Companion.newInstance(0));
        // Three children and no running animation mean the insert has settled before the checks.
        LocalServer.await(() -> { LocalServer.layOut(host); return pages.getChildCount() == 3 && !pages.isAnimating(); });
        // the page shown stays the one shown, now second
        assertEquals(1, pager.getCurrentItem());
        // The first page's view must still be attached after the insert.
        assertTrue(first.requireView().isAttachedToWindow());
    }

    @Test
    public void aFundsNewsPageRebuiltBySystemStillLoadsThatFund() throws Exception {
        org.robolectric.android.controller.ActivityController<BaseActivity> host = Robolectric.buildActivity(BaseActivity.class).setup();
        // The fund id 21 goes to the fragment through newInstance.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, FundNewsFragment.Companion.newInstance(21)).commitNow();
        await(() -> sent("ac_id=21"));
        // Cleared so the check after recreation sees only requests made by the rebuilt fragment.
        requests.clear();

        // Recreating the activity makes the system rebuild the fragment; a new ac_id=21 request
        // shows the fund id survived that rebuild.
        host.recreate();
        await(() -> sent("ac_id=21"));
        assertTrue(requests.toString(), sent("ac_id=21"));
    }
}
