/*
 * Robolectric tests that host HomeFragmentNew in a bare BaseActivity and check the home tab's
 * pages and sections. A LocalServer answers the home frame ("goodframe") and each section's
 * request. openHome serves the frame and attaches the fragment. row then draws the window, uses
 * page to find the list of the page on screen, scrolls the wanted position to the top and checks
 * the row's type and text. Each test must assign server before calling openHome, and stop closes
 * the server, stops Koin's global context and restores the default uncaught-exception handler.
 */
package com.renrifen.module_renrifen_kotlin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.app.activities.school.SchoolListActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.home.view.HomeFragmentNew;
import com.renrifen.module_renrifen_kotlin.home.widget.CourseRankingView;
import com.renrifen.module_renrifen_kotlin.home.widget.HomeHotLiveVerticalView;
import com.renrifen.module_renrifen_kotlin.home.widget.HomeHotLiveView;
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewCoursePidView;
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewHeaderView;
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewLiveView;
import com.renrifen.module_renrifen_kotlin.home.widget.StickLayoutManager;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab's pages and sections at a phone's size, with the home frame and its sections served. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class HomePageSectionsTest {

    /**
     * Served as the link of live items and of a menu cell; the tests check which activity a tap
     * starts, not the link itself.
     */
    private static final String LINK = "https://h5.example/page?ActId=5";
    private LocalServer server;
    private BaseActivity host;
    /**
     * Captured when the test instance is built, before any test code runs, so stop can put it back
     * after the app replaces the default handler.
     */
    private final Thread.UncaughtExceptionHandler jvmHandler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void stop() {
        // Throws if a test ended without assigning server, so every test sets it first.
        server.close();
        GlobalContext.stop();
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
    }

    /** opens the home tab as MainActivity adds it, with the given frame (the sections of both pages) */
    private void openHome(String frame) throws Exception {
        // The frame is spliced in raw as the value of data, so callers must pass a JSON array such
        // as "[]".
        server.answer("goodframe", "{\"code\":1,\"data\":" + frame + "}");
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist when openHome returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragmentNew.Companion.newInstance(false)).commitNow();
    }

    /**
     * A 1080x1920 bitmap that settle draws into only to run the draw pass; what is drawn is never
     * read.
     */
    private final Canvas screen = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));

    /** lays the window out and draws it, as a frame does (a pager's scroll moves on draw) */
    private void settle() {
        LocalServer.layOut(host);
        host.getWindow().getDecorView().draw(screen);
    }

    /** the list of the home page now on screen */
    private static RecyclerView page(View v) {
        // A home page is a RecyclerView with a StickLayoutManager. More than one page's list can
        // be attached at once, so only the one whose left edge is at window x 0 and which is shown
        // counts.
        if (v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager() instanceof StickLayoutManager) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            if (at[0] == 0 && v.isShown()) return (RecyclerView) v;
        }
        // Depth-first in child order: the first matching list wins, and null comes back when none
        // is on screen.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = page(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** the row at the position of the page on screen, scrolled to the top and laid out, once it is of the kind and shows the text */
    private <T extends View> T row(int position, Class<T> kind, String text) throws Exception {
        // One-element array, because the lambda cannot assign a local variable.
        View[] found = new View[1];
        LocalServer.await(() -> {
            settle();
            RecyclerView list = page(host.getWindow().getDecorView());
            // No page yet, or too few rows because the frame or section answer has not been
            // applied, gives false so the check can be tried again.
            if (list == null || list.getAdapter().getItemCount() <= position) return false;
            ((StickLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            // A second layout after the scroll is needed, or findViewByPosition would still see
            // the rows from before the scroll.
            LocalServer.layOut(host);
            View row = list.getLayoutManager().findViewByPosition(position);
            TextView shown = row == null ? null : LocalServer.find(row, text);
            // The row counts only if all three hold: it has the expected class, it contains the
            // text, and the text is shown. Otherwise found[0] is cleared.
            found[0] = kind.isInstance(row) && shown != null && shown.isShown() ? row : null;
            return found[0] != null;
        });
        // On failure the message names the expected class and lists every request the server
        // recorded.
        assertNotNull(kind.getSimpleName() + " " + server.requests, found[0]);
        return kind.cast(found[0]);
    }

    /** the text stands beside or under the picture, not on it */
    private static void assertApart(View picture, View text) {
        // Passes when the text starts at or right of the picture's right edge, or at or below its
        // bottom. Example: a picture at 0,0 sized 300x200 with text at 320,50 passes; text at
        // 100,150 fails.
        int[] p = new int[2], t = new int[2];
        picture.getLocationInWindow(p);
        text.getLocationInWindow(t);
        assertTrue("picture at " + p[0] + "," + p[1] + " " + picture.getWidth() + "x" + picture.getHeight() + ", text at " + t[0] + "," + t[1],
                t[0] >= p[0] + picture.getWidth() || t[1] >= p[1] + picture.getHeight());
    }

    /**
     * The frame places one section (pid 3, attr_id 1) at row 2. The test finds it on the recommend
     * page, taps the 发现 tab and finds it again at row 2 of the new page. It then checks that a
     * frame request with page_type=1 was sent.
     */
    @Test
    public void theFindPageLoadsItsSections() throws Exception {
        server = LocalServer.start()
                .answer("goodcolumn", "{\"code\":1,\"data\":{\"name\":\"好课系列\",\"attr_id\":1,\"plate_content\":[{\"name\":\"均线入门\",\"teacher_name\":\"王老师\"}]}}");
        openHome("[{\"id\":7,\"pid\":3,\"attr_id\":1}]");
        row(2, HomeNewCoursePidView.class, "好课系列");
        View decor = host.getWindow().getDecorView();
        RecyclerView recommend = page(decor);

        // recommend is kept from before the tap so the await can tell when a different page's list
        // is on screen.
        LocalServer.find(decor, "发现").performClick();
        LocalServer.await(() -> {
            settle();
            return page(decor) != null && page(decor) != recommend;
        });
        HomeNewCoursePidView section = row(2, HomeNewCoursePidView.class, "好课系列");
        LocalServer.onScreen(section.findViewById(R.id.title));
        assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.contains("goodframe page_type=1&")));
    }

    /**
     * The frame holds three sections that get the same column answer. Rows 2, 3 and 4 must be
     * HomeNewLiveView, HomeHotLiveVerticalView and HomeHotLiveView, in that order. Each must show
     * the live's title and 直播中, with a cover over 100x100 pixels that does not overlap the title.
     */
    @Test
    public void aLiveSectionShowsItsLivesAndOneOpens() throws Exception {
        server = LocalServer.start()
                .answer("goodcolumn", "{\"code\":1,\"data\":{\"name\":\"精选直播\",\"attr_id\":53,\"plate_content\":[{\"valvoza\":{\"title\":\"均线直播\","
                        + "\"view_count\":500,\"alive_state\":\"1\",\"alive_start_at\":1700000000,\"page_url\":\"" + LINK + "\"}}]}}");
        openHome("[{\"id\":7,\"pid\":10,\"attr_id\":53},{\"id\":8,\"pid\":5,\"attr_id\":58},{\"id\":9,\"pid\":10,\"attr_id\":58}]");

        Class<?>[] kinds = {HomeNewLiveView.class, HomeHotLiveVerticalView.class, HomeHotLiveView.class};
        for (int i = 0; i < kinds.length; i++) {
            View section = row(2 + i, kinds[i].asSubclass(View.class), "均线直播");
            LocalServer.onScreen(LocalServer.find(section, "均线直播"));
            LocalServer.onScreen(LocalServer.find(section, "直播中"));
            View cover = section.findViewById(R.id.img_url);
            assertTrue("cover " + cover.getWidth() + "x" + cover.getHeight(), cover.getWidth() > 100 && cover.getHeight() > 100);
            assertApart(cover, LocalServer.find(section, "均线直播"));
        }

        // Fetched again because the loop has scrolled rows 3 and 4 to the top; a tap on the first
        // live item must start SchoolListActivity.
        HomeNewLiveView live = row(2, HomeNewLiveView.class, "均线直播");
        ((ViewGroup) live.findViewById(R.id.item_container)).getChildAt(0).performClick();
        assertNotNull(LocalServer.started(SchoolListActivity.class));
    }

    /**
     * An empty frame leaves only the header at row 1. The appmenus answer gives two cells with
     * empty images; the second cell is checked only for its title.
     */
    @Test
    public void aMenuCellShowsItsTitleAndOpensItsLink() throws Exception {
        server = LocalServer.start()
                .answer("appmenus", "{\"code\":1,\"data\":{\"advdata\":[{\"title\":\"选股课\",\"img\":\"\",\"url\":\"" + LINK + "\"},{\"title\":\"模拟炒股\",\"img\":\"\"}]}}");
        openHome("[]");

        HomeNewHeaderView header = row(1, HomeNewHeaderView.class, "选股课");
        RecyclerView menus = header.findViewById(R.id.adv_recycleview);
        View cell = menus.getChildAt(0), icon = cell.findViewById(R.id.adv_img);
        LocalServer.onScreen(LocalServer.find(cell, "选股课"));
        LocalServer.onScreen(icon);
        assertApart(icon, LocalServer.find(cell, "选股课"));
        assertEquals("模拟炒股", ((TextView) menus.getChildAt(1).findViewById(R.id.title)).getText().toString());

        cell.performClick();
        assertNotNull(LocalServer.started(SchoolListActivity.class));
    }

    /**
     * Here the section answer nests its rankings under data.data. The frame entry has attr_id 49
     * and no pid.
     */
    @Test
    public void aRankingRowShowsItsCourse() throws Exception {
        server = LocalServer.start()
                .answer("goodcolumn", "{\"code\":1,\"data\":{\"data\":[{\"name\":\"热销榜\",\"type\":\"day\",\"list\":["
                        + "{\"course_id\":\"41\",\"title\":\"均线入门\",\"img\":\"\",\"total_play_num\":1200,\"course_type_new\":\"4\"}]}]}}");
        openHome("[{\"id\":9,\"attr_id\":49}]");

        CourseRankingView ranking = row(2, CourseRankingView.class, "均线入门");
        TextView title = LocalServer.find(ranking, "均线入门");
        View course = (View) title.getParent();
        while (((View) course.getParent()).getId() != R.id.recycler_view) course = (View) course.getParent();
        View cover = course.findViewById(R.id.img);
        LocalServer.onScreen(title);
        LocalServer.onScreen(cover);
        LocalServer.onScreen(course.findViewById(R.id.play_count));
        assertTrue(((TextView) course.findViewById(R.id.play_count)).getText().toString().contains("1200"));
        assertApart(cover, title);

        course.performClick();
        Intent opened = LocalServer.started(MasterClassDetailsActivity.class);
        // course_id is served as the string "41" but must arrive as the int extra 41.
        assertTrue(opened != null && opened.getIntExtra("PARAM_ALBUM_ID", 0) == 41);
    }
}
