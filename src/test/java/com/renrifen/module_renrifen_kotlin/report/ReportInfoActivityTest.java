/*
 * Robolectric tests that drive ReportInfoActivity against an in-process HTTP server on a free
 * loopback port. The handler set up before each test records every request as its query, a space
 * and its URL-decoded form body in seen. It answers any request whose query holds a=reportlist
 * with a one-row page flagged hasmore, and every other request with a bare code 1. Each test
 * starts the activity, pumps the main looper through await until the screen reflects the answer,
 * and then checks which report_be_report or page values were sent. After each test the base URL is
 * reset, the server stopped and Koin's global context stopped, so the next test's application can
 * start Koin again.
 */
package com.renrifen.module_renrifen_kotlin.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.base.BaseApplication;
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** My reports: the list of reports I made comes from the server, a page with more ends in 加载更多 (the next page); the second tab asks for reports against me. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ReportInfoActivityTest {

    private HttpServer server;
    /**
     * Server threads add to this list while the test thread streams over it, so it is a
     * copy-on-write list rather than a plain ArrayList.
     */
    private final List<String> seen = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the second 0 asks for the default backlog.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            // The body is decoded so that form values such as report_be_report=1 or page=2 can be
            // matched as plain text; a request without a query is recorded with the word null in
            // front.
            seen.add(exchange.getRequestURI().getQuery() + " " + URLDecoder.decode(body.toString(StandardCharsets.UTF_8), StandardCharsets.UTF_8));
            // String.valueOf turns a null query into the text null, so contains cannot throw here.
            String answer = String.valueOf(exchange.getRequestURI().getQuery()).contains("a=reportlist")
                    ? "{\"code\":1,\"data\":{\"hasmore\":true,\"list\":[{\"id\":\"31\",\"belong_type\":\"4\",\"status\":1,\"report_title\":\"复盘\"}]}}" : "{\"code\":1}";
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length sent is the exact byte count of the UTF-8 answer, not its character
            // count, because the Chinese title takes more than one byte per character.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // The port is only known after create, so the base URL is built from the bound address.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        // consent left on by an earlier test turns on the page statistics, whose served jar fails verification on this JVM
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        HostConfig.setBaseUrl(null);
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
        GlobalContext.stop();
    }

    /**
     * Polls up to 300 rounds; each round sleeps 10 ms of real time so the server threads can
     * answer, then advances the main looper by 100 ms so posted callbacks run. It returns silently
     * on timeout, which is why every caller asserts again afterwards.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * True once a report-list request carrying the given report_be_report value has been recorded;
     * the first tab sends 1 and the second tab sends 2.
     */
    private boolean asked(String type) {
        return seen.stream().anyMatch(s -> s.contains("a=reportlist") && s.contains("report_be_report=" + type));
    }

    @Test
    public void myReportsAreListedAndTheOtherTabAsksForReportsAgainstMe() throws Exception {
        // setup() runs the activity through create, start and resume, so the first list request
        // goes out here.
        ReportInfoActivity activity = Robolectric.buildActivity(ReportInfoActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        await(() -> list.getAdapter().getItemCount() > 0);
        // Passing seen.toString() as the message prints every recorded request if the assertion
        // fails.
        assertTrue(seen.toString(), asked("1"));

        // the generated screen layout leaves the list no height, so the row is bound here as the list would bind it
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        // Position 0 is the single served row, whose status is 1 and whose belong_type is 4.
        list.getAdapter().bindViewHolder(row, 0);
        // The served status 1 must show as 待处理 (pending).
        assertEquals("待处理", ((TextView) row.itemView.findViewById(R.id.tv_status)).getText().toString());
        // The served belong_type 4 must show as the 作品 (work) type label.
        assertEquals("举报类型：作品", ((TextView) row.itemView.findViewById(R.id.tv_type)).getText().toString());

        // rl_2 is the second tab; tapping it sends a new list request with report_be_report=2.
        activity.findViewById(R.id.rl_2).performClick();
        await(() -> asked("2"));
        assertTrue(seen.toString(), asked("2"));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aPageWithMoreEndsInLoadMoreWhichAsksForTheNextPage() throws Exception {
        // The phone-size qualifier gives the window real dimensions, so laying out the activity
        // gives the list room for its rows and footer.
        ReportInfoActivity activity = Robolectric.buildActivity(ReportInfoActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        // The layout runs on every poll because rows and the footer only become findable after the
        // list has been laid out.
        await(() -> {
            LocalServer.layOut(activity);
            return LocalServer.find(list, "待处理") != null;
        });
        // the list stands in its refresh layout, which adds the load-more footer under the rows
        TextView more = LocalServer.find(list, "加载更多");
        assertNotNull(more);
        LocalServer.onScreen(more);
        more.performClick();
        // A second page is asked for with page=2, which the handler answers with the same one-row
        // page.
        await(() -> seen.stream().anyMatch(s -> s.contains("a=reportlist") && s.contains("page=2")));
        assertTrue(seen.toString(), seen.stream().anyMatch(s -> s.contains("a=reportlist") && s.contains("page=2")));
    }
}
