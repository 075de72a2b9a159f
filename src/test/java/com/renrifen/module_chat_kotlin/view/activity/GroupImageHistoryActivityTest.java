/*
 * Checks a chat's picture history on a 1080x1920 screen. The canned reply holds two picture
 * messages, a and b, sent at the same time, so the grid has one date header and two cells. The
 * first test reaches the screen through the history search's 图片 button. It checks the 2023年11月
 * header and a 270 px square cell, then taps the second picture, which must open the viewer on
 * b.png. The second test opens the screen directly and pulls with GroupConcernActivityTest's
 * helper, and the header must still lead the grid.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_chat_kotlin.R;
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

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.ImagePreviewActivity;

/** A chat's pictures, as its history search's 图片 opens them at a phone's size: a date header over square cells, and a tapped picture opens in the viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class GroupImageHistoryActivityTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        // The msg_detail field is itself a JSON string: type 1 with a picture URL. The %d and %s
        // fill in the message id and the file name.
        String picture = "{\"msg_id\":%d,\"i_time\":\"1700000000\",\"msg_detail\":\"{\\\"type\\\":1,\\\"detail\\\":\\\"http://127.0.0.1:1/%s.png\\\"}\"}";
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + String.format(picture, 71, "a") + "," + String.format(picture, 72, "b") + "]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aTappedPictureOpensInTheViewer() throws Exception {
        // the history search as the group settings open it
        Intent caller = new Intent(BaseApplication.getInstance(), SearchHistoryActivity.class)
                .putExtra("GROUP_ID", "12").putExtra("GROUP_NAME", "Class 12").putExtra("AUTH", "0");
        SearchHistoryActivity search = Robolectric.buildActivity(SearchHistoryActivity.class, caller).setup().get();
        LocalServer.layOut(search);
        View pictures = LocalServer.find(search.getWindow().getDecorView(), "图片");
        LocalServer.onScreen(pictures);
        pictures.performClick();
        GroupImageHistoryActivity history = Robolectric.buildActivity(GroupImageHistoryActivity.class,
                Shadows.shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView grid = history.findViewById(R.id.recycler_view);
        // Three items are the date header and the two pictures. Both share i_time 1700000000, so
        // they fall under a single header.
        LocalServer.await(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 3);
        LocalServer.layOut(history);

        View header = grid.getChildAt(0);
        LocalServer.onScreen(header);
        assertTrue(LocalServer.find(header, "2023年11月") != null);
        // Child 2 is the second picture, b.
        View cell = grid.getChildAt(2);
        LocalServer.onScreen(cell);
        // 270 px is a quarter of 1080, so the grid has four square columns.
        assertTrue("cell " + cell.getWidth() + "x" + cell.getHeight(), cell.getWidth() == 270 && cell.getHeight() == 270);

        cell.performClick();
        Intent viewer = Shadows.shadowOf(history).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer's current index must point at b.png in its image list.
        assertEquals("http://127.0.0.1:1/b.png", ImagePreview.getInstance().getImageList().get(ImagePreview.getInstance().getIndex()));
    }

    @Test
    public void aPullKeepsTheDateHeaderOverThePictures() throws Exception {
        Intent intent = new Intent(BaseApplication.getInstance(), GroupImageHistoryActivity.class)
                .putExtra("GROUP_ID", "12").putExtra("GROUP_NAME", "Class 12").putExtra("SEARCH_TYPE", "3");
        GroupImageHistoryActivity history = Robolectric.buildActivity(GroupImageHistoryActivity.class, intent).setup().get();
        RecyclerView grid = history.findViewById(R.id.recycler_view);
        PtrFrameLayout frame = history.findViewById(R.id.refresh_layout);
        LocalServer.await(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 3);
        LocalServer.layOut(history);

        GroupConcernActivityTest.pull(history.getWindow().getDecorView(), grid);
        // Two requests are the first load and the pull's reload.
        LocalServer.await(() -> server.requests.size() == 2 && !frame.isRefreshing());
        LocalServer.layOut(history);
        assertEquals(2, server.requests.size());
        assertEquals(3, history.getAdapter().getItemCount());
        // The reload must not drop or duplicate the header: it stays child 0, and the count stays
        // 3.
        assertTrue(LocalServer.find(grid.getChildAt(0), "2023年11月") != null);
    }
}
