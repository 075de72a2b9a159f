/*
 * Opens the course message list the way PageJumpUtils does with "2", and builds the screen from
 * the intent it started. The server returns two messages whose links carry ids 41 and 42. Once
 * both titles have appeared, each of the two rows must show its title, icon name, course picture,
 * type and time on screen. Clicking the second row must start MasterClassDetailsActivity with
 * PARAM_ALBUM_ID 42, the id from that message's link.
 */
package com.renrifen.app.activities.message;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 课程消息 as 我的班级 opens it, at a phone's size: the served course messages, and a tap opens a message's link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class ActiveMessageActivityTest {

    @After
    public void stop() {
        // Only Koin needs stopping here; the server is closed by the try block in the test.
        GlobalContext.stop();
    }

    @Test
    public void courseMessagesShowPictureTitleNameAndTimeAndATapOpensTheLink() throws Exception {
        // The template takes %d for sms_id, %s for title and %d for the id in jump_url, filled as
        // (1, Candle patterns, 41) and (2, Moving averages, 42).
        String message = "{\"sms_id\":\"%d\",\"title\":\"%s\",\"icon_name\":\"课程通知\",\"icon\":\"https://img.example/i.png\",\"course_img\":\"https://img.example/c.png\","
                + "\"itime\":\"1700000000\",\"jump_url\":\"https://h5.example/page?ActId=29&id=%d\"}";
        try (LocalServer server = LocalServer.start().answer("messagelist", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + String.format(message, 1, "Candle patterns", 41) + "," + String.format(message, 2, "Moving averages", 42) + "]}}")) {
            PageJumpUtils.getInstance().toActiveMessagePage("2");
            ActiveMessageActivity screen = Robolectric.buildActivity(ActiveMessageActivity.class, LocalServer.started(ActiveMessageActivity.class)).setup().get();
            RecyclerView list = screen.findViewById(R.id.recycler_view);
            // Layout runs on each check because RecyclerView rows exist only after layout, and the
            // list fills only after the server answers.
            LocalServer.await(() -> {
                LocalServer.layOut(screen);
                return LocalServer.find(list, "Moving averages") != null;
            });
            String[] names = {"Candle patterns", "Moving averages"};
            // The rows are expected in served order, so child i must hold names[i].
            for (int i = 0; i < 2; i++) {
                View row = list.getChildAt(i);
                LocalServer.onScreen(LocalServer.find(row, names[i]));
                LocalServer.onScreen(LocalServer.find(row, "课程通知"));
                LocalServer.onScreen(row.findViewById(R.id.course_img));
                LocalServer.onScreen(row.findViewById(R.id.course_type));
                LocalServer.onScreen(row.findViewById(R.id.course_time));
            }

            list.getChildAt(1).performClick();
            Intent opened = LocalServer.started(MasterClassDetailsActivity.class);
            // The null test comes first, so a missing intent fails the assertion instead of
            // throwing. 42 is the id in the second message's jump_url.
            assertTrue(opened != null && opened.getIntExtra("PARAM_ALBUM_ID", 0) == 42);
        }
    }
}
