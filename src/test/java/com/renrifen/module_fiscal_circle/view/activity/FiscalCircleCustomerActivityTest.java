/*
 * Tests for circle customer service under Robolectric at the default screen size. start() serves
 * two advisers for index.php and sets the key and stored flag. The test builds the screen with an
 * empty group_id, waits for both adviser cards in the pager, lays the screen out and checks that a
 * card fills the pager. stop() tears the activity down, if one was built, before resetting the
 * shared state.
 */
package com.renrifen.module_fiscal_circle.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_fiscal_circle.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Circle customer service, as the mine page opens it: the served advisers' cards fill the page at a phone's size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class FiscalCircleCustomerActivityTest {

    private LocalServer server;
    /**
     * Kept as a controller rather than the activity so stop() can run the lifecycle down to
     * destroy.
     */
    private ActivityController<FiscalCircleCustomerActivity> screen;

    @Before
    public void start() throws Exception {
        // the advisers are asked of index.php (c=icon a=info in the query)
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"name\":\"Circle helper\",\"image_url\":\"\"},{\"name\":\"Course helper\",\"image_url\":\"\"}]}}");
        BaseApplication.getInstance().setKey("k-1");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        // Null when the test failed before building the screen; otherwise pause, stop and destroy
        // end the activity before the server closes.
        if (screen != null) screen.pause().stop().destroy();
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void theAdvisersCardsGetTheRoomOfThePage() throws Exception {
        // An empty group_id extra, as the mine page passes it.
        screen = Robolectric.buildActivity(FiscalCircleCustomerActivity.class,
                new Intent(BaseApplication.getInstance(), FiscalCircleCustomerActivity.class).putExtra("group_id", "")).setup();
        ViewPager cards = screen.get().findViewById(R.id.view_pager);
        // The cards arrive asynchronously; 2 matches the two advisers served.
        LocalServer.await(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 2);
        LocalServer.layOut(screen.get());

        // More than 1000 px tall, and the first card as high as the pager, so the cards take the
        // page's room.
        assertTrue(cards.getHeight() > 1000);
        assertEquals(cards.getHeight(), cards.getChildAt(0).getHeight());
        assertEquals("Circle helper", ((TextView) cards.getChildAt(0).findViewById(R.id.type_text)).getText().toString());
        // The request is checked by its query, since every request here goes to index.php.
        assertTrue(server.request("index.php"), server.request("index.php").contains("a=info"));
    }
}
