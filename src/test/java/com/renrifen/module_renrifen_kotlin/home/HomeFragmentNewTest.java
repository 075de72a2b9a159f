/*
 * Robolectric tests host HomeFragmentNew in a plain BaseActivity. The header test uses a JDK
 * HttpServer that each test sets as HostConfig's base URL and that logs every request to requests.
 * The server answers by URI: one banner, two menus, or a bare success. The header test waits for
 * HomeNewHeaderView and then for its menu list to hold two items, and checks the banner request's
 * parameters. The like test uses a LocalServer instead: it changes the recommend answer, posts
 * "501|0" on EventBus and waits until the post's row shows the new like count.
 */
package com.renrifen.module_renrifen_kotlin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.renrifen.lib.base.BaseActivity;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.home.view.HomeFragmentNew;
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewHeaderView;
import com.renrifen.testing.LocalServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.greenrobot.eventbus.EventBus;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

/** The home tab (as MainActivity adds it): its first page asks the server for the banners and the menus and shows both in its header. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class HomeFragmentNewTest {

    private HttpServer server;
    /**
     * A StringBuffer, because the server's handler threads append to it while the test thread
     * reads it.
     */
    private final StringBuffer requests = new StringBuffer();
    /**
     * Captured when the test instance is built and restored in stop, so a default
     * uncaught-exception handler set during the test does not outlive it.
     */
    private final Thread.UncaughtExceptionHandler jvmHandler = Thread.getDefaultUncaughtExceptionHandler();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the port actually bound is read back after
        // start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            String uri = exchange.getRequestURI().toString();
            // One line for each request: the URI, a space, then the UTF-8 body.
            requests.append(uri).append(' ').append(body.toString(StandardCharsets.UTF_8)).append('\n');
            // Picks the reply by URI substring: "a=bannersnew" gets one banner, "appmenus" gets
            // two menus, and anything else gets {"code":1}.
            String answer = uri.contains("a=bannersnew") ? "{\"code\":1,\"data\":{\"adv_content\":[{\"title\":\"开学季\",\"img\":\"\"}]}}"
                    : uri.contains("appmenus") ? "{\"code\":1,\"data\":{\"advdata\":[{\"title\":\"选股课\"},{\"title\":\"模拟炒股\"}]}}"
                    : "{\"code\":1}";
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is counted in UTF-8 bytes, not characters, since the Chinese titles take
            // three bytes each.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        // Clears the base URL so later tests do not reach this server once it has stopped.
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
    }

    /**
     * Polls up to 500 times: each try sleeps 10 ms of real time and runs the main looper 20 ms
     * forward. It returns the first non-null value, or null after about 5 s. A Supplier that
     * answers null means "not yet".
     */
    private <T> T await(Supplier<T> found) throws InterruptedException {
        T t = found.get();
        for (int i = 0; i < 500 && t == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            t = found.get();
        }
        return t;
    }

    /**
     * Depth-first search for the first HomeNewHeaderView, with no visibility check; null if there
     * is none.
     */
    private static HomeNewHeaderView header(View v) {
        if (v instanceof HomeNewHeaderView) return (HomeNewHeaderView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                HomeNewHeaderView h = header(((ViewGroup) v).getChildAt(i));
                if (h != null) return h;
            }
        }
        return null;
    }

    @Test
    public void theHomeHeaderShowsTheServersBannersAndMenus() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragmentNew.Companion.newInstance(false)).commitNow();
        HomeNewHeaderView header = await(() -> header(host.getWindow().getDecorView()));
        androidx.recyclerview.widget.RecyclerView menus = header.findViewById(R.id.adv_recycleview);
        // Gives back the list only once its adapter holds exactly two items, so the poll waits for
        // the two served menus.
        await(() -> menus.getAdapter() != null && menus.getAdapter().getItemCount() == 2 ? menus : null);
        // The banner request must carry both code=app_banner and page_type=5, as URI or body text.
        assertTrue(requests.toString(), requests.toString().contains("code=app_banner") && requests.toString().contains("page_type=5"));
        assertEquals(View.VISIBLE, header.findViewById(R.id.school_index_banner).getVisibility());
        assertEquals(View.VISIBLE, menus.getVisibility());
        assertEquals(2, menus.getAdapter().getItemCount());
    }

    @Test
    public void aLikeGivenOnThePostsPageShowsOnItsRowInTheHomeFeed() throws Exception {
        // An empty category answer and one recommended post, 501, with like_num "5".
        try (LocalServer posts = LocalServer.start()
                .answer("category", "{\"code\":1,\"data\":[]}")
                .answer("recommend", "{\"code\":1,\"data\":{\"list\":[{\"id\":501,\"title\":\"t\",\"content\":\"今日复盘\",\"author\":{\"member_id\":9},\"like_num\":\"5\"}]}}")) {
            BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragmentNew.Companion.newInstance(false)).commitNow();
            View decor = host.getWindow().getDecorView();
            LocalServer.await(() -> { LocalServer.layOut(host); return LocalServer.find(decor, "今日复盘") != null; });
            // Before the event, the post's row shows the like count 5.
            assertTrue(likeOnRow(decor, "5") != null);

            // the post's page tells of its like as it does after 点赞 (the server by now counts it too)
            posts.answer("recommend", "{\"code\":1,\"data\":{\"list\":[{\"id\":501,\"title\":\"t\",\"content\":\"今日复盘\",\"author\":{\"member_id\":9},\"like_num\":\"6\"}]}}");
            // Posts the string event that names post 501, the same kind of event the post's page
            // sends after a like.
            EventBus.getDefault().post("501|0");
            LocalServer.await(() -> { LocalServer.layOut(host); return likeOnRow(decor, "6") != null; });
            assertTrue(posts.requests.toString(), likeOnRow(decor, "6") != null);
        }
    }

    /**
     * Climbs from the post's text to the nearest ancestor that contains praise_container, then
     * looks inside it for the given count text; null if that count is not shown.
     */
    private static View likeOnRow(View decor, String count) {
        View row = LocalServer.find(decor, "今日复盘");
        while (row.findViewById(R.id.praise_container) == null) row = (View) row.getParent();
        return LocalServer.find(row.findViewById(R.id.praise_container), count);
    }
}
