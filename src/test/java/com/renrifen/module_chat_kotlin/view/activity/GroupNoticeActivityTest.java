/*
 * Drives GroupNoticeActivity under Robolectric against a LocalServer that answers the "notice"
 * request with a one-notice list. Every test opens the screen with GROUP_ID, GROUP_NAME and AUTH
 * extras, and the tests differ only in AUTH and in the notice's pictures. Each test waits for the
 * list to bind, lays the screen out so the views have sizes, then checks what is shown and which
 * screen a click starts, read back from the activity's shadow. Every test assigns server itself,
 * and the shared @After closes it and stops Koin.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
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

/** A class group's notices, opened from its settings: a notice row shows its text and who posted it, and opens the notice; a notice's pictures show side by side; a manager's 发布 opens the add-notice screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class GroupNoticeActivityTest {

    private LocalServer server;

    @After
    public void stop() {
        server.close();
        // Koin's global context lives on in the JVM across tests, and stopping it leaves none of
        // this test's context behind for the next one.
        GlobalContext.stop();
    }

    @Test
    public void aNoticeRowShowsItsTextAndPosterAndOpensTheNotice() throws Exception {
        // hasmore is false and there is a single entry, so the list has exactly one row;
        // notice_image is empty, so the row has no pictures.
        server = LocalServer.start().answer("notice", "{\"code\":1,\"message\":\"\",\"data\":{\"hasmore\":false,\"header_img\":\"\",\"list\":["
                + "{\"id\":\"7\",\"content\":\"周五晚八点直播复盘\",\"person_name\":\"王老师\",\"itime\":\"1700000000\",\"notice_image\":\"\"}]}}");
        // Stored as false before the screen opens.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        // as the group's settings open it for a member
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupNoticeActivity.class)
                .putExtra("GROUP_ID", "12").putExtra("GROUP_NAME", "Class 12").putExtra("AUTH", "0");
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        GroupNoticeActivity screen = Robolectric.buildActivity(GroupNoticeActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // All three must hold: an adapter, one item in it and one child view made for it, so the
        // click below lands on a bound row.
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        // Gives the views real sizes and positions, which the onScreen checks below look at.
        LocalServer.layOut(screen);

        TextView text = LocalServer.find(list, "周五晚八点直播复盘");
        TextView name = LocalServer.find(list, "王老师");
        assertNotNull(text);
        assertNotNull(name);
        LocalServer.onScreen(text);
        LocalServer.onScreen(name);

        // getNextStartedActivity hands back the intent the click started; the notice's id travels
        // as the string "7" from the answer's id field.
        list.getChildAt(0).performClick();
        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(GroupAnnouncementActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", opened.getStringExtra("NOTICE_ID"));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aNoticeWithTwoPicturesShowsBoth() throws Exception {
        // Started before its answer is set, because the picture URLs must name this server's own
        // address.
        server = LocalServer.start();
        // The two URLs are joined by one comma into notice_image, e.g. "<url>/a.png,<url>/b.png";
        // the split below takes them apart again to compare cell by cell.
        String pictures = server.url() + "/a.png," + server.url() + "/b.png";
        server.answer("notice", "{\"code\":1,\"message\":\"\",\"data\":{\"hasmore\":false,\"header_img\":\"\",\"list\":["
                + "{\"id\":\"7\",\"content\":\"复盘图\",\"person_name\":\"王老师\",\"itime\":\"1700000000\",\"notice_image\":\"" + pictures + "\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupNoticeActivity.class)
                .putExtra("GROUP_ID", "12").putExtra("GROUP_NAME", "Class 12").putExtra("AUTH", "0");
        GroupNoticeActivity screen = Robolectric.buildActivity(GroupNoticeActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The screen is laid out again on each try, since the row and its inner grid only get
        // children once laid out.
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            return list.getChildCount() == 1;
        });

        // The row holds its own RecyclerView under the same id as the outer list, so searching
        // from the row finds the inner grid of pictures.
        RecyclerView grid = list.getChildAt(0).findViewById(R.id.recycler_view);
        assertEquals(2, grid.getChildCount());
        String[] urls = pictures.split(",");
        for (int i = 0; i < 2; i++) {
            View cell = grid.getChildAt(i);
            LocalServer.onScreen(cell);
            // Each cell must be over 100 pixels both ways, and a failure reports the cell's size.
            assertTrue("cell " + cell.getWidth() + "x" + cell.getHeight(), cell.getHeight() > 100 && cell.getWidth() > 100);
            // the picture the cell loads: its controller's request names the URL
            DraweeController picture = ((SimpleDraweeView) ((ViewGroup) cell).getChildAt(0)).getController();
            // The cell's first child is taken as the picture view, and cell i must load urls[i],
            // so the cells follow the order of notice_image.
            assertTrue(String.valueOf(picture), picture != null && picture.toString().contains(urls[i]));
        }
        // The second cell starts at or right of the first one's right edge, so the two sit in one
        // row and are not stacked.
        assertTrue(grid.getChildAt(1).getLeft() >= grid.getChildAt(0).getRight());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aManagerSeesTheTitleAndTheNoticeAndPublishOpensTheAddScreen() throws Exception {
        server = LocalServer.start().answer("notice", "{\"code\":1,\"message\":\"\",\"data\":{\"hasmore\":false,\"header_img\":\"\",\"list\":["
                + "{\"id\":\"7\",\"content\":\"周五晚八点直播复盘\",\"person_name\":\"王老师\",\"itime\":\"1700000000\",\"notice_image\":\"\"}]}}");
        // as the group's settings open it for a manager
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupNoticeActivity.class)
                .putExtra("GROUP_ID", "12").putExtra("GROUP_NAME", "Class 12").putExtra("AUTH", "2");
        // Only AUTH differs from the member test's intent: "2" here.
        GroupNoticeActivity screen = Robolectric.buildActivity(GroupNoticeActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Lays out on each try and waits until the poster's name can be found, so the row exists
        // and has been measured before the checks.
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            return LocalServer.find(list, "王老师") != null;
        });

        // The title is searched in the whole window and not in the list, since it lies outside the
        // list.
        LocalServer.onScreen(LocalServer.find(screen.getWindow().getDecorView(), "群公告"));
        TextView time = list.getChildAt(0).findViewById(R.id.tv_time);
        // The row's time comes from itime, and only that it is not empty is checked, not its
        // format.
        assertTrue(time.getText().length() > 0);
        for (TextView shown : new TextView[]{LocalServer.find(list, "王老师"), time, LocalServer.find(list, "周五晚八点直播复盘")}) {
            LocalServer.onScreen(shown);
        }

        View publish = screen.findViewById(R.id.commit_notice);
        LocalServer.onScreen(publish);
        publish.performClick();
        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(AddGroupAnnouncementActivity.class.getName(), opened.getComponent().getClassName());
        // The add-notice screen gets GROUP_ID "12", the id this screen was opened with.
        assertEquals("12", opened.getStringExtra("GROUP_ID"));
    }
}
