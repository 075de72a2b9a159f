package com.renrifen.module_renrifen_kotlin.order.view;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

/** An order awaiting payment shows, under the titled bar, how long is left to pay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class OrderDetailsActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void aPendingOrderShowsItsCountdown() throws Exception {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        long close = System.currentTimeMillis() / 1000 + 600;
        try (LocalServer server = LocalServer.start()) {
            server.answer("orderinfo", "{\"code\":1,\"data\":{\"order_id\":\"31\",\"goods_name\":\"K线入门\",\"order_state\":10,"
                    + "\"order_state_name\":\"待付款\",\"order_class\":1,\"price\":\"99.00\",\"order_close_itime\":" + close + "}}");
            // a row of my orders opens the order's details
            BaseActivity orders = Robolectric.buildActivity(BaseActivity.class).setup().get();
            PageJumpUtils.getInstance().toOrderDetailsActivity(orders, "31", 0);
            Intent intent = Shadows.shadowOf(orders).getNextStartedActivity();
            OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
            TextView countdown = details.findViewById(R.id.count_down_timer);
            LocalServer.await(() -> countdown.getText().toString().endsWith("秒"));
            LocalServer.layOut(details);
            LocalServer.onScreen(countdown);
            LocalServer.onScreen(LocalServer.find(details.findViewById(R.id.my_order_topbar), "订单详情"));
            assertTrue(countdown.getText().toString(), countdown.getText().toString().matches("(9|10)分\\d+秒"));
        }
    }
}
