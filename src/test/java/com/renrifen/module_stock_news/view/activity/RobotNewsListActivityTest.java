/*
 * Exercises the robot news list against a local server whose getweekly answer, set in start(),
 * holds two items 100 seconds apart. Each test routes with toRobotNewsListActivity, builds the
 * activity from that route's Intent through a controller kept in a field, and polls with layOut
 * until the rows appear. stop() pauses, stops and destroys the activity before closing the server
 * and stopping Koin. The second test then swaps the answer for a one-item page and presses 加载更多 to
 * load it.
 */
package com.renrifen.module_stock_news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.module_stock_news.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The robot news list (本周焦点) as its route opens it, at a phone's size: each news row shows its news and no load-more spinner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class RobotNewsListActivityTest {

    private LocalServer server;
    /**
     * Stays null if a test fails before building the activity, which is why stop() checks it.
     */
    private ActivityController<RobotNewsListActivity> controller;

    @Before
    public void start() throws Exception {
        server = LocalServer.start().answer("getweekly", "{\"code\":1,\"message\":\"\",\"data\":{\"data\":["
                + "{\"id\":1,\"article_content\":\"央行降准\",\"publish_time\":1700000000},"
                + "{\"id\":2,\"article_content\":\"股市收涨\",\"publish_time\":1700000100}]}}");
    }

    @After
    public void stop() {
        // The activity is torn down first so it no longer uses the server when the server closes.
        if (controller != null) controller.pause().stop().destroy();
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aNewsRowShowsNoLoadMoreSpinner() throws Exception {
        PageJumpUtils.getInstance().toRobotNewsListActivity();
        Intent intent = LocalServer.started(RobotNewsListActivity.class);
        controller = Robolectric.buildActivity(RobotNewsListActivity.class, intent);
        RobotNewsListActivity screen = controller.setup().get();
        RecyclerView list = screen.findViewById(R.id.snr_recycler_view);
        // Waiting for the second item means both rows are bound before the first is inspected.
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            return LocalServer.find(list, "股市收涨") != null;
        });

        TextView news = LocalServer.find(list, "央行降准");
        LocalServer.onScreen(news);
        // findContainingItemView gives the row that holds the text, so the footer checks look
        // inside a news row rather than at the list's real footer.
        View row = list.findContainingItemView(news);
        assertFalse(row.findViewById(R.id.loadmore_default_footer_progressbar).isShown());
        assertFalse(row.findViewById(R.id.loadmore_default_footer_tv).isShown());
        // the row ends with its share button
        View share = row.findViewById(R.id.share_iv);
        LocalServer.onScreen(share);
        // The gap between the row's bottom and the share button's bottom must be under 16 px; for
        // example, row top 0 and height 300 with share top 250 and height 40 gives 300 - 290 = 10,
        // which passes.
        assertTrue(LocalServer.top(row) + row.getHeight() - LocalServer.top(share) - share.getHeight() < 16);
    }

    @Test
    public void theNextPagesFirstNewsOfAnotherDayGetsADateHeader() throws Exception {
        PageJumpUtils.getInstance().toRobotNewsListActivity();
        controller = Robolectric.buildActivity(RobotNewsListActivity.class, LocalServer.started(RobotNewsListActivity.class));
        RobotNewsListActivity screen = controller.setup().get();
        RecyclerView list = screen.findViewById(R.id.snr_recycler_view);
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            // The footer's 加载更多 text shows that the first page is in and the list can ask for
            // more.
            return LocalServer.find(list, "加载更多") != null;
        });
        // The answer is replaced before the click, so the load-more request gets this page;
        // 1699827200 is 172800 seconds, or 48 hours, earlier than 1700000000.
        server.answer("getweekly", "{\"code\":1,\"message\":\"\",\"data\":{\"data\":["
                + "{\"id\":3,\"article_content\":\"两天前\",\"publish_time\":1699827200}]}}");
        LocalServer.find(list, "加载更多").performClick();
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            return LocalServer.find(list, "两天前") != null;
        });

        View row = list.findContainingItemView(LocalServer.find(list, "两天前"));
        // The older item's row must show its date header once page two is added.
        assertEquals(View.VISIBLE, row.findViewById(R.id.date_container).getVisibility());
    }
}
