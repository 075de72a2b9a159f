/*
 * Opens FiscalCircleGroupNoticeActivity with the extras the circle settings pass to a manager, and
 * has the local server answer its lists request with one notice. It checks that the notice's
 * author, text and course name, and the 同步 and 删除 actions, are all found and on screen. It then
 * clicks commit_notice and checks that AddFiscalCircleGroupNoticeActivity starts for the same
 * GROUP_ID. The test starts the server itself; stop closes it and stops Koin.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A circle's notices, opened from the circle settings' 通知 by a manager: a notice shows who posted it, its text and its course, and 发布 opens the add-notice screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class FiscalCircleGroupNoticeActivityTest {

    /**
     * Started inside the test and closed in stop.
     */
    private LocalServer server;

    @After
    public void stop() {
        server.close();
        // Stops Koin so the next test's application finds no running context.
        GlobalContext.stop();
    }

    @Test
    public void aNoticeShowsItsAuthorTextAndCourseAndPublishOpensTheAddScreen() throws Exception {
        // One notice with one course, so the wait below can require exactly one row.
        server = LocalServer.start().answer("lists", "{\"code\":1,\"message\":\"\",\"data\":{\"hasmore\":false,\"header_img\":\"\",\"list\":["
                + "{\"id\":\"7\",\"content\":\"周五晚八点直播复盘\",\"person_name\":\"王老师\",\"itime\":\"1700000000\",\"notice_image\":\"\","
                + "\"goods_list\":[{\"goods_name\":\"K线入门\",\"goods_img\":\"\",\"object_id\":\"41\",\"course_type_new\":\"4\"}]}]}}");
        // as the circle's settings open it for a manager
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FiscalCircleGroupNoticeActivity.class)
                .putExtra("GROUP_ID", "12").putExtra("GROUP_NAME", "Circle 12").putExtra("AUTH", "10").putExtra("ADMIN_AUTH", "1");
        FiscalCircleGroupNoticeActivity screen = Robolectric.buildActivity(FiscalCircleGroupNoticeActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Each poll lays the screen out again, because rows exist only after a layout and the
        // reply may arrive between polls.
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            return list.getChildCount() == 1 && LocalServer.find(list, "K线入门") != null;
        });

        // Each text must exist in the list and lie on screen; the missing text is the failure
        // message.
        for (String text : new String[]{"王老师", "周五晚八点直播复盘", "K线入门", "同步", "删除"}) {
            TextView shown = LocalServer.find(list, text);
            assertNotNull(text, shown);
            LocalServer.onScreen(shown);
        }

        // 发布 is the commit_notice view; it must be on screen before it is clicked.
        View publish = screen.findViewById(R.id.commit_notice);
        LocalServer.onScreen(publish);
        publish.performClick();
        // The click starts the add screen, which is read back from the activity's shadow.
        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(AddFiscalCircleGroupNoticeActivity.class.getName(), opened.getComponent().getClassName());
        // The add screen receives the same GROUP_ID the notices screen was opened with.
        assertEquals("12", opened.getStringExtra("GROUP_ID"));
    }
}
