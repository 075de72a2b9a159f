/*
 * Drives the my-orders screen under Robolectric against local HTTP servers whose answers the tests
 * script. The first test uses a JDK HttpServer made before each test, which records every request
 * and returns two orders for order-list calls. The later tests open LocalServer instances instead
 * and switch the order-list answer mid-test, checking that each pull or drag to the list's end
 * sends one request, ends its refreshing state and can ask again after empty, refused, unreachable
 * or last pages. The helpers open the screen, build order pages and carry a drag through to the
 * scroll listeners.
 */
package com.renrifen.module_renrifen_kotlin.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_chat_kotlin.view.activity.GroupConcernActivityTest;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.order.view.MyOrderActivity;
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

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** My orders: the "all" tab loads the member's orders from the server and lists them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MyOrderActivityTest {

    /**
     * Created and started before each test, stopped after it.
     */
    private HttpServer server;
    /**
     * Each request's URI and body, one per line; the handler appends from the server's dispatch
     * thread while the test reads on the main thread, so a synchronized StringBuffer holds them.
     */
    private final StringBuffer requests = new StringBuffer();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back when the base URL is set below;
        // backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            String uri = exchange.getRequestURI().toString();
            requests.append(uri).append(' ').append(body.toString(StandardCharsets.UTF_8)).append('\n');
            // Any URI containing order/list gets two orders, one in state 10 and one in state 40;
            // every other call gets a success code with empty data.
            String answer = uri.contains("order/list") ? "{\"code\":1,\"data\":{\"list\":[{\"order_id\":\"31\",\"goods_name\":\"K线入门\",\"order_state\":10,\"order_state_name\":\"待付款\",\"price\":\"99.00\"},"
                    + "{\"order_id\":\"32\",\"goods_name\":\"均线精讲\",\"order_state\":40,\"order_state_name\":\"已完成\",\"price\":\"9.90\"}]}}"
                    : "{\"code\":1,\"data\":{}}";
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Headers with the exact body length have to go out before the body is written;
            // closing the stream ends the exchange.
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
        // Clearing the base URL and stopping the Koin context keep this test's host and container
        // from reaching the next test.
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    /** opens 我的订单 as a member who has accepted the privacy terms: the order pages report page views */
    private static MyOrderActivity open() {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", true);
        // setup runs create, start and resume, so the first order-list request goes out as the
        // screen opens.
        return Robolectric.buildActivity(MyOrderActivity.class).setup().get();
    }

    @Test
    public void theAllTabListsTheOrdersTheServerSends() throws Exception {
        MyOrderActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // the load-more footer stands in the list before the orders arrive: wait for the first order's row
        LocalServer.await(() -> list.getChildCount() > 0 && LocalServer.find(list.getChildAt(0), "K线入门") != null);
        // The 全部 tab's request carries an empty type field followed by another field, seen as
        // type=& in the recorded line; the whole log is the failure message.
        assertTrue(requests.toString(), requests.toString().contains("order/list") && requests.toString().contains("type=&"));
        assertEquals("two orders and the refresh layout's load-more footer", 3, list.getAdapter().getItemCount());
        java.util.ArrayList<View> shown = new java.util.ArrayList<>();
        list.getChildAt(0).findViewsWithText(shown, "K线入门", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aPullOnATabWithNoOrdersOrARefusalEndsAndTheNextPullAsksAgain() throws Exception {
        String empty = "{\"code\":1,\"data\":{\"list\":[]}}";
        try (LocalServer server = LocalServer.start().answer("list", empty)) {
            MyOrderActivity activity = open();
            PtrFrameLayout frame = activity.findViewById(R.id.refresh_layout);
            // the 全部 tab's requests
            java.util.function.LongSupplier asked = () -> server.requests.stream().filter(r -> r.contains("order/list") && r.contains("type=&")).count();
            LocalServer.await(() -> asked.getAsLong() > 0);
            LocalServer.layOut(activity);
            // Two answers in turn, an empty list and a refusal with code 0, each met by two pulls,
            // four pulls in all; the second pull of each shows the first did not leave the layout
            // stuck.
            for (String answer : new String[] {empty, "{\"code\":0,\"message\":\"请稍后再试\",\"data\":null}"}) {
                server.answer("list", answer);
                for (int pull = 0; pull < 2; pull++) {
                    long before = asked.getAsLong();
                    // A drag gesture on the decor view over the list, as the chat module's test
                    // helper performs it.
                    GroupConcernActivityTest.pull(activity.getWindow().getDecorView(), activity.findViewById(R.id.recycler_view));
                    LocalServer.await(() -> asked.getAsLong() > before && !frame.isRefreshing());
                    // Exactly one new 全部 request per pull: if before is 3 the count must be 4, so
                    // a pull that asked twice, or not at all, fails.
                    assertEquals(answer, before + 1, asked.getAsLong());
                    assertFalse(answer, frame.isRefreshing());
                }
            }
        }
    }

    /** a page of the given number of orders, each named after its number, with the server's has-more flag */
    private static String page(int orders, boolean hasMore) {
        // Items are joined by commas; page(2, true) gives orders 1 and 2 named 课程1 and 课程2 inside
        // a success answer with hasmore true, and page(0, false) an empty list with hasmore false.
        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= orders; i++) {
            list.append(i > 1 ? "," : "").append("{\"order_id\":\"").append(i).append("\",\"goods_name\":\"课程").append(i).append("\",\"order_state\":40,\"order_state_name\":\"已完成\",\"price\":\"9.90\"}");
        }
        return "{\"code\":1,\"data\":{\"hasmore\":" + hasMore + ",\"list\":[" + list + "]}}";
    }

    private static MyOrderActivity openOrders() throws Exception {
        MyOrderActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits for the first order's name, so the page served must hold at least one order, then
        // lays the screen out so rows have real positions.
        LocalServer.await(() -> LocalServer.find(list, "课程1") != null);
        LocalServer.layOut(activity);
        return activity;
    }

    /** the user drags the list to its end, as far as it goes */
    private static void dragToTheEnd(MyOrderActivity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // An offset far past any list height; RecyclerView stops at its last item.
        list.scrollBy(0, 100000);
        LocalServer.layOut(activity);
        // the frame drawn after a scroll tells the window's scroll listeners; the test's window draws no frames
        java.lang.reflect.Method scrolled = android.view.ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        scrolled.setAccessible(true);
        scrolled.invoke(list.getViewTreeObserver());
        // Runs whatever main-thread work the scroll notice posted before the test goes on.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void afterTheListHasEndedAPullLetsADragPastTheEndAskTheNextPageAgain() throws Exception {
        try (LocalServer server = LocalServer.start().answer("list", page(12, true))) {
            MyOrderActivity activity = openOrders();
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            // Order-list requests for the first and the second page, told apart by the curpage
            // field in the recorded request.
            java.util.function.LongSupplier page1 = () -> server.requests.stream().filter(r -> r.contains("order/list") && r.contains("curpage=1")).count();
            java.util.function.LongSupplier page2 = () -> server.requests.stream().filter(r -> r.contains("order/list") && r.contains("curpage=2")).count();
            // The second page comes back empty with hasmore false, so the list ends and shows its
            // 没有更多了 footer.
            server.answer("list", page(0, false));
            dragToTheEnd(activity);
            LocalServer.await(() -> LocalServer.find(list, "没有更多了") != null);
            // One page-2 request so far; after the pull, the same drag must produce a second.
            assertEquals(1, page2.getAsLong());

            server.answer("list", page(12, true));
            // Back at the top so the pull gesture starts a refresh rather than scrolling the list.
            list.scrollToPosition(0);
            LocalServer.layOut(activity);
            long before = page1.getAsLong();
            GroupConcernActivityTest.pull(activity.getWindow().getDecorView(), list);
            PtrFrameLayout frame = activity.findViewById(R.id.refresh_layout);
            LocalServer.await(() -> page1.getAsLong() > before && !frame.isRefreshing());
            dragToTheEnd(activity);
            LocalServer.await(() -> page2.getAsLong() > 1);
            assertEquals(2, page2.getAsLong());
        }
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aPullWhileTheHostCannotBeReachedEndsAndTheNextPullLoadsTheOrders() throws Exception {
        try (LocalServer server = LocalServer.start().answer("list", page(1, false))) {
            MyOrderActivity activity = openOrders();
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            PtrFrameLayout frame = activity.findViewById(R.id.refresh_layout);
            // a host that cannot be resolved, as with no network
            HostConfig.setBaseUrl("http://nohost.invalid");
            GroupConcernActivityTest.pull(activity.getWindow().getDecorView(), list);
            // Only the failure path is checked here: the pull must stop refreshing without any
            // answer arriving.
            LocalServer.await(() -> !frame.isRefreshing());
            assertFalse("still refreshing", frame.isRefreshing());

            // The host goes back to the local server before the second pull, whose two-order page
            // must then appear, showing the failed pull left the list able to load.
            HostConfig.setBaseUrl(server.url());
            server.answer("list", page(2, false));
            GroupConcernActivityTest.pull(activity.getWindow().getDecorView(), list);
            LocalServer.await(() -> LocalServer.find(list, "课程2") != null);
            assertTrue(LocalServer.find(list, "课程2") != null);
        }
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aNextPageTheServerRefusesLetsTheNextDragAskAgain() throws Exception {
        try (LocalServer server = LocalServer.start().answer("list", page(12, true))) {
            MyOrderActivity activity = openOrders();
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            // Every order-list request that is not for page 1, that is each next-page attempt.
            java.util.function.LongSupplier next = () -> server.requests.stream().filter(r -> r.contains("order/list") && !r.contains("curpage=1")).count();
            // From here every order-list call is refused with code 0 and a message.
            server.answer("list", "{\"code\":0,\"message\":\"请稍后再试\",\"data\":null}");
            dragToTheEnd(activity);
            // After the refusal the footer offers 加载更多 again rather than staying in a loading or
            // ended state.
            LocalServer.await(() -> next.getAsLong() == 1 && LocalServer.find(list, "加载更多") != null);
            dragToTheEnd(activity);
            LocalServer.await(() -> next.getAsLong() > 1);
            assertEquals(2, next.getAsLong());
        }
    }
}
