/*
 * Checks the topic news list screen against a local server that answers index.php with two news
 * items, one naming a stock and one naming none. open() sets a key, serves that answer, routes to
 * the list for topic 5, builds the activity from the Intent the route started, and waits until the
 * second item is laid out, so both tests can read rows 0 and 1 directly. stop() closes the server,
 * clears the key and stops Koin so the next test's application can start it again.
 */
package com.renrifen.module_stock_news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A topic's news list as its route opens it, at a phone's size: rows show only the stocks their news names, and 添加案例 opens the case editor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class NewsListActivityTest {

    private LocalServer server;
    private NewsListActivity screen;
    /**
     * Assigned once the activity is set up; rows 0 and 1 follow the answer's order, item 41 then
     * item 42.
     */
    private RecyclerView list;

    @Before
    public void open() throws Exception {
        // Set before the route and the activity are built, and reset to null in stop() so no later
        // test inherits it.
        BaseApplication.getInstance().setKey("k-7");
        // Both items share one publish_time; only item 41 carries a stock_info entry, which is the
        // difference the two tests compare.
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"data\":["
                + "{\"id\":41,\"article_title\":\"央行降准\",\"publish_time\":1700000000,\"stock_info\":[{\"stock_code\":\"600519\",\"stock_name\":\"贵州茅台\"}]},"
                + "{\"id\":42,\"article_title\":\"股市收盘\",\"publish_time\":1700000000}]}}");
        PageJumpUtils.getInstance().toNewsListActivity(5, "专题");
        // The activity is built from the Intent that the route call above produced, so it receives
        // the topic id and title as the route passes them.
        screen = Robolectric.buildActivity(NewsListActivity.class, LocalServer.started(NewsListActivity.class)).setup().get();
        list = screen.findViewById(R.id.snr_recycler_view);
        // layOut runs on every poll so rows bound after the answer arrives get measured; waiting
        // for the second title means both rows exist.
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            return LocalServer.find(list, "股市收盘") != null;
        });
    }

    @After
    public void stop() {
        server.close();
        BaseApplication.getInstance().setKey(null);
        GlobalContext.stop();
    }

    @Test
    public void aRowWithoutStocksShowsNoneAndItsAddCaseOpensTheEditor() throws Exception {
        // Row 1 holds item 42, which has no stock_info, so even the first stock slot stays hidden.
        View row = list.getChildAt(1);
        assertFalse(row.findViewById(R.id.stock_1).isShown());
        View addCase = row.findViewById(R.id.add_case_ll);
        LocalServer.onScreen(addCase);
        addCase.performClick();
        // The next started activity is the one the add-case click launched.
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(AddCaseActivity.class.getName(), next.getComponent().getClassName());
        // The default 0 differs from 42, so a missing extra fails the check.
        assertEquals(42, next.getIntExtra("PARAM_NEWS_ID", 0));
    }

    @Test
    public void aRowWithOneStockShowsThatStockAlone() {
        View row = list.getChildAt(0);
        // The expected text joins stock_name and stock_code with a space; the third slot must stay
        // hidden because only one stock was sent.
        assertTrue(LocalServer.find(row, "贵州茅台 600519").isShown());
        assertFalse(row.findViewById(R.id.stock_3).isShown());
    }
}
