/*
 * Checks that PageJumpUtils.toPayActivity with only a from-page value starts PayActivity from the
 * application. It then checks that PayActivity, set up with that intent, finishes at once and
 * starts VIPMiddleActivity carrying the same from-page value. The test runs under BaseApp, and
 * stop calls GlobalContext.stop after resetting the key and closing the server, because Koin
 * allows only one started global context at a time.
 */
package com.renrifen.app.activities.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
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

/** The pay route without a goods type (ActId 6, the VIP banner and rows) leads to the VIP purchase, as the typed one does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class PayActivityTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
        BaseApplication.getInstance().setKey("k-5");
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void anUntypedPayLinkOpensTheVipPurchase() {
        BaseApplication app = BaseApplication.getInstance();
        PageJumpUtils.getInstance().toPayActivity("message");
        // The intent is read from the application's shadow, because that is where toPayActivity's
        // start is recorded.
        Intent pay = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        // isFinishing right after setup shows the screen closes itself during creation; its
        // forwarded start is then read from the activity's own shadow, not the application's.
        assertTrue(activity.isFinishing());
        Intent vip = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(VIPMiddleActivity.class.getName(), vip.getComponent().getClassName());
        // The from-page value passed to toPayActivity reaches VIPMiddleActivity unchanged under
        // PARAM_FROM_PAGE.
        assertEquals("message", vip.getStringExtra(VIPMiddleActivity.PARAM_FROM_PAGE));
    }
}
