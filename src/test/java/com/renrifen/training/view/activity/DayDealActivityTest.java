/*
 * Opens DayDealActivity directly with training id 88, type 2 and today flag 1, against a
 * LocalServer that answers entrustlist with one order. It checks that the row's stock name, side,
 * state, price and volume texts are all on screen, with the price lower than the name, and that
 * tapping the row requests secutype with fcode=600519. The controller is kept in a field so stop()
 * can pause, stop and destroy the screen before it closes the server and stops Koin.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** 当日委托 as the training's query page opens it: an order shows its stock, side, state, price and volume, and a tap opens the stock. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class DayDealActivityTest {

    private LocalServer server;
    private ActivityController<DayDealActivity> controller;

    @After
    public void stop() {
        // controller stays null if the test fails before the screen is built, and then there is
        // nothing to tear down.
        if (controller != null) controller.pause().stop().destroy();
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void todaysOrdersShowTheirOrderAndATapOpensTheStock() throws Exception {
        server = LocalServer.start().answer("entrustlist", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"entrust_id\":\"9\",\"stock_code\":\"600519\","
                + "\"stock_name\":\"贵州茅台\",\"entrust_type\":1,\"entrust_price\":\"1688.5\",\"entrust_vol\":\"300\",\"entrust_time\":1700000000,\"entrust_status\":\"1\"}]}}");
        Intent intent = new Intent(BaseApplication.getInstance(), DayDealActivity.class)
                .putExtra("PARAM_TRAINING_ID", "88").putExtra("PARAM_TRAINING_TYPE", 2).putExtra("PARAM_IS_TODAY", 1);
        controller = Robolectric.buildActivity(DayDealActivity.class, intent);
        DayDealActivity screen = controller.setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The screen is laid out inside the condition, so every poll measures the list at phone
        // size before its children are counted.
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            return list.getChildCount() > 0;
        });

        View row = list.getChildAt(0);
        TextView name = LocalServer.find(row, "贵州茅台");
        // The answer's "1688.5" is shown with two decimals, as "1688.50".
        TextView price = LocalServer.find(row, "1688.50");
        assertNotNull(name);
        assertNotNull(price);
        for (String text : new String[] {"贵州茅台", "买入", "已报", "1688.50", "300"}) {
            LocalServer.onScreen(LocalServer.find(row, text));
        }
        // Within the row the price sits lower than the stock name.
        assertTrue(LocalServer.top(price) > LocalServer.top(name));

        row.performClick();
        // Tapping the row leads to a request whose path ends in secutype, and that request must
        // carry the order's stock code.
        LocalServer.await(() -> server.request("secutype") != null);
        assertTrue(server.request("secutype").contains("fcode=600519"));
    }
}
