package com.renrifen.app.activities.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A pay link without a goods type (ActId 6, VIP banners) leads to the VIP purchase, as the typed one does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PayActivityTest {

    @After
    public void logOut() {
        BaseApplication.getInstance().setKey("");
    }

    @Test
    public void anUntypedPayLinkOpensTheVipPurchase() {
        BaseApplication.getInstance().setKey("k-5");
        BaseApplication app = BaseApplication.getInstance();
        ActivityJumpUtils.goToTargetActivity("https://h5.app.example/?ActId=6", null, null, app, 0);
        Intent pay = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(VIPMiddleActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
