/*
 * Drives the WeChat pay result screen in two ways. The first presses "paid" with a key and pay
 * serial stored on the application, checks that the request sent to index.php carries a=pay and
 * that serial, and follows the started intent into an OrderWebActivity holding an
 * OrderWebFragment. The second opens the screen with an alipay_code extra of 0 and counts the
 * PAY_BC broadcasts that an application-level receiver gets.
 */
package com.renrifen.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Button;

import com.renrifen.app.R;
import com.renrifen.app.activities.mine.OrderWebActivity;
import com.renrifen.app.fragments.OrderWebFragment;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The WeChat pay result page: "paid" asks the pay service, and a booked payment opens the orders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WXPayEntryActivityTest {

    @Test
    public void aPaymentTheServerHasBookedOpensTheOrders() throws Exception {
        // The test treats this reply, code -100, as a payment that the server has booked.
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":-100,\"message\":\"\"}")) {
            BaseApplication.getInstance().setKey("k-9");
            // The pay serial set here is the value the test later expects to see as pay_sn=sn-1 in
            // the request.
            BaseApplication.getInstance().setPaySn("sn-1");
            WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
            Button paid = pay.findViewById(R.id.finish);
            assertEquals("已完成支付", paid.getText().toString());
            paid.performClick();
            // Waits until the pay screen finishes, which happens after it has handled the server's
            // answer.
            LocalServer.await(pay::isFinishing);

            String sent = server.request("index.php");
            assertTrue(sent, sent.contains("a=pay") && sent.contains("pay_sn=sn-1"));
            Intent next = Shadows.shadowOf(pay).getNextStartedActivity();
            assertEquals(OrderWebActivity.class.getName(), next.getComponent().getClassName());
            // The started intent is used to build the orders screen itself, to check which
            // fragment it hosts.
            OrderWebActivity orders = Robolectric.buildActivity(OrderWebActivity.class, next).setup().get();
            assertTrue(orders.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof OrderWebFragment);
        } finally {
            // Resetting the key in finally keeps later tests logged out even when an assertion
            // above fails.
            BaseApplication.getInstance().setKey("");
        }
    }

    @Test
    public void aSuccessfulPaymentRefreshesTheOrders() {
        int[] told = {0};
        // The receiver is registered on the application, so it counts PAY_BC broadcasts from any
        // sender.
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                told[0]++;
            }
        }, new IntentFilter(OrderWebActivity.PAY_BC));
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent().putExtra("alipay_code", 0)).setup();
        // Broadcasts reach receivers through the main looper, so it is idled before counting.
        ShadowLooper.idleMainLooper();
        // Exactly one broadcast is expected for one successful result.
        assertEquals(1, told[0]);
    }
}
