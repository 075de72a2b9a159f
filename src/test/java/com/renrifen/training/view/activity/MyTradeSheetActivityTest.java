/*
 * Checks the conditional-order screen reached through the app's own jump helper for training 88.
 * The create tab's form must fill most of the height. The second tab must request and show the
 * training's orders, and each create entry must open its own form with the training id. After the
 * activity is recreated, the list must be requested again with the same id. A shared LocalServer
 * answers every request path containing list with one order. Two stored flags are set in start()
 * before each test, so that every activity is built from the same preferences.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;
import com.renrifen.training.view.fragment.CreateConditionalOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Conditional orders, opened from the trade page: at a phone's size the create tab's form fills the room under
 * the tabs, and the "my conditional orders" tab lists the training's orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MyTradeSheetActivityTest {

    /**
     * Created again for each test in start() and closed in stop(). Requests are never shared
     * between tests.
     */
    private LocalServer server;

    @Before
    public void start() throws Exception {
        // The single order, named by its stock, is what the orders tab is expected to show once
        // its request is answered.
        server = LocalServer.start().answer("list", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":\"7\","
                + "\"stock_code\":\"SZ000001\",\"stock_name\":\"平安银行\",\"status\":1,\"direction\":1}]}}");
        // Written before any activity is built, so that each one reads these values when it
        // starts.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadOptionGuide", true);
    }

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void theMyOrdersTabListsTheTrainingsConditionalOrders() throws Exception {
        // The helper starts the activity through the application. The started intent is taken back
        // from the application's shadow, so the test uses exactly the extras the app sets.
        PageJumpUtils.getInstance().toMyTradeSheetListActivity("88");
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        MyTradeSheetActivity activity = Robolectric.buildActivity(MyTradeSheetActivity.class, intent).setup().get();
        ViewGroup tabs = activity.findViewById(R.id.tab_layout);
        // Both tab labels must be present among the tab layout's views.
        assertTrue(LocalServer.find(tabs, "创建条件单") != null && LocalServer.find(tabs, "我的条件单") != null);
        LocalServer.layOut(activity);
        View form = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CreateConditionalOrderFragment).findFirst().get().requireView();
        // The form's height is read after layout. A value above 1000 pixels shows that it takes up
        // the room under the tabs instead of collapsing.
        assertTrue("create form " + form.getHeight(), form.getHeight() > 1000);

        // Clicking the second tab view switches to the orders tab, which sends the list request.
        tabs.getChildAt(1).performClick();
        View content = activity.findViewById(R.id.frame_layout);
        LocalServer.await(() -> LocalServer.find(content, "平安银行") != null);

        // The list is laid out again, because its rows were added after the earlier layout and
        // would otherwise have zero height.
        LocalServer.layOut(activity);
        assertTrue(LocalServer.find(content, "平安银行").getHeight() > 0);
        String sent = server.request("list");
        // The status and the practice id 88, passed to the jump helper, must both travel in the
        // request.
        assertTrue(String.valueOf(sent), sent != null && sent.contains("status=1") && sent.contains("practice_id=88"));
    }

    @Test
    public void theTwoCreateEntriesShowAndOpenTheirForms() throws Exception {
        PageJumpUtils.getInstance().toMyTradeSheetListActivity("88");
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        MyTradeSheetActivity activity = Robolectric.buildActivity(MyTradeSheetActivity.class, intent).setup().get();
        LocalServer.layOut(activity);
        // ids and forms are paired by index: clicking ids[i] must start forms[i].
        int[] ids = {R.id.create_stock_price_option, R.id.create_stock_tp_sl_option};
        Class<?>[] forms = {CreateStockPriceOptionActivity.class, CreateStockTpSlOptionActivity.class};
        for (int i = 0; i < ids.length; i++) {
            View entry = activity.findViewById(ids[i]);
            int[] at = new int[2];
            entry.getLocationInWindow(at);
            // Each entry must be showing, have a size, and lie fully between 0 and 1920 pixels
            // from the top.
            assertTrue("entry " + entry.getWidth() + "x" + entry.getHeight() + " at " + at[1],
                    entry.isShown() && entry.getWidth() > 0 && entry.getHeight() > 0 && at[1] >= 0 && at[1] + entry.getHeight() <= 1920);
            entry.performClick();
            // Taking the next started intent also removes it. Each loop pass therefore sees only
            // the intent from its own click.
            Intent form = Shadows.shadowOf(activity).getNextStartedActivity();
            assertTrue(String.valueOf(form), form != null && forms[i].getName().equals(form.getComponent().getClassName())
                    && "88".equals(form.getStringExtra("training_id")));
        }
    }

    @Test
    public void theOrdersRebuiltBySystemStillListTheTrainingsOrders() throws Exception {
        PageJumpUtils.getInstance().toMyTradeSheetListActivity("88");
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        // The controller is kept so that the same activity can be recreated later.
        org.robolectric.android.controller.ActivityController<MyTradeSheetActivity> screen = Robolectric.buildActivity(MyTradeSheetActivity.class, intent).setup();
        ((ViewGroup) screen.get().findViewById(R.id.tab_layout)).getChildAt(1).performClick();
        LocalServer.await(() -> server.request("list") != null);
        // The requests seen so far are cleared after the first list request arrives. The wait
        // after recreate can then only be met by a new request.
        server.requests.clear();

        // Recreating the activity builds a new instance. That instance must find the training id
        // again and request the list by itself.
        screen.recreate();
        LocalServer.await(() -> server.request("list") != null);
        String sent = server.request("list");
        assertTrue(String.valueOf(sent), sent != null && sent.contains("practice_id=88"));
    }
}
