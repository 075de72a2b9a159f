/*
 * Checks the layout of a message row at a 1080×1920 dp size. A local server answers every request
 * with one unread course notice, and the test waits for the list to show one row before laying it
 * out. The position checks compare the window coordinates of the avatar, kind, time, course name
 * and text, each found by its shown words.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The course list's message icon opens the messages: each reads picture, kind and time in a line, then the course above the message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class NewMessageSecondActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void aMessageReadsPictureKindAndTimeAboveTheCourseAndText() throws Exception {
        // The flag is stored before the activity is built, so the screen reads this value when it
        // starts.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        try (LocalServer server = LocalServer.start()) {
            server.otherwise("{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":1,\"is_read\":0,\"type\":\"课程通知\",\"time\":\"10:30\","
                    + "\"albumName\":\"均线入门\",\"desc\":\"第3讲已更新\"}]}}");
            NewMessageSecondActivity messages = Robolectric.buildActivity(NewMessageSecondActivity.class,
                    new Intent(BaseApplication.getInstance(), NewMessageSecondActivity.class)).setup().get();
            ListView list = messages.findViewById(R.id.list_view);
            // The list fills only after the response arrives, so the test waits for exactly one
            // row before laying out and measuring.
            LocalServer.await(() -> list.getChildCount() == 1);
            LocalServer.layOut(messages);
            View row = list.getChildAt(0), avatar = row.findViewById(R.id.avatar), kind = LocalServer.find(row, "课程通知"),
                    time = LocalServer.find(row, "10:30"), course = LocalServer.find(row, "均线入门"), text = LocalServer.find(row, "第3讲已更新");
            for (View v : new View[] {avatar, kind, time, course, text}) LocalServer.onScreen(v);
            // In a, k and t, index 0 holds x and index 1 holds y, for the avatar, kind and time in
            // that order.
            int[] a = new int[2], k = new int[2], t = new int[2];
            avatar.getLocationInWindow(a);
            kind.getLocationInWindow(k);
            time.getLocationInWindow(t);
            // The message prints every coordinate so a failure shows the layout; the checks put
            // kind right of the avatar and time right of kind, with both tops above the avatar's
            // bottom, on the avatar's line.
            assertTrue(a[0] + "+" + avatar.getWidth() + " " + k[0] + " " + t[0] + ", tops " + a[1] + " " + k[1] + " " + t[1],
                    a[0] + avatar.getWidth() <= k[0] && k[0] + kind.getWidth() <= t[0] && k[1] < a[1] + avatar.getHeight() && t[1] < a[1] + avatar.getHeight());
            // The course name must start below the avatar and end above the message text, which
            // gives the three-tier order.
            assertTrue(LocalServer.top(course) + " " + LocalServer.top(text),
                    a[1] + avatar.getHeight() <= LocalServer.top(course) && LocalServer.top(course) + course.getHeight() <= LocalServer.top(text));
        }
    }
}
