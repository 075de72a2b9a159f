/*
 * Robolectric test that opens the message screen at a large screen size, with one canned message
 * page that reports more pages. It taps "加载更多" and waits until a request for page 2 reaches the
 * server.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.MyMessageActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My messages: the first page lists its message, and 加载更多 under the list asks for the second page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class MyMessageActivityTest {

    @After
    public void stop() {
        // The key goes back to an empty string so no later test inherits the signed-in value.
        BaseApplication.getInstance().setKey("");
        GlobalContext.stop();
    }

    @Test
    public void theFirstPageShowsAndLoadMoreAsksForTheNext() throws Exception {
        BaseApplication.getInstance().setKey("k-9");
        // try-with-resources closes the server even when an assertion fails. hasmore is true and
        // the list holds one item.
        try (LocalServer server = LocalServer.start().answer("mymessage", "{\"code\":1,\"data\":{\"hasmore\":true,\"list\":"
                + "[{\"id\":\"1\",\"member_name\":\"老王\",\"content\":\"赞了你的动态\",\"status\":\"1\",\"itime\":\"2026-12-01\"}]}}")) {
            MyMessageActivity screen = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
            // The screen's whole decor view is searched, because the load-more text sits under the
            // list rather than inside it.
            LocalServer.await(() -> LocalServer.find(screen.getWindow().getDecorView(), "加载更多") != null);
            LocalServer.layOut(screen);
            assertNotNull(LocalServer.find(screen.getWindow().getDecorView(), "老王"));
            TextView more = LocalServer.find(screen.getWindow().getDecorView(), "加载更多");
            LocalServer.onScreen(more);
            more.performClick();
            // server.requests is searched for the query "curpage=2", and the assertion then also
            // checks that the same request is a message request.
            LocalServer.await(() -> server.requests.stream().anyMatch(r -> r.contains("curpage=2")));
            assertTrue(server.requests.stream().anyMatch(r -> r.contains("mymessage") && r.contains("curpage=2")));
        }
    }
}
