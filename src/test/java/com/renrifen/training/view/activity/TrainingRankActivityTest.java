/*
 * Starts the training rank screens against an in-process HttpServer on a free loopback port. It
 * checks the overall ranking, the class training rows, a class ranking reached from a web link,
 * and paging of the class list. The server and the app's base URL are set before each test; after
 * each test the URL is cleared, the server stopped and the Koin context stopped. Only the last
 * test serves its answers from a LocalServer of its own, inside a try block.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;
import com.renrifen.training.databinding.ItemClassNewTraineeRankCellBinding;
import com.renrifen.training.databinding.ItemPersonalTrainingCellBinding;
import com.renrifen.training.view.fragment.PersonalTrainingRankFragment;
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

/** The ranks open on the overall ranking, which lists the traders the server ranks; a class ranking link lists the class. */
@RunWith(RobolectricTestRunner.class)
// the rows are read as a phone lays them out (1080 x 1920 px): a list that takes the rest of a screen gets none in the default 320 x 470 window
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class TrainingRankActivityTest {

    /**
     * Created in startServer and stopped in stop, so each test gets its own instance.
     */
    private HttpServer server;
    /**
     * Holds the body of the latest chartsall request. It is written on the server's handler thread
     * and read on the test thread, hence volatile.
     */
    private volatile String request;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the base URL; a
        // backlog of 0 leaves the queue length to the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The default for any path not matched below carries code 0, unlike the code 1 of the
            // matched answers.
            String answer = "{\"code\":0,\"message\":\"\"}";
            // Paths are matched by substring in separate ifs. A URI containing two of the keys
            // gets the answer of the later check.
            if (uri.contains("usersrank")) {
                answer = "{\"code\":1,\"data\":{\"list\":[{\"rank\":1,\"nickname\":\"carl\"},{\"rank\":2,\"nickname\":\"dora\"}]}}";
            }
            if (uri.contains("chartsall")) {
                // The body is kept so the overall ranking test can check which page was requested.
                request = body;
                answer = "{\"code\":1,\"data\":{\"total_rows\":2,\"list\":[{\"rank\":1,\"member_name\":\"ann\",\"total_yield\":12.5},"
                        + "{\"rank\":2,\"member_name\":\"bob\",\"total_yield\":8.0}]}}";
            }
            if (uri.contains("trainingclass")) {
                answer = "{\"code\":1,\"data\":{\"list\":[{\"id\":\"5\",\"name\":\"一班\",\"member_info\":[{\"member_name\":\"ann\"},{\"member_name\":\"bob\"},{\"member_name\":\"cid\"}]}]}}";
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Content-Length is the UTF-8 byte count, not the string length. The two differ here,
            // since the trainingclass answer holds a Chinese class name.
            exchange.sendResponseHeaders(200, out.length);
            // Closing the response stream in try-with-resources ends the exchange.
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // The base URL can be set only after start, once the system-chosen port is known.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        // ARouter keeps the Application of the first test in this JVM; its routes must start from this test's
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // mContext is static, so set takes a null target; it is given the Application of this test
        // run.
        context.set(null, BaseApplication.getInstance());
    }

    @After
    public void stop() {
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    @Test
    public void theOverallRankingListsTheRankedTraders() throws Exception {
        TrainingRankActivity activity = Robolectric.buildActivity(TrainingRankActivity.class).setup().get();
        // The first fragment is the overall ranking. Its list lives in the fragment's view, so it
        // is looked up there, not on the activity.
        RecyclerView list = ((PersonalTrainingRankFragment) activity.getFragmentList().get(0)).requireView().findViewById(R.id.recycler_view);
        // Polls up to 500 times with a 10 ms sleep, about five seconds. Each pass idles the main
        // looper so the network result can reach the list.
        for (int i = 0; i < 500 && list.getChildCount() == 0; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        // The chartsall body must ask for curpage=1. The message shows what was sent, or null if
        // no request came.
        assertTrue(String.valueOf(request), request != null && request.contains("curpage=1"));
        // Two rows match the two served entries, ann ranked 1 and bob ranked 2.
        assertEquals(2, list.getAdapter().getItemCount());
        ItemPersonalTrainingCellBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("ann", first.userName.getText().toString());
    }

    @Test
    public void aClassTrainingRowShowsItsThreeMembersSideBySide() throws Exception {
        TrainingRankActivity activity = Robolectric.buildActivity(TrainingRankActivity.class).setup().get();
        // The fragment at index 3 shows the trainingclass answer: one class, 一班, with three
        // members.
        RecyclerView list = activity.getFragmentList().get(3).requireView().findViewById(R.id.recycler_view);
        LocalServer.await(() -> list.getChildCount() > 0);
        LocalServer.layOut(activity);

        ViewGroup members = list.getChildAt(0).findViewById(R.id.member_info_list);
        for (int i = 0; i < 3; i++) {
            View member = members.getChildAt(i);
            // Each member must be wider than 200 px and start no further left than its third of
            // the row. With a 900 px row, members 0, 1 and 2 must start at or beyond 0, 300 and
            // 600.
            assertTrue(i + ": " + member.getLeft() + " " + member.getWidth(), member.getWidth() > 200 && member.getLeft() >= i * members.getWidth() / 3);
        }
        assertEquals("cid", ((TextView) members.getChildAt(2).findViewById(R.id.member_name)).getText().toString());
    }

    @Test
    public void aClassRankingLinkListsTheClassmatesTheServerRanks() throws Exception {
        // The link carries ActId 101 and practice_id 31. The jump helper starts an activity on the
        // Application, which Robolectric records rather than launching.
        ActivityJumpUtils.goToTargetActivity("https://h5.example/rank?ActId=101&practice_id=31", null, null, BaseApplication.getInstance(), 0);
        Intent routed = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        ClassPersonRankActivity activity = Robolectric.buildActivity(ClassPersonRankActivity.class, routed).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits for both usersrank rows, with the same five-second bound as the first test.
        for (int i = 0; i < 500 && list.getChildCount() < 2; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        ItemClassNewTraineeRankCellBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        ItemClassNewTraineeRankCellBinding second = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals("carl", first.tvRankTraineeName.getText().toString());
        assertEquals("dora", second.tvRankTraineeName.getText().toString());
        // the two classmates, then the refresh frame's load-more footer
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void aClassRankingPageWithRowsOffersTheNextPage() throws Exception {
        // The answer has total_rows 2 but a single row, the case in which the test expects a
        // load-more footer.
        try (LocalServer local = LocalServer.start().answer("index.php",
                "{\"code\":1,\"data\":{\"total_rows\":2,\"list\":[{\"id\":\"5\",\"name\":\"一班\"}]}}")) {
            // PARAM_SELECTED_INDEX 3 opens the screen on the tab whose list this test reads.
            TrainingRankActivity activity = Robolectric.buildActivity(TrainingRankActivity.class, new Intent().putExtra("PARAM_SELECTED_INDEX", 3)).setup().get();
            RecyclerView list = activity.getFragmentList().get(3).requireView().findViewById(R.id.recycler_view);
            // Each poll lays the screen out again before searching the list for the 加载更多 text.
            LocalServer.await(() -> {
                LocalServer.layOut(activity);
                return LocalServer.find(list, "加载更多") != null;
            });
            TextView more = LocalServer.find(list, "加载更多");
            assertNotNull(more);
            LocalServer.onScreen(more);
            more.performClick();
            // The click must lead to a trainingclass request for curpage=2. The recorded requests
            // are printed if it never comes.
            LocalServer.await(() -> local.requests.stream().anyMatch(r -> r.contains("trainingclass") && r.contains("curpage=2")));
            assertTrue(local.requests.toString(), local.requests.stream().anyMatch(r -> r.contains("trainingclass") && r.contains("curpage=2")));
        }
    }
}
