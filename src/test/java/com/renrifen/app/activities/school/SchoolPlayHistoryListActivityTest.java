/*
 * Opens the play history list through PageJumpUtils against a local server that serves twenty
 * records under data.today, then checks the rows, the footer, the top bar buttons and paging.
 * open() builds the screen from the started intent and keeps its controller so stop can destroy
 * it. It returns only once the adapter counts more than 20 items. The paging tests scroll to the
 * last record before each tap or check, so that the footer is laid out.
 */
package com.renrifen.app.activities.school;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The video play history as the Mine tab's link opens it, at a phone's size: more records than the screen holds, the list's end, and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class SchoolPlayHistoryListActivityTest {

    private LocalServer server;
    /**
     * Set by open(); stop destroys the screen only if a test opened it.
     */
    private ActivityController<SchoolPlayHistoryListActivity> controller;

    @Before
    public void start() throws Exception {
        StringBuilder today = new StringBuilder();
        // For i = 1 this appends {"id":1,"course_id":"41","play_time":"12:30","name":"Course 1"},
        // with a comma before every record after the first, so ids run from 1 to 20 and course_ids
        // from 41 to 60.
        for (int i = 1; i <= 20; i++) today.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"course_id\":\"").append(40 + i).append("\",\"play_time\":\"12:30\",\"name\":\"Course ").append(i).append("\"}");
        // All twenty records are served in one answer for the myplayreocrding path.
        server = LocalServer.start().answer("myplayreocrding", "{\"code\":1,\"message\":\"\",\"data\":{\"today\":[" + today + "]}}");
    }

    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        server.close();
        // Stops the global Koin context so the next test's application can start it again.
        GlobalContext.stop();
    }

    private SchoolPlayHistoryListActivity open() throws Exception {
        PageJumpUtils.getInstance().toSchoolPlayHistoryListActivityPage();
        // The intent the jump helper started is used as it is, so the screen gets its extras.
        Intent intent = LocalServer.started(SchoolPlayHistoryListActivity.class);
        controller = Robolectric.buildActivity(SchoolPlayHistoryListActivity.class, intent);
        SchoolPlayHistoryListActivity screen = controller.setup().get();
        ListView list = screen.findViewById(R.id.list_view);
        // A count over 20 means all twenty records are in, together with the footer.
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 20);
        LocalServer.layOut(screen);
        return screen;
    }

    @Test
    public void moreRecordsThanTheScreenHoldsAreListedAboveTheLoadMoreFooter() throws Exception {
        SchoolPlayHistoryListActivity screen = open();
        ListView list = screen.findViewById(R.id.list_view);
        // The 21 items are the 20 records plus exactly one footer.
        assertTrue(list.getCount() + " rows", list.getCount() == 21 && list.getFooterViewsCount() == 1);
        View first = list.getChildAt(0);
        LocalServer.onScreen(first);
        assertTrue(LocalServer.find(first, "Course 1") != null);
        // A last visible position below 20 means not every record fits on the screen at once.
        assertTrue("rows to " + list.getLastVisiblePosition() + " shown", list.getLastVisiblePosition() < 20);
    }

    @Test
    public void aRecordRowShowsItsCourseInOneShortRowAndATapOpensTheCourse() throws Exception {
        SchoolPlayHistoryListActivity screen = open();
        View row = ((ListView) screen.findViewById(R.id.list_view)).getChildAt(0);
        assertTrue("row " + row.getHeight() + " px", row.getHeight() < 400);
        LocalServer.onScreen(LocalServer.find(row, "Course 1"));
        // The served play time 12:30 must show with the 观看至 prefix the row adds.
        LocalServer.onScreen(LocalServer.find(row, "观看至12:30"));
        LocalServer.onScreen(row.findViewById(R.id.box_img));
        // a record is no exchange item and has no master block
        assertTrue(!row.findViewById(R.id.exchange_course_price).isShown() && !row.findViewById(R.id.master_name).isShown());

        row.performClick();
        Intent opened = LocalServer.started(MasterClassDetailsActivity.class);
        // The course_id "41" of record 1 becomes the album id 41, and the record's id 1 becomes
        // the video id.
        assertTrue(opened != null && opened.getIntExtra("PARAM_ALBUM_ID", 0) == 41 && opened.getIntExtra("PARAM_VIDEO_ID", 0) == 1);
    }

    @Test
    public void backIsShownInTheTopBarAndClosesTheScreen() throws Exception {
        SchoolPlayHistoryListActivity screen = open();
        View back = screen.findViewById(R.id.view_top_bar_button_back);
        LocalServer.onScreen(back);
        // Back must sit within the top 200 px of the window.
        assertTrue(LocalServer.top(back) < 200);
        back.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theBarsSecondRightButtonOpensTheStudyDetail() throws Exception {
        SchoolPlayHistoryListActivity screen = open();
        TextView detail = screen.findViewById(R.id.view_top_bar_button_right2);
        LocalServer.onScreen(detail);
        int[] at = new int[2];
        detail.getLocationInWindow(at);
        // The button must read 学习明细, lie within the top 200 px and start right of x = 540.
        assertTrue("学习明细 at " + at[0] + "," + at[1], "学习明细".contentEquals(detail.getText()) && at[1] < 200 && at[0] > 540);
        detail.performClick();
        // The next started activity is read from this screen's shadow.
        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertTrue(opened != null && SchoolPlayHistoryDetailActivity.class.getName().equals(opened.getComponent().getClassName()));
    }

    @Test
    public void aLaterPageWithNoMoreRecordsEndsTheListWithOneNoMoreRow() throws Exception {
        SchoolPlayHistoryListActivity screen = open();
        ListView list = screen.findViewById(R.id.list_view);
        // the user scrolls to the last record and taps 加载更多 under it; the next page brings no more records
        list.setSelection(list.getCount() - 2);
        LocalServer.layOut(screen);
        LocalServer.find(list, "加载更多").performClick();
        // Each try scrolls and lays out again, since the list may change while the wait runs.
        LocalServer.await(() -> {
            list.setSelection(list.getCount() - 2);
            LocalServer.layOut(screen);
            return LocalServer.find(list, "没有更多了") != null;
        });

        TextView end = LocalServer.find(list, "没有更多了");
        assertTrue(end != null);
        LocalServer.onScreen(end);
        View footer = list.getChildAt(list.getChildCount() - 1);
        // The last laid-out child is the footer; it stays under 200 px and holds the very text
        // view that was found.
        assertTrue("footer " + footer.getHeight() + " px", footer.getHeight() < 200 && LocalServer.find(footer, "没有更多了") == end);
    }

    @Test
    public void aLoadMoreThatFailedAsksForTheSamePageOnTheNextTap() throws Exception {
        SchoolPlayHistoryListActivity screen = open();
        ListView list = screen.findViewById(R.id.list_view);
        // Counts the page 2 requests logged so far.
        java.util.function.LongSupplier secondPage = () -> server.requests.stream().filter(r -> r.contains("curpage=2")).count();
        // the next page's answer is broken once
        server.answer("myplayreocrding", "not json");
        list.setSelection(list.getCount() - 2);
        LocalServer.layOut(screen);
        LocalServer.find(list, "加载更多").performClick();
        // Exactly one page 2 request means the failed load went out before the answer is repaired.
        LocalServer.await(() -> secondPage.getAsLong() == 1);
        // A data object with no records is served for the retry.
        server.answer("myplayreocrding", "{\"code\":1,\"message\":\"\",\"data\":{}}");
        LocalServer.await(() -> {
            list.setSelection(list.getCount() - 2);
            LocalServer.layOut(screen);
            // The footer must be shown again before the second tap.
            return LocalServer.find(list, "加载更多") != null && LocalServer.find(list, "加载更多").isShown();
        });
        LocalServer.find(list, "加载更多").performClick();
        LocalServer.await(() -> secondPage.getAsLong() == 2);
        // Two page 2 requests mean the failed page was asked for again rather than page 3.
        assertTrue(server.requests.toString(), secondPage.getAsLong() == 2);
    }
}
