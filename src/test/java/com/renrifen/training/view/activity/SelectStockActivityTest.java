/*
 * Checks sharing from the trade page of training 88. The share button must sit in the top 200
 * pixels and open the stock choice with the training id. The trade page is then torn down, and the
 * server answers with one stock. The choice page must place its list under the toolbar and show
 * the stock's code, name and rate on screen. A tap on the row must open the share page with the
 * same training id. The LocalServer is started fresh before each test and closed after it.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Sharing from the trade page: its share button opens the stock choice, whose top bar stands over the served stocks, and a stock's row shows its name, code and rate and opens its share page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SelectStockActivityTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void theShareButtonOpensTheStockChoiceUnderItsTopBar() throws Exception {
        Intent trade = new Intent(BaseApplication.getInstance(), StockTradeActivity.class)
                .putExtra(StockTradeActivity.PARAM_TRAINING_ID, "88").putExtra(StockTradeActivity.PARAM_STATUS, 1);
        // The controller is kept so that the trade page can later be moved through pause, stop and
        // destroy.
        ActivityController<StockTradeActivity> tradePage = Robolectric.buildActivity(StockTradeActivity.class, trade).setup();
        LocalServer.layOut(tradePage.get());
        View share = tradePage.get().findViewById(R.id.share);
        assertTrue(share.getWidth() > 0 && share.getHeight() > 0 && LocalServer.top(share) >= 0 && LocalServer.top(share) < 200);

        share.performClick();
        // The choice intent is taken from the trade page's shadow, because the click started it
        // from that activity.
        Intent choice = Shadows.shadowOf(tradePage.get()).getNextStartedActivity();
        assertEquals(SelectStockActivity.class.getName(), choice.getComponent().getClassName());
        assertEquals("88", choice.getStringExtra("PARAM_TRAINING_ID"));
        // leaving the trade page stops its quote polling before the server answers with the stocks
        tradePage.pause().stop().destroy();
        // The stock answer is installed only after the trade page is gone and before the choice
        // page is built. It is therefore what the choice page's first request receives.
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"stock_code\":\"SZ000001\",\"stock_name\":\"平安银行\",\"rate_profit\":\"2.5%\"}]}}");
        SelectStockActivity page = Robolectric.buildActivity(SelectStockActivity.class, choice).setup().get();
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // The test waits for an adapter with at least one item. Before the response arrives, the
        // adapter can be missing or empty.
        LocalServer.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        LocalServer.layOut(page);

        View bar = page.findViewById(R.id.toolbar);
        assertTrue("bar at " + LocalServer.top(bar), bar.getHeight() > 0 && LocalServer.top(bar) < 200);
        // The list must start below the bar and be taller than 1000 pixels.
        assertTrue("list at " + LocalServer.top(rows), LocalServer.top(rows) >= LocalServer.top(bar) + bar.getHeight() && rows.getHeight() > 1000);
        View row = rows.getChildAt(0);
        // The served code is SZ000001. The row is expected to show the text 000001 and to start
        // above 1920 pixels.
        assertTrue(row.getHeight() > 0 && LocalServer.top(row) < 1920 && LocalServer.find(row, "000001") != null);
        LocalServer.onScreen(LocalServer.find(row, "平安银行"));
        LocalServer.onScreen(LocalServer.find(row, "2.5%"));
        // This passes if any recorded request names the a=practicememberinfo action or contains
        // the training id 88.
        assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.contains("a=practicememberinfo") || r.contains("88")));

        row.performClick();
        Intent shared = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(StockShareActivity.class.getName(), shared.getComponent().getClassName());
        assertEquals("88", shared.getStringExtra("PARAM_TRAINING_ID"));
    }
}
