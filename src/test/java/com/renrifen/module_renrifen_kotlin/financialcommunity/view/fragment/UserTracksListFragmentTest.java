/*
 * Exercises the tracks fragment's per-tab paging: refreshData(n) selects tab state n, and dragging
 * the list to its end asks for the next page. The asked helper looks for a "history" request with
 * a given state and curpage. One test switches tabs and comes back, checking that tab 1 resumes
 * its own page count. The other checks that a tab-1 page arriving after a switch does not land in
 * tab 2's rows.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A user's footprints: each tab (collected, liked, seen) pages through its own rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class UserTracksListFragmentTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    private static boolean asked(LocalServer server, String state, int page) {
        // The trailing "&" keeps state=1 from also matching state=10, and curpage=2 from matching
        // curpage=20.
        return server.requests.stream().anyMatch(r -> r.contains("history") && r.contains("state=" + state + "&") && r.contains("curpage=" + page + "&"));
    }

    @Test
    public void backOnTheCollectedTabTheNextPageFollowsItsOwnPages() throws Exception {
        try (LocalServer server = LocalServer.start().answer("history",
                "{\"code\":1,\"data\":{\"list\":[{\"id\":5,\"title\":\"今日复盘\",\"content\":\"今日复盘\",\"member_id\":88}]}}")) {
            BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
            UserTracksListFragment tracks = UserTracksListFragment.Companion.newInstance(88, new SwipeRefreshLayout(host));
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tracks).commitNow();
            RecyclerView rows = host.findViewById(R.id.snr_recycler_view);

            tracks.refreshData(1);
            LocalServer.await(() -> tracks.getDatas().size() == 1);
            LocalServer.dragToEnd(host, rows);
            // The server answers every page with the same single row, so the count grows by one
            // per loaded page: two rows after page 2.
            LocalServer.await(() -> tracks.getDatas().size() == 2);
            assertTrue(server.requests.toString(), asked(server, "1", 2));

            tracks.refreshData(2);
            LocalServer.await(() -> asked(server, "2", 1) && tracks.getDatas().size() == 1);
            tracks.refreshData(1);
            LocalServer.dragToEnd(host, rows);
            // Three rows and a curpage=3 request mean tab 1 kept its two earlier pages across the
            // visit to tab 2. It continued from them rather than restarting at page 1.
            LocalServer.await(() -> tracks.getDatas().size() == 3);
            assertTrue(server.requests.toString(), asked(server, "1", 3));
        }
    }

    @Test
    public void aPageOfTheCollectedTabArrivingAfterTheSwitchStaysOutOfTheLikedTab() throws Exception {
        String row = "{\"code\":1,\"data\":{\"list\":[{\"id\":%d,\"title\":\"复盘\",\"content\":\"复盘\",\"member_id\":88}]}}";
        try (LocalServer server = LocalServer.start().answer("history", String.format(row, 5))) {
            BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
            UserTracksListFragment tracks = UserTracksListFragment.Companion.newInstance(88, new SwipeRefreshLayout(host));
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tracks).commitNow();
            RecyclerView rows = host.findViewById(R.id.snr_recycler_view);
            tracks.refreshData(2);
            LocalServer.await(() -> tracks.getDatas().size() == 1);
            server.answer("history", String.format(row, 6));
            tracks.refreshData(1);
            LocalServer.await(() -> tracks.getDatas().size() == 1 && tracks.getDatas().get(0).getId() == 6);

            // From here any reply carries id 7, so a stray row is told apart from tab 2's id 5.
            server.answer("history", String.format(row, 7));
            LocalServer.dragToEnd(host, rows);
            // The switch happens right after the drag, so tab 1's page-2 reply can arrive while
            // tab 2 is showing.
            tracks.refreshData(2);
            LocalServer.await(() -> asked(server, "1", 2));
            int[] turns = {0};
            // Spins the await 51 times on a counter, giving the late page-2 reply time to be
            // delivered before the check.
            LocalServer.await(() -> ++turns[0] > 50);

            // Tab 2 must still hold exactly its own row, id 5. An appended id 7 would break the
            // count, and a fresh fetch of tab 2 would put id 7 first.
            assertEquals(1, tracks.getDatas().size());
            assertEquals(5, tracks.getDatas().get(0).getId());
        }
    }
}
