/*
 * Drives the course search screen under Robolectric against a LocalServer with canned index.php
 * replies, and checks paging after a failed load. The test fills the first page with ten rows and
 * searches a word. It then breaks the next reply once and taps the footer, restores a valid reply,
 * taps again, and counts the requests for page 2. The server and activity controller are kept in
 * fields so stop can tear them down, and stop also ends Koin's global context.
 */
package com.renrifen.app.activities.privateclass;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.function.LongSupplier;

/** The course search: a searched word lists its courses, and more are loaded under them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class SearchPrivateClassActivityTest {

    private LocalServer server;
    private ActivityController<SearchPrivateClassActivity> controller;

    @After
    public void stop() {
        // The controller is null when a test fails before building the activity. Otherwise the
        // lifecycle is walked down in order before the server closes and Koin's context stops, so
        // the next test's app can start Koin again.
        if (controller != null) controller.pause().stop().destroy();
        server.close();
        GlobalContext.stop();
    }

    /** taps the list's 加载更多 footer */
    private static void loadMore(SearchPrivateClassActivity search, RecyclerView list) {
        // Scrolling to the last adapter position gets the footer row bound, and the layout pass
        // lets find reach its text before the click.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        LocalServer.layOut(search);
        LocalServer.find(list, "加载更多").performClick();
    }

    @Test
    public void aLoadMoreThatFailedAsksForTheSamePageOnTheNextTap() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Ten rows, Course 1 to Course 10, joined by commas; the later wait for more than ten
        // items passes only once the adapter holds one item beyond these rows.
        for (int i = 1; i <= 10; i++) rows.append(i > 1 ? "," : "").append("{\"course_id\":\"").append(i).append("\",\"name\":\"Course ").append(i).append("\",\"sell_price\":\"99\",\"video_num\":\"3\"}");
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"hot_data\":[\"K\"],\"list\":[" + rows + "]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        controller = Robolectric.buildActivity(SearchPrivateClassActivity.class);
        SearchPrivateClassActivity search = controller.setup().get();
        RecyclerView hot = search.findViewById(R.id.hot_recycle_view);
        LocalServer.await(() -> hot.getAdapter().getItemCount() > 0);
        ((EditText) search.findViewById(R.id.search_text)).setText("K");
        RecyclerView list = search.findViewById(R.id.activity_all_course_recycle_view);
        LocalServer.await(() -> list.getAdapter().getItemCount() > 10);
        // Counts the logged requests that ask for page=2. After both taps it must be 2; a retry
        // that asked for page 3 instead would leave it at 1.
        LongSupplier secondPage = () -> server.requests.stream().filter(r -> r.contains("page=2")).count();

        // the next page's answer is broken once
        server.answer("index.php", "not json");
        loadMore(search, list);
        LocalServer.await(() -> secondPage.getAsLong() == 1);
        // The empty-list reply is set only after the failed page-2 request has been seen, so only
        // the retry gets valid JSON.
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[]}}");
        // Waits for the 加载更多 text to come back after the failure, laying out on each check so find
        // sees the current rows.
        LocalServer.await(() -> {
            LocalServer.layOut(search);
            return LocalServer.find(list, "加载更多") != null;
        });
        loadMore(search, list);
        LocalServer.await(() -> secondPage.getAsLong() == 2);
        // The message carries every logged request, so a failure shows which pages were asked for.
        assertTrue(server.requests.toString(), secondPage.getAsLong() == 2);
    }
}
