package com.renrifen.training.view.activity.stock;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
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

    private LocalServer server;

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void theTopBarShowsBackNameOverPriceAndRefreshInOneRow() throws Exception {
        server = LocalServer.start().answer("get", "{\"data\":[]}");
        Intent intent = new Intent(BaseApplication.getInstance(), StockTradeDetailsActivity.class).putExtra("close", "10.00")
                .putExtra("crat", "5.00").putExtra("code", "SZ000001").putExtra("npri", "10.50").putExtra("name", "平安银行").putExtra("scode", "000001");
        StockTradeDetailsActivity activity = Robolectric.buildActivity(StockTradeDetailsActivity.class, intent).setup().get();
        LocalServer.layOut(activity);
        View back = activity.findViewById(R.id.view_top_bar_button_back), refresh = activity.findViewById(R.id.view_top_bar_button_search);
        TextView name = activity.findViewById(R.id.view_top_bar_stock_name), price = activity.findViewById(R.id.view_top_bar_stock_code);
        for (View v : new View[]{back, refresh, name, price}) LocalServer.onScreen(v);
        assertTrue("bar " + activity.findViewById(R.id.stock_trade_details_topbar).getHeight(), activity.findViewById(R.id.stock_trade_details_topbar).getHeight() < 200);
        int[] b = new int[2], n = new int[2], r = new int[2];
        back.getLocationInWindow(b);
        name.getLocationInWindow(n);
        refresh.getLocationInWindow(r);
        assertTrue("back, name, refresh in a row", b[0] + back.getWidth() <= n[0] && n[0] + name.getWidth() <= r[0] && r[1] < n[1] + name.getHeight());
        assertTrue("price under the name", LocalServer.top(price) >= LocalServer.top(name) + name.getHeight());
    }
}
