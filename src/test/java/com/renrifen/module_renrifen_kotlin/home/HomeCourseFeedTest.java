/*
 * A Robolectric test hosts HomeFragmentNew in a plain BaseActivity and feeds it canned category,
 * goodframe and goodcolumn answers from a LocalServer. Once goodcolumn has been requested, it
 * scrolls every list to its end and searches the views until a visible HomeNewCoursePidView has a
 * title. It then checks the section's title, the large first course and the single cell for the
 * second course.
 */
package com.renrifen.module_renrifen_kotlin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.home.view.HomeFragmentNew;
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewCoursePidView;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab's course feed: a course section of the home frame shows its first course large and the others as cells. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class HomeCourseFeedTest {

    /**
     * Assigned inside the test so that stop can close it.
     */
    private LocalServer server;
    /**
     * Captured when the test instance is built and restored in stop, so a default
     * uncaught-exception handler set during the test does not outlive it.
     */
    private final Thread.UncaughtExceptionHandler jvmHandler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
    }

    /**
     * Depth-first search that returns the first visible HomeNewCoursePidView. A hidden one is
     * skipped, but its children are still searched; the result is null when none is visible.
     */
    private static HomeNewCoursePidView feed(View v) {
        if (v instanceof HomeNewCoursePidView && v.getVisibility() == View.VISIBLE) return (HomeNewCoursePidView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                HomeNewCoursePidView found = feed(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Scrolls every RecyclerView with id recycler_view that has an adapter to its last position,
     * then goes on into its children, so nested lists are scrolled too.
     */
    private static void scrollToEnd(View v) {
        if (v instanceof RecyclerView && v.getId() == R.id.recycler_view && ((RecyclerView) v).getAdapter() != null) {
            ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollToEnd(((ViewGroup) v).getChildAt(i));
        }
    }

    @Test
    public void aCourseSectionShowsItsCourses() throws Exception {
        // The single frame has attr_id 1, the same as the column's attr_id; the column lists two
        // courses with their teachers.
        server = LocalServer.start()
                .answer("category", "{\"code\":1,\"data\":[]}")
                .answer("goodframe", "{\"code\":1,\"data\":[{\"id\":7,\"pid\":3,\"attr_id\":1}]}")
                .answer("goodcolumn", "{\"code\":1,\"data\":{\"name\":\"好课系列\",\"attr_id\":1,\"plate_content\":["
                        + "{\"name\":\"均线入门\",\"teacher_name\":\"王老师\"},{\"name\":\"量价分析\",\"teacher_name\":\"李老师\"}]}}");
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragmentNew.Companion.newInstance(false)).commitNow();
        // Scrolling only helps once the section's data has been asked for.
        LocalServer.await(() -> server.request("goodcolumn") != null);
        // the section sits below the banner and the menus: scroll the tab's list down to it
        LocalServer.await(() -> {
            scrollToEnd(host.getWindow().getDecorView());
            HomeNewCoursePidView shown = feed(host.getWindow().getDecorView());
            // A non-empty title shows the found section has been bound to the column's data, not
            // just inflated.
            return shown != null && ((TextView) shown.findViewById(R.id.title)).length() > 0;
        });

        HomeNewCoursePidView feed = feed(host.getWindow().getDecorView());
        assertNotNull(server.requests.toString(), feed);
        assertEquals("好课系列", ((TextView) feed.findViewById(R.id.title)).getText().toString());
        assertEquals("均线入门", ((TextView) feed.findViewById(R.id.title_course)).getText().toString());
        ViewGroup cells = feed.findViewById(R.id.item_container);
        // Of the two courses, the first fills title_course, so only the second gets a cell: 2 − 1
        // = 1 child.
        assertEquals(1, cells.getChildCount());
        assertEquals("量价分析", ((TextView) cells.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // The cell's play_count view holds the teacher's name.
        assertEquals("李老师", ((TextView) cells.getChildAt(0).findViewById(R.id.play_count)).getText().toString());
    }
}
