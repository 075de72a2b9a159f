/*
 * Robolectric tests for single home sections, each served alone. section starts a LocalServer that
 * answers category with an empty list, goodframe with the given frame entry and goodcolumn with
 * the given column. It attaches HomeFragmentNew, then keeps scrolling every recycler_view list to
 * its end and laying out until a shown view of the wanted type with nonzero height exists. Tests
 * then check texts, positions through LocalServer.top and onScreen, and the Intent that a tap
 * starts. The bottom-sheet and live-page tests start the server themselves. stop closes it, stops
 * Koin and restores the default uncaught-exception handler.
 */
package com.renrifen.module_renrifen_kotlin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.DynamicDetailActivity;
import com.renrifen.module_renrifen_kotlin.home.view.HomeFragmentNew;
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewAdvView;
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewCourseRecommendView;
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewHotTopicView;
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewPid6CourseView;
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewPid6LiveView;
import com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarColumnStyleView;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab's sections, as the home frame lists them: each shows its items apart, and a tap on one opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class HomeSectionsTest {

    /**
     * Assigned by section or directly by a test; stop needs it set.
     */
    private LocalServer server;
    private final Thread.UncaughtExceptionHandler jvmHandler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
    }

    /**
     * Depth-first search for the first view of the type that is shown and has been given a height.
     * A view that is attached but not yet laid out does not count.
     */
    private static <T extends View> T shown(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown() && v.getHeight() > 0) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = shown(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Only RecyclerViews with id recycler_view that already have an adapter are scrolled to their
     * last item, so sections near the feed's end get bound. The walk goes on into every child,
     * including the list's own rows.
     */
    private static void scrollToEnd(View v) {
        if (v instanceof RecyclerView && v.getId() == R.id.recycler_view && ((RecyclerView) v).getAdapter() != null) {
            ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollToEnd(((ViewGroup) v).getChildAt(i));
        }
    }

    /** opens the home tab with the given frame and section answer, and waits until the section of the given type shows */
    private <T extends View> T section(String frame, String column, Class<T> type) throws Exception {
        // Every call starts a new server and stores it in the field that stop closes.
        server = LocalServer.start()
                .answer("category", "{\"code\":1,\"data\":[]}")
                .answer("goodframe", "{\"code\":1,\"data\":[" + frame + "]}")
                .answer("goodcolumn", "{\"code\":1,\"data\":" + column + "}");
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragmentNew.Companion.newInstance(false)).commitNow();
        View decor = host.getWindow().getDecorView();
        LocalServer.await(() -> {
            scrollToEnd(decor);
            LocalServer.layOut(decor);
            return shown(decor, type) != null;
        });
        // Looked up again because the await lambda returns only a boolean. The assertion message
        // lists the recorded requests.
        T section = shown(decor, type);
        assertNotNull(server.requests.toString(), section);
        return section;
    }

    @Test
    public void theSecondPostOfAHotTopicSectionOpens() throws Exception {
        // Two posts are served. The second one (id "102", type 3) must be the second child of
        // parentLinearLayout, show its content, and open DynamicDetailActivity with BELONG_ID
        // "102" as a string.
        HomeNewHotTopicView topics = section("{\"id\":9,\"pid\":0,\"attr_id\":51}",
                "{\"name\":\"热议\",\"attr_id\":51,\"plate_content\":[{\"list\":["
                        + "{\"id\":\"101\",\"type\":1,\"content\":\"均线怎么看\"},{\"id\":\"102\",\"type\":3,\"content\":\"今天的量能\"}]}]}",
                HomeNewHotTopicView.class);

        ViewGroup posts = topics.findViewById(R.id.parentLinearLayout);
        assertEquals(2, posts.getChildCount());
        View second = posts.getChildAt(1);
        TextView text = second.findViewById(R.id.content_topic);
        assertEquals("今天的量能", text.getText().toString());
        LocalServer.onScreen(text);
        LocalServer.onScreen(second.findViewById(R.id.type));
        second.performClick();

        Intent opened = LocalServer.started(DynamicDetailActivity.class);
        assertNotNull(opened);
        assertEquals("102", opened.getStringExtra("BELONG_ID"));
    }

    /** a section of four served items: its three cards show the first three (a fourth has no card) */
    @Test
    public void aCardOfAPid6CourseSectionOpensItsCourse() throws Exception {
        // The frame entry has pid 6 and attr_id 1. Card 2 (ll2) must show the second item and open
        // WebViewActivity with that item's jump_url as PARAM_URL, and title 3 must show the third
        // item.
        HomeNewPid6CourseView courses = section("{\"id\":8,\"pid\":6,\"attr_id\":1}",
                "{\"name\":\"精品课\",\"attr_id\":1,\"plate_content\":["
                        + "{\"name\":\"均线入门\",\"teacher_name\":\"王老师\",\"jump_url\":\"https://h5.example/course/1\"},"
                        + "{\"name\":\"量价分析\",\"teacher_name\":\"李老师\",\"jump_url\":\"https://h5.example/course/2\"},"
                        + "{\"name\":\"K线形态\",\"jump_url\":\"https://h5.example/course/3\"},{\"name\":\"筹码分布\",\"jump_url\":\"https://h5.example/course/4\"}]}",
                HomeNewPid6CourseView.class);
        assertEquals("K线形态", ((TextView) courses.findViewById(R.id.private_class_title3)).getText().toString());

        View card = courses.findViewById(R.id.ll2);
        LocalServer.onScreen(card);
        TextView title = courses.findViewById(R.id.private_class_title2);
        assertEquals("量价分析", title.getText().toString());
        LocalServer.onScreen(title);
        LocalServer.onScreen(courses.findViewById(R.id.private_class_iv2));
        card.performClick();

        Intent opened = LocalServer.started(com.renrifen.app.activities.common.WebViewActivity.class);
        assertNotNull(opened);
        assertEquals("https://h5.example/course/2", opened.getStringExtra("PARAM_URL"));
    }

    @Test
    public void theThirdCardOfAPid6LiveSectionOfFourLivesOpensItsLive() throws Exception {
        // Builds four live items 直播1 to 直播4 whose page_url ends in their index. A comma goes
        // before every item but the first, so the joined string is a valid array body.
        StringBuilder lives = new StringBuilder();
        for (int i = 1; i <= 4; i++) {
            lives.append(i > 1 ? "," : "").append("{\"valvoza\":{\"title\":\"直播" + i + "\",\"alive_state\":\"2\",\"alive_start_at\":1700000000,\"page_url\":\"https://h5.example/live/" + i + "\"}}");
        }
        HomeNewPid6LiveView section = section("{\"id\":8,\"pid\":6,\"attr_id\":53}",
                "{\"name\":\"直播\",\"attr_id\":53,\"plate_content\":[" + lives + "]}", HomeNewPid6LiveView.class);

        // Card 3 must show the third served item and open its link, which ties card order to item
        // order.
        View card = section.findViewById(R.id.ll3);
        LocalServer.onScreen(card);
        assertEquals("直播3", ((TextView) section.findViewById(R.id.live_name3)).getText().toString());
        card.performClick();

        Intent opened = LocalServer.started(com.renrifen.app.activities.common.WebViewActivity.class);
        assertNotNull(opened);
        assertEquals("https://h5.example/live/3", opened.getStringExtra("PARAM_URL"));
    }

    @Test
    public void aRecommendedCourseOfTheFeedShowsItsNameAndOpensItsCourse() throws Exception {
        // The section view's root is used so the course rows can be looked up across the whole
        // window.
        View decor = section("{\"id\":11,\"pid\":0,\"attr_id\":48}",
                "{\"name\":\"猜你喜欢\",\"attr_id\":48,\"plate_content\":["
                        + "{\"course_id\":\"41\",\"course_type_new\":\"1\",\"goods_img\":\"https://img.example/41.jpg\",\"goods_name\":\"均线入门\",\"goods_desc\":\"五节课看懂均线\"}]}",
                HomeNewCourseRecommendView.class).getRootView();
        // The course row can appear after the section itself shows, so scrolling and layout are
        // repeated until its name is found.
        LocalServer.await(() -> {
            scrollToEnd(decor);
            LocalServer.layOut(decor);
            return LocalServer.find(decor, "均线入门") != null;
        });

        TextView name = LocalServer.find(decor, "均线入门");
        // The name's parent is taken as the course row; the cover and the description are looked
        // up within it.
        View row = (View) name.getParent();
        View cover = row.findViewById(R.id.img_view);
        LocalServer.onScreen(cover);
        LocalServer.onScreen(name);
        // Cover, name and description must stack vertically in that order, with no overlap.
        assertTrue("name at " + LocalServer.top(name), LocalServer.top(name) >= LocalServer.top(cover) + cover.getHeight());
        assertTrue(LocalServer.top(LocalServer.find(row, "五节课看懂均线")) >= LocalServer.top(name) + name.getHeight());
        row.performClick();

        Intent opened = LocalServer.started(MasterClassDetailsActivity.class);
        assertNotNull(opened);
        // The string course_id "41" must arrive as the int extra PARAM_ALBUM_ID 41.
        assertEquals(41, opened.getIntExtra("PARAM_ALBUM_ID", 0));
    }

    /** a course served without a corner image shows no corner badge on its cover */
    @Test
    public void aRecommendedCourseWithoutACornerImageShowsNoBadge() throws Exception {
        // This item has no course_type_new and no corner image. The badge must be GONE, not merely
        // invisible.
        View decor = section("{\"id\":11,\"pid\":0,\"attr_id\":48}",
                "{\"name\":\"猜你喜欢\",\"attr_id\":48,\"plate_content\":[{\"course_id\":\"41\",\"goods_img\":\"https://img.example/41.jpg\",\"goods_name\":\"均线入门\"}]}",
                HomeNewCourseRecommendView.class).getRootView();
        LocalServer.await(() -> {
            scrollToEnd(decor);
            LocalServer.layOut(decor);
            return LocalServer.find(decor, "均线入门") != null;
        });
        View row = (View) LocalServer.find(decor, "均线入门").getParent();
        assertEquals(View.GONE, row.findViewById(R.id.membership_id).getVisibility());
    }

    /** a refresh whose answer also places a user block replaces the recommended courses with the new ones and shows the users */
    @Test
    public void aRefreshOfTheRecommendedCoursesWithAUserBlockShowsTheNewCourses() throws Exception {
        HomeNewCourseRecommendView more = section("{\"id\":11,\"pid\":0,\"attr_id\":48}",
                "{\"name\":\"猜你喜欢\",\"attr_id\":48,\"plate_content\":[{\"course_id\":\"41\",\"goods_img\":\"https://img.example/41.jpg\",\"goods_name\":\"均线入门\"}]}",
                HomeNewCourseRecommendView.class);
        // Climbs from the section to the first ancestor that contains refresh_layout. That
        // ancestor limits the text searches to this page.
        View decor = more.getRootView(), page = more;
        while (page.findViewById(R.id.refresh_layout) == null) page = (View) page.getParent();
        // An effectively final copy so the lambdas can capture it.
        View list = page;
        LocalServer.await(() -> {
            scrollToEnd(decor);
            LocalServer.layOut(decor);
            return LocalServer.find(list, "均线入门") != null;
        });
        // The new answers are registered before the tap so the refresh receives them. The column
        // now carries "user":1, and a separate user answer serves 张三.
        server.answer("goodcolumn", "{\"code\":1,\"data\":{\"name\":\"猜你喜欢\",\"attr_id\":48,\"user\":1,\"plate_content\":["
                + "{\"course_id\":\"42\",\"goods_img\":\"https://img.example/42.jpg\",\"goods_name\":\"量价分析\"},{\"course_id\":\"43\",\"goods_img\":\"https://img.example/43.jpg\",\"goods_name\":\"K线形态\"}]}}");
        server.answer("user", "{\"code\":1,\"data\":{\"data\":[{\"member_id\":5,\"member_name\":\"张三\"}]}}");
        more.getRefresh().performClick();
        LocalServer.await(() -> {
            scrollToEnd(decor);
            LocalServer.layOut(decor);
            return LocalServer.find(list, "量价分析") != null && LocalServer.find(list, "张三") != null;
        });
        assertNotNull(LocalServer.find(list, "量价分析"));
        assertNotNull(LocalServer.find(list, "张三"));
        // The old course must be gone, which shows the refresh replaced the list rather than
        // appending to it.
        assertEquals(null, LocalServer.find(list, "均线入门"));
    }

    @Test
    public void theFollowTabOfALiveCalendarSectionNamesTheTeacherOverHisFirstLive() throws Exception {
        // The answer serves one teacher with two lives. After switching to the follow tab, the
        // teacher's name must be shown once, and the second live's layout_teacher must be GONE.
        LiveCalendarColumnStyleView section = section("{\"id\":4,\"pid\":0,\"attr_id\":59}",
                "{\"name\":\"直播日历\",\"attr_id\":59,\"plate_content\":[{\"member_id\":5,\"business_name\":\"王老师\","
                        + "\"live_list\":[{\"valvoza\":{\"title\":\"早盘直播\"}},{\"valvoza\":{\"title\":\"午盘直播\"}}]}]}",
                LiveCalendarColumnStyleView.class);
        View decor = section.getRootView();
        LocalServer.await(() -> {
            // Both taps are repeated on every try, so the tab switch happens again until the
            // follow content has loaded.
            section.findViewById(R.id.view_live_calendar).performClick();
            section.findViewById(R.id.view_follow).performClick();
            LocalServer.layOut(decor);
            return LocalServer.find(section, "午盘直播") != null;
        });

        TextView teacher = LocalServer.find(section, "王老师");
        assertNotNull(teacher);
        assertTrue(teacher.isShown());
        View second = (View) LocalServer.find(section, "午盘直播").getParent();
        assertEquals(View.GONE, second.findViewById(R.id.layout_teacher).getVisibility());
    }

    @Test
    public void theSheetsTabRowShowsAtTheBottomAndATapOnHotOpensTheHotPage() throws Exception {
        // Only category is answered, with one tag (id 7). The bottom tab row must reach three
        // tabs, and a tap on the third (热门) must expand the sheet, select pager page 2 and send a
        // list request for category_id=7.
        server = LocalServer.start().answer("category", "{\"code\":1,\"data\":[{\"id\":7,\"tag_name\":\"股票\"}]}");
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        HomeFragmentNew home = HomeFragmentNew.Companion.newInstance(false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        View decor = host.getWindow().getDecorView();
        DslTabLayout tabs = decor.findViewById(R.id.buttom_tab);
        LocalServer.await(() -> {
            LocalServer.layOut(decor);
            return tabs.getChildCount() == 3;
        });
        View hot = tabs.getChildAt(2);
        LocalServer.onScreen(LocalServer.find(hot, "热门"));
        hot.performClick();
        LocalServer.await(() -> {
            LocalServer.layOut(decor);
            return home.getBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED && server.request("list") != null;
        });

        assertEquals(BottomSheetBehavior.STATE_EXPANDED, home.getBehavior().getState());
        // The expanded sheet's exact top in the window, as the test requires.
        assertEquals(96, LocalServer.top(decor.findViewById(R.id.bottom_sheet_layout)));
        assertEquals(2, ((ViewPager) decor.findViewById(R.id.view_pager_bottom)).getCurrentItem());
        assertTrue(server.requests.toString(), server.request("list").contains("category_id=7"));
    }

    @Test
    public void theSheetsOpenOnTheSecondTab() throws Exception {
        // Same single-tag category answer. Once the bottom pager has its three pages, it must
        // already be on index 1.
        server = LocalServer.start().answer("category", "{\"code\":1,\"data\":[{\"id\":7,\"tag_name\":\"股票\"}]}");
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragmentNew.Companion.newInstance(false)).commitNow();
        View decor = host.getWindow().getDecorView();
        ViewPager pages = decor.findViewById(R.id.view_pager_bottom);
        LocalServer.await(() -> {
            LocalServer.layOut(decor);
            return pages.getAdapter() != null && pages.getAdapter().getCount() == 3;
        });
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void anAdvSectionShowsItsBannerBesideTwoPicturesAndATapOpensTheLink() throws Exception {
        // The answer serves one banner image in first_content and two linked pictures in
        // common_content. The banner and the top picture must share a top, the bottom picture must
        // sit below the top one, and a tap on the bottom picture must open the second jump_url.
        HomeNewAdvView adv = section("{\"id\":12,\"pid\":0,\"attr_id\":50}",
                "{\"name\":\"广告\",\"attr_id\":50,\"plate_content\":[{\"first_content\":[{\"img\":\"https://img.example/b.jpg\"}],"
                        + "\"common_content\":[{\"img\":\"https://img.example/1.jpg\",\"jump_url\":\"https://h5.example/adv/1\"},"
                        + "{\"img\":\"https://img.example/2.jpg\",\"jump_url\":\"https://h5.example/adv/2\"}]}]}",
                HomeNewAdvView.class);
        LocalServer.onScreen(adv);
        View banner = adv.findViewById(R.id.left_img), top = adv.findViewById(R.id.right_img_top), bottom = adv.findViewById(R.id.right_img_bottom);
        LocalServer.onScreen(banner);
        LocalServer.onScreen(top);
        LocalServer.onScreen(bottom);
        assertEquals(LocalServer.top(banner), LocalServer.top(top));
        assertTrue(LocalServer.top(bottom) >= LocalServer.top(top) + top.getHeight());
        bottom.performClick();

        Intent opened = LocalServer.started(com.renrifen.app.activities.common.WebViewActivity.class);
        assertNotNull(opened);
        assertEquals("https://h5.example/adv/2", opened.getStringExtra("PARAM_URL"));
    }

    @Test
    public void theLivePagesRecommendedTeachersShowTheirAvatarsAboveTheirNamesSideBySide() throws Exception {
        // An empty frame plus a getrecommendteachernew answer with two teachers, whose live_status
        // values are "0" and "1".
        server = LocalServer.start().answer("category", "{\"code\":1,\"data\":[]}").answer("goodframe", "{\"code\":1,\"data\":[]}").answer("getrecommendteachernew", "{\"code\":1,\"data\":["
                + "{\"nick_name\":\"王老师\",\"live_status\":\"0\"},{\"nick_name\":\"李老师\",\"live_status\":\"1\"}]}");
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragmentNew.Companion.newInstance(false)).commitNow();
        View decor = host.getWindow().getDecorView();
        View live = LocalServer.find(decor, "直播");
        while (!live.hasOnClickListeners()) live = (View) live.getParent();
        live.performClick();
        LocalServer.await(() -> LocalServer.find(decor, "李老师") != null);
        LocalServer.layOut(decor);

        TextView wang = LocalServer.find(decor, "王老师"), li = LocalServer.find(decor, "李老师");
        View cell = (View) wang.getParent(), avatar = cell.findViewById(R.id.teacher_img);
        LocalServer.onScreen(wang);
        LocalServer.onScreen(li);
        LocalServer.onScreen(avatar);
        // Avatars must be square with the name below. Both names must share a top, so the cells
        // sit side by side, and the live icon must show only for the teacher served with status
        // "1".
        assertEquals(avatar.getWidth(), avatar.getHeight());
        assertTrue(LocalServer.top(wang) >= LocalServer.top(avatar) + avatar.getHeight());
        assertEquals(LocalServer.top(wang), LocalServer.top(li));
        assertTrue(cell.findViewById(R.id.live_status_iv).getVisibility() != View.VISIBLE);
        assertTrue(((View) li.getParent()).findViewById(R.id.live_status_iv).isShown());
    }
}
