package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.DynamicMainFragment;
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
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The community tab: the server's categories become tabs and the featured tab loads its feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class DynamicMainFragmentTest {

    private HttpServer server;
    private final List<String> seen = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            seen.add(path);
            String answer = path.endsWith("/article/category")
                    ? "{\"code\":1,\"data\":[{\"id\":7,\"tag_name\":\"股票\"},{\"id\":8,\"tag_name\":\"基金\"}]}"
                    : path.endsWith("/article/recommend")
                    ? "{\"code\":1,\"data\":{\"list\":[{\"id\":501,\"title\":\"t\",\"content\":\"今日复盘\"}]}}"
                    : "{\"code\":1}";
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        // consent left on by an earlier test turns on the page statistics, whose served jar fails verification on this JVM
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void theTabBuildsServerCategoriesAndLoadsTheFeaturedFeed() throws Exception {
        // The main screen's tab 2 is built from the route with the audit flag; hosted here without the other tabs.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DynamicMainFragment community = (DynamicMainFragment) FragmentUtils.getFinancialCommunityFragment(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        await(() -> seen.contains("/creation/v4400/app/article/recommend"));

        ViewPager pager = community.requireView().findViewById(R.id.view_pager);
        assertTrue(seen.toString(), seen.contains("/creation/v4111/app/article/category"));
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(seen.toString(), seen.contains("/creation/v4400/app/article/recommend"));
    }
}
