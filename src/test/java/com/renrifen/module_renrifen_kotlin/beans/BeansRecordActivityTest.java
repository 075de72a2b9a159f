/*
 * Two tests open BeansRecordActivity through the intent that PageJumpUtils.toBeansRecordActivity
 * starts, while a LocalServer answers every request at its root path with a canned record list.
 * The first test checks that records appear under the two tabs. The second checks that a list with
 * hasmore false offers no further page and asks the server only once. The shows helper searches a
 * view tree for an exact text. stop() closes the server, clears the key and stops Koin's
 * GlobalContext.
 */
package com.renrifen.module_renrifen_kotlin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansRecordActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;


/** Bean records: under its two tabs, the "获得" tab lists the server's records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class BeansRecordActivityTest {

    private LocalServer server;

    @After
    public void stop() {
        server.close();
        BaseApplication.getInstance().setKey(null);
        GlobalContext.stop();
    }

    /**
     * Depth-first search: returns true as soon as any TextView in the tree has exactly this text.
     * Partial matches do not count, and a plain View with no children returns false.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void theEarnedTabListsTheRecords() throws Exception {
        // the records are asked at the host's root path
        server = LocalServer.start().answer("", "{\"code\":1,\"data\":{\"hasmore\":false,\"list\":["
                + "{\"itime\":1700000000,\"event_name\":\"每日签到\",\"type\":\"1\",\"bean_number\":\"5\"},"
                + "{\"itime\":1700000100,\"event_name\":\"完成学习\",\"type\":\"1\",\"bean_number\":\"10\"}]}}");
        // The preference and key are set before the activity is built, so they are in place when
        // it starts.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseApplication.getInstance().setKey("k-77");
        PageJumpUtils.getInstance().toBeansRecordActivity();
        // The intent is taken from the application's started-activity queue, so the activity is
        // built with the same component and extras that PageJumpUtils put in it.
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        BeansRecordActivity records = Robolectric.buildActivity(BeansRecordActivity.class, intent).setup().get();
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // Nothing about the list is checked until at least one row has been bound from the
        // server's answer.
        LocalServer.await(() -> list.getChildCount() > 0);

        assertTrue(list.getHeight() > 0);
        // The first row must carry the first record's event name, matching the order of the
        // answer's list.
        assertTrue(shows(list.getChildAt(0), "每日签到"));
        // Each tab is searched on its own, so the two labels are also checked to sit under tab1
        // and tab2 respectively.
        assertTrue(shows(records.findViewById(R.id.tab1), "获得") && shows(records.findViewById(R.id.tab2), "扣除"));
    }

    @Test
    public void theLastPageOffersNoFurtherPage() throws Exception {
        server = LocalServer.start().answer("", "{\"code\":1,\"data\":{\"hasmore\":false,\"list\":["
                + "{\"itime\":1700000000,\"event_name\":\"每日签到\",\"type\":\"1\",\"bean_number\":\"5\"}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseApplication.getInstance().setKey("k-77");
        PageJumpUtils.getInstance().toBeansRecordActivity();
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        BeansRecordActivity records = Robolectric.buildActivity(BeansRecordActivity.class, intent).setup().get();
        RecyclerView list = records.findViewById(R.id.recycler_view);
        LocalServer.await(() -> list.getChildCount() > 0);
        int[] turns = {0};
        // The condition only turns true on its 51st check, so the wait lasts at least that many
        // rounds. This gives any request for a second page time to be sent before the count below.
        LocalServer.await(() -> ++turns[0] > 50);
        LocalServer.layOut(records);

        assertTrue(shows(list, "每日签到"));
        // find returning null means no view in the whole window shows the "加载更多" text.
        assertNull("a further page is offered", LocalServer.find(records.getWindow().getDecorView(), "加载更多"));
        // Only one MemberbeanLog request may have been made; asking for a further page would raise
        // the count to 2.
        assertEquals(1, server.requests.stream().filter(r -> r.contains("MemberbeanLog")).count());
    }
}
