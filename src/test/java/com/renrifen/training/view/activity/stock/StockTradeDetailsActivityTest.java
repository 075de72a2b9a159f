/*
 * Tests the trade details page at phone size, each test starting a LocalServer with a canned reply
 * for the get request and closing it afterwards. One checks the top bar arrangement, one checks
 * that a trade whose price is not a number still shows its volume, and one feeds scroll states to
 * the activity and counts the page requests made.
 */
package com.renrifen.training.view.activity.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A stock's trade details: the top bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class StockTradeDetailsActivityTest {

    /**
     * Each test must assign it, since teardown closes it without a null check.
     */
    private LocalServer server;

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void theTopBarShowsBackNameOverPriceAndRefreshInOneRow() throws Exception {
        server = LocalServer.start().answer("get", "{\"data\":[]}");
        // The page opens with the stock's close, change rate, code, latest price, name and short
        // code passed as extras.
        Intent intent = new Intent(BaseApplication.getInstance(), StockTradeDetailsActivity.class).putExtra("close", "10.00")
                .putExtra("crat", "5.00").putExtra("code", "SZ000001").putExtra("npri", "10.50").putExtra("name", "平安银行").putExtra("scode", "000001");
        StockTradeDetailsActivity activity = Robolectric.buildActivity(StockTradeDetailsActivity.class, intent).setup().get();
        // Laid out once, before the positions are read.
        LocalServer.layOut(activity);
        View back = activity.findViewById(R.id.view_top_bar_button_back), refresh = activity.findViewById(R.id.view_top_bar_button_search);
        // The price is read from the view that other top bars use for the stock code.
        TextView name = activity.findViewById(R.id.view_top_bar_stock_name), price = activity.findViewById(R.id.view_top_bar_stock_code);
        for (View v : new View[]{back, refresh, name, price}) LocalServer.onScreen(v);
        // The bar must stay under 200 px high.
        assertTrue("bar " + activity.findViewById(R.id.stock_trade_details_topbar).getHeight(), activity.findViewById(R.id.stock_trade_details_topbar).getHeight() < 200);
        int[] b = new int[2], n = new int[2], r = new int[2];
        back.getLocationInWindow(b);
        name.getLocationInWindow(n);
        refresh.getLocationInWindow(r);
        // Back, name and refresh follow each other left to right, and refresh starts above the
        // name's bottom.
        assertTrue("back, name, refresh in a row", b[0] + back.getWidth() <= n[0] && n[0] + name.getWidth() <= r[0] && r[1] < n[1] + name.getHeight());
        assertTrue("price under the name", LocalServer.top(price) >= LocalServer.top(name) + name.getHeight());
    }

    private StockTradeDetailsActivity open() {
        Intent intent = new Intent(BaseApplication.getInstance(), StockTradeDetailsActivity.class).putExtra("close", "10.00")
                .putExtra("crat", "5.00").putExtra("code", "SZ000001").putExtra("npri", "10.50").putExtra("name", "平安银行").putExtra("scode", "000001");
        return Robolectric.buildActivity(StockTradeDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void aTradeWhosePriceIsNotANumberStillShowsItsVolume() throws Exception {
        // A single trade whose price is served as "--" with a volume of 300.
        server = LocalServer.start().answer("get", "{\"data\":[{\"DATE\":\"09:30\",\"PRI\":\"--\",\"TVOL\":\"300\",\"TYPE\":\"1\"}]}");
        StockTradeDetailsActivity activity = open();
        View list = activity.findViewById(R.id.listview);
        // Lays out inside the wait, because list rows only get views once the list is laid out
        // after the data arrives.
        LocalServer.await(() -> {
            LocalServer.layOut(activity);
            return LocalServer.find(list, "300") != null;
        });
        LocalServer.onScreen(LocalServer.find(list, "300"));
    }

    @Test
    public void oneScrollToTheEndAsksForTheNextPageOnce() throws Exception {
        server = LocalServer.start().answer("get", "{\"data\":[]}");
        StockTradeDetailsActivity activity = open();
        // Waits for the first page request, so the scroll below comes after the initial load.
        LocalServer.await(() -> server.request("get") != null);
        ListView list = activity.findViewById(R.id.listview);
        // A touch, a fling and then idle, as one scroll gesture reports them, sent straight to the
        // activity's scroll listener.
        for (int state : new int[]{AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL, AbsListView.OnScrollListener.SCROLL_STATE_FLING,
                AbsListView.OnScrollListener.SCROLL_STATE_IDLE}) activity.onScrollStateChanged(list, state);
        // The 1.5 s wait gives any repeated page request time to arrive before counting.
        long end = System.currentTimeMillis() + 1500;
        LocalServer.await(() -> System.currentTimeMillis() > end);
        // Exactly one request for page 2, and two trade data requests in all: the first page plus
        // that one.
        assertEquals(server.requests.toString(), 1, server.requests.stream().filter(r -> r.contains("pageNo=2")).count());
        assertEquals(server.requests.toString(), 2, server.requests.stream().filter(r -> r.contains("dealinfo_data")).count());
    }
}
