/*
 * Checks the study-record list that opens for another user through
 * PageJumpUtils.toStudyHistoryActivity with id 88. Both tests serve one record in the today group
 * from myplayreocrding. The first test checks that the request names user 88, that the row shows
 * the course title and stays under 500 px, and that a tap opens MasterClassDetailsActivity with
 * the record's course and video ids. The second test checks that this short page leaves load-more
 * off. The after step destroys the stored controller, closes the server and stops Koin.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A user's study records, as the user page's study record opens them: a record shows its course and a tap opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class StudyHistoryListActivityTest {

    private LocalServer server;
    private ActivityController<StudyHistoryListActivity> controller;

    @After
    public void stop() {
        // The controller is destroyed only when a test stored one, so a test that failed before
        // building does not trip here.
        if (controller != null) controller.pause().stop().destroy();
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aRecordShowsItsCourseTitleAndATapOpensTheCourse() throws Exception {
        // The served record has id 7, course_id 41 and the title K线入门.
        server = LocalServer.start().answer("myplayreocrding", "{\"code\":1,\"message\":\"\",\"data\":{\"today\":[{\"id\":7,\"course_id\":41,"
                + "\"title\":\"K线入门\",\"course_type_new\":\"4\",\"video_num\":\"12\",\"play_count\":300}]}}");
        PageJumpUtils.getInstance().toStudyHistoryActivity(88);
        controller = Robolectric.buildActivity(StudyHistoryListActivity.class, LocalServer.started(StudyHistoryListActivity.class));
        StudyHistoryListActivity screen = controller.setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // RecyclerView adds its child rows during layout, so the condition lays the screen out
        // each time it is checked.
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            return list.getChildCount() > 0;
        });
        // The id passed to the router, 88, must reach the request as other_memeber_id=88.
        assertTrue(server.request("myplayreocrding").contains("other_memeber_id=88"));

        View row = list.getChildAt(0);
        TextView title = LocalServer.find(row, "K线入门");
        assertNotNull(title);
        LocalServer.onScreen(title);
        // The message carries the measured height, so a row of 500 px or more reports its size.
        assertTrue("row " + row.getHeight() + " px", row.getHeight() < 500);

        row.performClick();
        // Tapping the row must start MasterClassDetailsActivity.
        Intent opened = LocalServer.started(MasterClassDetailsActivity.class);
        // The served course_id 41 and id 7 must arrive as PARAM_ALBUM_ID and PARAM_VIDEO_ID. A
        // missing extra reads as the default 0 and fails the check.
        assertTrue(opened != null && opened.getIntExtra("PARAM_ALBUM_ID", 0) == 41 && opened.getIntExtra("PARAM_VIDEO_ID", 0) == 7);
    }

    @Test
    public void aShortLastPageOffersNoMoreLoading() throws Exception {
        // This is the same record without video_num and play_count; one record on a page is the
        // short last page here.
        server = LocalServer.start().answer("myplayreocrding", "{\"code\":1,\"message\":\"\",\"data\":{\"today\":[{\"id\":7,\"course_id\":41,"
                + "\"title\":\"K线入门\",\"course_type_new\":\"4\"}]}}");
        PageJumpUtils.getInstance().toStudyHistoryActivity(88);
        controller = Robolectric.buildActivity(StudyHistoryListActivity.class, LocalServer.started(StudyHistoryListActivity.class));
        StudyHistoryListActivity screen = controller.setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            return LocalServer.find(list, "K线入门") != null;
        });
        // With one record served, load-more must be off on the refresh layout, and no 加载更多 text
        // may be in the list.
        assertFalse(((PtrFrameLayout) screen.findViewById(R.id.refresh_layout)).isLoadMoreEnable());
        assertNull(LocalServer.find(list, "加载更多"));
    }
}
