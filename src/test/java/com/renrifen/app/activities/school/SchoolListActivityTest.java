/*
 * Follows the app's link and page-jump helpers to each course list screen, opens the screen from
 * the intent they started, and checks what it shows against JSON the local server answers.
 * openNext finds the started intent and hands the controller to opened, which records it so stop
 * can take every screen down before the server closes. The reload tests first point HostConfig at
 * a host that does not resolve and wait for the retry view. They then point it back at the server
 * and tap retry.
 */
package com.renrifen.app.activities.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.testing.LocalServer;

import org.robolectric.android.controller.ActivityController;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The course lists as links and tabs reach them: all courses, a teacher's page, the hot course and topic rankings (at a phone's size), a course play page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SchoolListActivityTest {

    /**
     * Two courses in the server's usual envelope (code 1, a data.list array); the hot ranking test
     * appends two more by string replacement, so the single "}]" here must stay where the list
     * ends.
     */
    private static final String COURSES = "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":31,\"name\":\"Candle patterns\"},{\"id\":32,\"name\":\"Volume and price\"}]}}";

    private LocalServer server;
    /** the screens a test opened, destroyed after it so that none of their requests reach the next test's server */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Every test starts with the two courses served for "lists"; a test that needs other rows
        // answers "lists" again before it follows its link.
        server = LocalServer.start().answer("lists", COURSES);
        // Stored before any screen opens, so each screen the tests start reads false under this
        // key.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        // Screens go down in lifecycle order, pause then stop then destroy, and before
        // server.close() is called.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        server.close();
        // Stops the global Koin context the application started, so the next test's application
        // can start it again.
        GlobalContext.stop();
    }

    /** opens the screen the link started (with no screen open yet, the main screen is started beside it) */
    private <T extends Activity> T openNext(Class<T> screen) {
        Intent next;
        // Started intents are taken in order, and each one for another class (such as the main
        // screen, when none was open) is dropped, until one names the wanted class or none are
        // left.
        do {
            next = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        } while (next != null && !screen.getName().equals(next.getComponent().getClassName()));
        // When the queue ran out without a match, this fails with the wanted class name against
        // null.
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
        // The screen is built from the very intent the link started, so it reads that intent's
        // extras.
        return opened(Robolectric.buildActivity(screen, next));
    }

    /** the texts of the views with the id in the list's rows (the load-more footer has none), once the rows are laid out */
    private static List<String> rowTexts(RecyclerView list, int id) {
        // measure(0, 0) passes MeasureSpec 0, which is UNSPECIFIED with no size; the fixed 1080 by
        // 1920 layout that follows is what makes the RecyclerView create and bind its visible
        // rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View text = list.getChildAt(i).findViewById(id);
            // A row whose view under the id is missing, not a TextView or empty, such as the
            // footer, adds nothing, so the result holds only the texts in row order.
            if (text instanceof TextView && ((TextView) text).length() > 0) texts.add(((TextView) text).getText().toString());
        }
        return texts;
    }

    private <T extends Activity> T opened(ActivityController<T> screen) {
        // Recorded so that stop takes this screen down after the test.
        screens.add(screen);
        // setup() runs create, start, postCreate, resume and visible before the activity is
        // returned.
        return screen.setup().get();
    }

    @Test
    public void theCourseLinkListsTheServedCourses() throws Exception {
        // The link's ActId=5 makes the jump helper start SchoolListActivity, which openNext then
        // picks out of the started intents.
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=5", null, null, BaseApplication.getInstance(), 0);
        SchoolListActivity courses = openNext(SchoolListActivity.class);
        RecyclerView list = courses.findViewById(R.id.recycler_view);
        // The courses arrive after setup returns, so the test waits for the adapter to hold at
        // least the two served ones before laying rows out.
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        assertEquals(List.of("Candle patterns", "Volume and price"), rowTexts(list, R.id.title));
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void aCellShowsItsCoverOverItsTitleAndATapOpensItsCourse() throws Exception {
        // course_id and video_id are served as strings ("41", "8"), and the tap below must hand
        // them on as the int extras 41 and 8.
        server.answer("lists", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":31,\"course_id\":\"41\",\"video_id\":\"8\",\"name\":\"Candle patterns\"}]}}");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=5", null, null, BaseApplication.getInstance(), 0);
        SchoolListActivity courses = openNext(SchoolListActivity.class);
        RecyclerView list = courses.findViewById(R.id.recycler_view);
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1);
        LocalServer.layOut(courses);
        // With one served course, the first child is that course's cell.
        View cell = list.getChildAt(0), cover = cell.findViewById(R.id.box_img);
        TextView title = LocalServer.find(cell, "Candle patterns");
        LocalServer.onScreen(cover);
        LocalServer.onScreen(title);
        // the cover across the grid's cell, a real picture's height, the title right under it
        assertTrue("cover " + cover.getWidth() + "x" + cover.getHeight(), cover.getWidth() > 400 && cover.getHeight() >= 80);
        // The title's top must sit at or below the cover's bottom edge (its top plus its height),
        // and the whole cell must stay under 400 px.
        assertTrue("title at " + LocalServer.top(title), LocalServer.top(title) >= LocalServer.top(cover) + cover.getHeight() && cell.getHeight() < 400);

        cell.performClick();
        // opened is checked for null before its extras are read, so a tap that started nothing
        // fails the assertion.
        Intent opened = LocalServer.started(MasterClassDetailsActivity.class);
        assertTrue(opened != null && opened.getIntExtra("PARAM_ALBUM_ID", 0) == 41 && opened.getIntExtra("PARAM_VIDEO_ID", 0) == 8);
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void theFilterBarShowsOnceAndACategoryWithoutSubcategoriesListsOnlyAll() throws Exception {
        // One category, Stocks (id 7), with no subcategories; the teacher and others parts are
        // served empty.
        server.answer("gettag", "{\"code\":1,\"message\":\"\",\"data\":{\"tag\":[{\"id\":7,\"name\":\"Stocks\"}],\"teacher\":{\"data\":[]},\"others\":[]}}");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=5", null, null, BaseApplication.getInstance(), 0);
        SchoolListActivity courses = openNext(SchoolListActivity.class);
        LocalServer.layOut(courses);
        ArrayList<View> bars = new ArrayList<>();
        // Searches the whole window for the bar's label; exactly one match means the bar is not
        // added twice.
        courses.getWindow().getDecorView().findViewsWithText(bars, "课程分类", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, bars.size());

        courses.findViewById(R.id.filter_type_container).performClick();
        // The filter opens as a popup window, so its content comes from the latest popup rather
        // than from the activity.
        View menu = Shadows.shadowOf(BaseApplication.getInstance()).getLatestPopupWindow().getContentView();
        android.widget.ListView zero = menu.findViewById(R.id.filter_list_zero);
        // The first level must hold at least two entries, although only one tag is served.
        LocalServer.await(() -> zero.getAdapter() != null && zero.getAdapter().getCount() >= 2);
        LocalServer.layOut(menu);
        LocalServer.find(zero, "Stocks").performClick();
        LocalServer.layOut(menu);
        // Once Stocks is chosen, the second level holds the single entry 全部, which is checked here
        // by its text and on the next line by the adapter's count.
        assertEquals("全部", LocalServer.find(menu.findViewById(R.id.filter_list_first), "全部").getText().toString());
        assertEquals(1, ((android.widget.ListView) menu.findViewById(R.id.filter_list_first)).getAdapter().getCount());
    }

    @Test
    public void theHotRankingCourseTabListsTheServedCourses() throws Exception {
        // Replacing the one "}]" in COURSES appends Gaps (33) and Trends (34), so four courses are
        // served in the order 31, 32, 33, 34.
        server.answer("lists", COURSES.replace("}]", "},{\"id\":33,\"name\":\"Gaps\"},{\"id\":34,\"name\":\"Trends\"}]"));
        // Argument 1 opens the ranking on its course tab; the topic test passes 0.
        PageJumpUtils.getInstance().toFinanceStudyHotRankingActivity(1);
        FinanceStudyHotRankingActivity ranking = openNext(FinanceStudyHotRankingActivity.class);
        // The recycler view is looked up again on every check because the tab's page may not exist
        // yet; waiting also for a lists request ties the count to the served answer.
        LocalServer.await(() -> server.request("lists") != null && ranking.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) ranking.findViewById(R.id.recycler_view)).getAdapter().getItemCount() >= 4);
        // at a phone's size both rows of the two-column grid are laid out (and the footer under them), each cell as tall as its content
        LocalServer.layOut(ranking);
        assertTrue(((RecyclerView) ranking.findViewById(R.id.recycler_view)).getChildCount() >= 4);
        // The titles must come back in served order, which in the two-column grid reads left then
        // right along each row.
        assertEquals(List.of("Candle patterns", "Volume and price", "Gaps", "Trends"), rowTexts(ranking.findViewById(R.id.recycler_view), R.id.title));
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void aCourseListThatFailedToLoadShowsItsCoursesAfterReloading() throws Exception {
        // a host that cannot be resolved, as with no network, fails the first load
        HostConfig.setBaseUrl("http://nohost.invalid");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=5", null, null, BaseApplication.getInstance(), 0);
        SchoolListActivity courses = openNext(SchoolListActivity.class);
        View retry = ((EmptyLayout) courses.findViewById(R.id.empty_layout)).getStatusView().getRetryView();
        // The retry view shows once the failed first load has been handled.
        LocalServer.await(() -> retry.isShown());

        // The base URL is switched back before the tap, so the reload goes to the local server.
        HostConfig.setBaseUrl(server.url());
        LocalServer.find(retry, "重新加载").performClick();
        RecyclerView list = courses.findViewById(R.id.recycler_view);
        // Waiting for a lists request as well as the count ties the rows to the reload rather than
        // to the failed first load.
        LocalServer.await(() -> server.request("lists") != null && list.getAdapter().getItemCount() >= 2);
        LocalServer.layOut(courses);
        // After a successful reload, the list is shown and the retry view is hidden again.
        assertTrue(list.isShown() && !retry.isShown());
        assertEquals(List.of("Candle patterns", "Volume and price"), rowTexts(list, R.id.title));
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void theHotRankingCourseTabThatFailedToLoadShowsItsCoursesAfterReloading() throws Exception {
        HostConfig.setBaseUrl("http://nohost.invalid");
        PageJumpUtils.getInstance().toFinanceStudyHotRankingActivity(1);
        FinanceStudyHotRankingActivity ranking = openNext(FinanceStudyHotRankingActivity.class);
        // empty_layout is looked up inside the wait because the tab page that holds it may be
        // added after setup returns.
        LocalServer.await(() -> ranking.findViewById(R.id.empty_layout) != null
                && ((EmptyLayout) ranking.findViewById(R.id.empty_layout)).getStatusView().getRetryView().isShown());
        // Read only after the wait, once the view exists.
        View retry = ((EmptyLayout) ranking.findViewById(R.id.empty_layout)).getStatusView().getRetryView();

        HostConfig.setBaseUrl(server.url());
        LocalServer.find(retry, "重新加载").performClick();
        RecyclerView list = ranking.findViewById(R.id.recycler_view);
        LocalServer.await(() -> server.request("lists") != null && list.getAdapter().getItemCount() >= 2);
        LocalServer.layOut(ranking);
        assertTrue(list.isShown() && !retry.isShown());
        assertEquals(List.of("Candle patterns", "Volume and price"), rowTexts(list, R.id.title));
    }

    @Test
    public void theHotRankingTopicTabGetsTheRoomUnderTheTabsAndListsTheServedTopics() throws Exception {
        // Topics are served under "list", a different path from the courses' "lists".
        server.answer("list", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":7,\"title\":\"Bank dividends\",\"sort\":1}]}}");
        PageJumpUtils.getInstance().toFinanceStudyHotRankingActivity(0);
        FinanceStudyHotRankingActivity ranking = openNext(FinanceStudyHotRankingActivity.class);
        RecyclerView topics = ranking.findViewById(R.id.snr_recycler_view);
        // topics is looked up once, right after setup, so the topic tab's list must already exist
        // by then.
        LocalServer.await(() -> topics.getAdapter().getItemCount() > 0);
        LocalServer.layOut(ranking);
        // the tab's page fills the room under the tabs (more than half the screen), its list with it
        assertTrue(ranking.findViewById(R.id.frame_layout).getHeight() > 960 && topics.getHeight() > 960);
        // The first child's topic_name carries the served title.
        assertEquals("Bank dividends", ((TextView) topics.getChildAt(0).findViewById(R.id.topic_name)).getText().toString());
    }

    @Test
    public void aTeacherLinkShowsTheTeacherAndACoursePlayPageItsTitle() throws Exception {
        // the teacher's details are asked of the bare host, the play page's data of index.php (c=... a=... in the query)
        server.answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"name\":\"Lee\",\"id\":9}}")
                .answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"pay_video\":{\"id\":61,\"duandian_time\":\"0\"},"
                        + "\"album_info\":{\"name\":\"Gap trading\",\"description\":\"Gaps in three lessons\"}}}");
        // ActId=4 with id=9 routes the link to the teacher page for teacher 9.
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=4&id=9", null, null, BaseApplication.getInstance(), 0);
        MasterDetailActivity teacher = openNext(MasterDetailActivity.class);
        android.widget.ListView list = teacher.findViewById(R.id.list_view);
        // The first row is built straight from the adapter, not from a laid-out list, and the wait
        // below passes only if that same view later shows the served name.
        TextView name = list.getAdapter().getView(0, null, list).findViewById(R.id.name);
        LocalServer.await(() -> "Lee".contentEquals(name.getText()));
        assertEquals("Lee", name.getText().toString());
        // Some logged request must carry both the getinfo action and the teacher id 9.
        assertTrue(server.requests.stream().anyMatch(r -> r.contains("a=getinfo") && r.contains("9")));

        // The play page for album 5 opens while the teacher page is still open, and both are taken
        // down in stop.
        PageJumpUtils.getInstance().toSchoolPlayActivity(5);
        SchoolPlayActivity play = openNext(SchoolPlayActivity.class);
        TextView title = play.findViewById(com.renrifen.lib.R.id.view_top_bar_text_title);
        // The top bar title comes from album_info.name in the index.php answer.
        LocalServer.await(() -> "Gap trading".contentEquals(title.getText()));
        assertEquals("Gap trading", title.getText().toString());
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void aTeacherPageThatFailedToLoadShowsTheTeacherAfterReload() throws Exception {
        // The answer is set first, but the host set next makes the first load fail before it
        // reaches the server.
        server.answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"name\":\"Lee\",\"id\":9}}");
        // a host that cannot be found fails the first load as with no network
        HostConfig.setBaseUrl("http://teacher.invalid");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=4&id=9", null, null, BaseApplication.getInstance(), 0);
        MasterDetailActivity teacher = openNext(MasterDetailActivity.class);
        View retry = ((EmptyLayout) teacher.findViewById(R.id.empty_layout)).getStatusView().getRetryView();
        LocalServer.await(retry::isShown);

        HostConfig.setBaseUrl(server.url());
        LocalServer.find(retry, "重新加载").performClick();
        // The name is searched for within the list's current rows.
        TextView name = teacher.findViewById(R.id.list_view).findViewById(R.id.name);
        LocalServer.await(() -> "Lee".contentEquals(name.getText()));
        LocalServer.layOut(teacher);
        assertTrue(!retry.isShown());
        LocalServer.onScreen(name);
    }

    @Test
    public void thePlayHistoryLinkListsTheWatchedCourses() throws Exception {
        // A non-empty key stands for a signed-in member; finally resets it to "" so later tests
        // run without it.
        BaseApplication.getInstance().setKey("k-1");
        try {
            // the history is asked of the bare host (c=... a=... in the query)
            server.answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":31,\"name\":\"Candle patterns\",\"teacher_name\":\"Lee\"}]}}");
            ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=8", null, null, BaseApplication.getInstance(), 0);
            SchoolPlayCourseHistoryListActivity history = openNext(SchoolPlayCourseHistoryListActivity.class);
            android.widget.ListView list = history.findViewById(R.id.list_view);
            LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
            // The history request carries the myplayreocrdingcourse action.
            assertTrue(server.requests.stream().anyMatch(r -> r.contains("a=myplayreocrdingcourse")));
            // ListView rows exist only after measure and layout; 1080 by 1920 px matches rowTexts.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertEquals("Candle patterns", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        } finally {
            BaseApplication.getInstance().setKey("");
        }
    }
}
