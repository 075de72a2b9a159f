/*
 * Opens the teacher's live picker through PageJumpUtils from a bare Activity standing in for the
 * chat. It follows the started intent into QuotationLiveActivity and waits for the list to fill
 * from a LocalServer. The test checks that the request carried the group id passed to the jump. It
 * also checks that the texts helper's flattened row text holds the live's name directly followed
 * by its teacher.
 */
package com.renrifen.module_renrifen_kotlin.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import com.renrifen.module_renrifen_kotlin.live.view.QuotationLiveActivity;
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

/** A teacher's live rooms, picked from a chat: each row shows the live's name and teacher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class QuotationLiveActivityTest {

    /**
     * Started in start() and closed in stop(), so each test gets a fresh server.
     */
    private LocalServer server;

    @Before
    public void start() throws Exception {
        // Registered before every test, so the list request is answered with one live and hasmore
        // false.
        server = LocalServer.start().answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"hasmore\":false,"
                + "\"list\":[{\"id\":\"3\",\"name\":\"早盘解读\",\"teacher_name\":\"王老师\",\"img\":\"\"}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    /**
     * Flattens a view tree into the text of each TextView followed by '|', parent before children,
     * children in order. A layout holding two TextViews "a" and "b" yields "a|b|".
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void theLiveRowsShowTheirNameAndTeacher() throws Exception {
        // A bare Activity records the started intent, so the jump can be checked without a real
        // chat screen.
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        PageJumpUtils.getInstance().toQuotationLiveActivity(chat, 7, "g-1");
        Intent intent = Shadows.shadowOf(chat).getNextStartedActivity();
        // The jump must start QuotationLiveActivity, checked by the class name in the intent's
        // component.
        assertEquals(QuotationLiveActivity.class.getName(), intent.getComponent().getClassName());
        QuotationLiveActivity activity = Robolectric.buildActivity(QuotationLiveActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits until the adapter has bound at least one row from the response.
        LocalServer.await(() -> list.getChildCount() > 0);

        // The recorded requests must carry group_id=g-1, the group passed to the jump.
        assertTrue(server.requests.toString(), server.requests.toString().contains("group_id=g-1"));
        // Name and teacher must appear as adjacent TextViews in that order within the flattened
        // row text.
        assertTrue(texts(list), texts(list).contains("早盘解读|王老师|"));
    }
}
