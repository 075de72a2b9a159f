/*
 * Robolectric tests that open the settlement screen and the history analysis screen against canned
 * server answers. Each test waits until the served stock names appear in the screen's list
 * fragments, then lays the screen out. It then checks the query the page sent and where the rows
 * landed. Each test keeps its LocalServer in a try-with-resources block, so the answers last only
 * for that test. The After hook stops Koin's global context so the next test's application can
 * start it again.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.model.data.trade.PositionItemBean;
import com.renrifen.training.view.fragment.PositionSettleListFragment;
import com.renrifen.training.view.fragment.TradeHistoryListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A training's trade records at a phone's size: the settlement page's record and position sections, and a
 * position's history analysis under its k-line, each show the served stock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class TradeHistoryPagesTest {

    /**
     * One trade record shared by both tests. The settlement's "train" answer wraps it in a data
     * array and the analysis's "index.php" answer wraps it in data.list; both tests find its row
     * by the stock name 平安银行.
     */
    private static final String RECORD = "{\"stock_code\":\"SZ000001\",\"stock_name\":\"平安银行\",\"entrust_type\":1,"
            + "\"final_price\":10.5,\"final_vol\":100}";

    @After
    public void stop() {
        // Koin's global context outlives each test's application, so it is stopped here after
        // every test.
        GlobalContext.stop();
    }

    /** the section shows the row in full (the settlement's sections stand in one scroll, each as tall as its content) */
    private static boolean holds(View section, View row) {
        // The row needs a positive height, and both of its edges must lie within the section's;
        // both tops come from LocalServer.top, so they share one frame. E.g. a section with top
        // 400 and height 600 holds a row with top 900 and height 80 (bottom 980 ≤ 1000), but not
        // one with top 950 and height 80 (bottom 1030). A zero-height row fails even when it sits
        // inside.
        return row.getHeight() > 0 && LocalServer.top(row) >= LocalServer.top(section)
                && LocalServer.top(row) + row.getHeight() <= LocalServer.top(section) + section.getHeight();
    }

    private static View view(FragmentActivity screen, Class<? extends Fragment> type) {
        // Takes the first top-level fragment of the given type. findFirst().get() throws
        // NoSuchElementException when there is none, and requireView throws when that fragment has
        // no view yet.
        return screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().requireView();
    }

    @Test
    public void theSettlementShowsTheRecordsAndTheTopPositions() throws Exception {
        // Three answers keyed by "detail", "train" and "top": the training itself with status 3,
        // the member's records (the shared RECORD), and the top-profit positions with 万科A.
        try (LocalServer server = LocalServer.start()
                .answer("detail", "{\"code\":1,\"message\":\"\",\"data\":{\"name\":\"训练营\",\"status\":3,\"status_text\":\"\"}}")
                .answer("train", "{\"code\":1,\"message\":\"\",\"data\":[" + RECORD + "]}")
                .answer("top", "{\"code\":1,\"message\":\"\",\"data\":{\"top_profit_stocks\":[{\"stock_code\":\"SZ000002\",\"stock_name\":\"万科A\"}]}}")) {
            // The screen is opened through the app's router with practice id 88. The test then
            // builds the activity from the intent LocalServer.started recorded, so the extras are
            // exactly the ones the router put in.
            PageJumpUtils.getInstance().toTrainingPersonsSettlementActivity("88");
            Intent routed = LocalServer.started(TrainingPersonsSettlementActivity.class);
            assertNotNull(routed);
            FragmentActivity screen = Robolectric.buildActivity(TrainingPersonsSettlementActivity.class, routed).setup().get();
            View records = view(screen, TradeHistoryListFragment.class);
            View positions = view(screen, PositionSettleListFragment.class);
            // The two lists load asynchronously, so the test waits until both show their stock
            // before laying out; measuring earlier would give empty sections.
            LocalServer.await(() -> LocalServer.find(records, "平安银行") != null && LocalServer.find(positions, "万科A") != null);
            LocalServer.layOut(screen);

            // The failure message is the request itself, so a wrong practice id shows what was
            // actually sent.
            assertTrue(server.request("train"), server.request("train").contains("practice_id=88"));
            assertTrue("records " + records.getHeight(), holds(records, LocalServer.find(records, "平安银行")));
            assertTrue("positions " + positions.getHeight(), holds(positions, LocalServer.find(positions, "万科A")));
        }
    }

    @Test
    public void aPositionsHistoryAnalysisListsItsTradesUnderTheChart() throws Exception {
        // Only one answer is served, keyed by "index.php"; the trade list's request must reach it.
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[" + RECORD + "]}}")) {
            PositionItemBean position = new PositionItemBean();
            // Only the stock code is set on the position; the assertion on the request checks that
            // this code is passed on as stock_code.
            position.setStock_code("SZ000001");
            // the extras a position row of the record pages gives it
            Intent intent = new Intent(BaseApplication.getInstance(), HistoryAnalysisActivity.class)
                    .putExtra("PARAM_PRACTICE_ID", "88").putExtra("PARAM_USER_ID", "9").putExtra("PARAM_POSITION_ITEM", position)
                    .putExtra("PARAM_STATUS", 3).putExtra("PARAM_IS_SHOW", true);
            FragmentActivity screen = Robolectric.buildActivity(HistoryAnalysisActivity.class, intent).setup().get();
            View trades = view(screen, TradeHistoryListFragment.class);
            // The trades load asynchronously; layOut follows only once the row exists, so its
            // height and position are measured on real content.
            LocalServer.await(() -> LocalServer.find(trades, "平安银行") != null);
            LocalServer.layOut(screen);

            assertTrue(server.request("index.php"), server.request("index.php").contains("stock_code=SZ000001"));
            assertTrue("trades " + trades.getHeight(), trades.getHeight() > 0 && LocalServer.find(trades, "平安银行").getHeight() > 0);
            // getLocationInWindow fills x into at[0] and y into at[1]; only y is checked.
            int[] at = new int[2];
            LocalServer.find(trades, "平安银行").getLocationInWindow(at);
            // The row's top must lie strictly between 730 and 1920. The lower bound keeps it below
            // the chart region, the upper one within a 1920-high window. E.g. y 800 passes, while
            // 700 (over the chart) or 1950 (off the window) fails.
            assertTrue("row at " + at[1], at[1] > 730 && at[1] < 1920);
        }
    }
}
