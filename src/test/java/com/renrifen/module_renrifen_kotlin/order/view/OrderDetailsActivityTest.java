/*
 * Opens order 31's details through PageJumpUtils as a row of my orders would, with a local server
 * answering orderinfo calls by a built order whose state each test picks. The tests check the
 * countdown, the paid label, the hidden rights block and gift courses brought in by a refresh.
 */
package com.renrifen.module_renrifen_kotlin.order.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** An order's details say its state: awaiting payment with the time left to pay, or paid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class OrderDetailsActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    /** opens order 31's details as a row of my orders does */
    private static OrderDetailsActivity open() throws Exception {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseActivity orders = Robolectric.buildActivity(BaseActivity.class).setup().get();
        PageJumpUtils.getInstance().toOrderDetailsActivity(orders, "31", 0);
        Intent intent = Shadows.shadowOf(orders).getNextStartedActivity();
        return Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
    }

    /**
     * Order JSON with the given state, order_class 1 and a close time 600 seconds ahead in Unix
     * seconds; at now 1,000,000 s the close time is 1,000,600.
     */
    private static String order(int state) {
        return "{\"code\":1,\"data\":{\"order_id\":\"31\",\"goods_name\":\"K线入门\",\"order_state\":" + state
                + ",\"order_class\":1,\"price\":\"99.00\",\"order_close_itime\":" + (System.currentTimeMillis() / 1000 + 600) + "}}";
    }

    @Test
    public void aPendingOrderShowsItsCountdown() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.answer("orderinfo", order(10));
            OrderDetailsActivity details = open();
            TextView countdown = details.findViewById(R.id.count_down_timer);
            // Waits until the countdown text ends in 秒, the point at which it has been filled.
            LocalServer.await(() -> countdown.getText().toString().endsWith("秒"));
            LocalServer.layOut(details);
            LocalServer.onScreen(countdown);
            // Ten minutes remain at the first tick and nine minutes and some seconds once any time
            // passes, so both 10分 and 9分 forms are allowed.
            assertTrue(countdown.getText().toString(), countdown.getText().toString().matches("(9|10)分\\d+秒"));
        }
    }

    @Test
    public void aPaidOrderSaysSo() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.answer("orderinfo", order(20));
            OrderDetailsActivity details = open();
            // The goods name inside empty_layout marks the details as loaded.
            LocalServer.await(() -> LocalServer.find(details.findViewById(R.id.empty_layout), "K线入门") != null);
            LocalServer.layOut(details);
            // State 20 must show 交易成功 where the user can see it.
            LocalServer.onScreen(LocalServer.find(details.findViewById(R.id.empty_layout), "交易成功"));
        }
    }

    @Test
    public void anUnpaidOrderShowsNoRights() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.answer("orderinfo", order(10));
            OrderDetailsActivity details = open();
            LocalServer.await(() -> LocalServer.find(details.findViewById(R.id.empty_layout), "K线入门") != null);
            // With state 10 the rights block stays gone once the order is shown.
            assertEquals(View.GONE, details.findViewById(R.id.ll_rights_view).getVisibility());
        }
    }

    @Test
    public void giftCoursesThatARefreshBringsAreShown() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.answer("orderinfo", order(20));
            OrderDetailsActivity details = open();
            LocalServer.await(() -> LocalServer.find(details.findViewById(R.id.empty_layout), "K线入门") != null);
            // The next orderinfo answer adds an order_free list with one gift order; the broadcast
            // that follows makes the screen ask again.
            server.answer("orderinfo", order(20).replace("\"order_class\":1", "\"order_class\":1,\"order_free\":[{\"order_id\":\"32\",\"goods_name\":\"均线精讲\"}]"));
            details.sendBroadcast(new Intent("com.calneto.mobile.pay_success"));
            ViewGroup gifts = details.findViewById(R.id.give_list);
            // The gift list must turn visible and get at least one child from the refreshed
            // details.
            LocalServer.await(() -> gifts.getVisibility() == View.VISIBLE && gifts.getChildCount() > 0);
            assertEquals(View.VISIBLE, gifts.getVisibility());
        }
    }
}
