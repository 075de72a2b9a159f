package com.renrifen.module_renrifen_kotlin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.home.view.HomeFragmentNew;
import com.renrifen.module_renrifen_kotlin.home.widget.HomeHotLiveView;
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewCoursePidView;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab's feed: a course section shows its first course large and the others as cells; a live section shows its lives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class HomeCourseFeedTest {

    private LocalServer server;
    private final Thread.UncaughtExceptionHandler jvmHandler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
    }

    private static <T extends View> T feed(View v, Class<T> type) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = feed(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** opens the home tab and scrolls its list down to the first shown section of the type */
    private <T extends View> T section(Class<T> type) throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragmentNew.Companion.newInstance(false)).commitNow();
        LocalServer.await(() -> server.request("goodcolumn") != null);
        // the section sits below the banner and the menus: scroll the tab's list down to it
        LocalServer.await(() -> {
            scrollToEnd(host.getWindow().getDecorView());
            return feed(host.getWindow().getDecorView(), type) != null;
        });
        LocalServer.layOut(host);
        return feed(host.getWindow().getDecorView(), type);
    }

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
        server = LocalServer.start()
                .answer("category", "{\"code\":1,\"data\":[]}")
                .answer("goodframe", "{\"code\":1,\"data\":[{\"id\":7,\"pid\":3,\"attr_id\":1}]}")
                .answer("goodcolumn", "{\"code\":1,\"data\":{\"name\":\"好课系列\",\"attr_id\":1,\"plate_content\":["
                        + "{\"name\":\"均线入门\",\"teacher_name\":\"王老师\"},{\"name\":\"量价分析\",\"teacher_name\":\"李老师\"}]}}");
        HomeNewCoursePidView feed = section(HomeNewCoursePidView.class);
        assertNotNull(server.requests.toString(), feed);
        assertEquals("好课系列", ((TextView) feed.findViewById(R.id.title)).getText().toString());
        assertEquals("均线入门", ((TextView) feed.findViewById(R.id.title_course)).getText().toString());
        ViewGroup cells = feed.findViewById(R.id.item_container);
        assertEquals(1, cells.getChildCount());
        assertEquals("量价分析", ((TextView) cells.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("李老师", ((TextView) cells.getChildAt(0).findViewById(R.id.play_count)).getText().toString());
    }

    @Test
    public void aLiveSectionShowsItsLivesWithTheirState() throws Exception {
        server = LocalServer.start()
                .answer("category", "{\"code\":1,\"data\":[]}")
                .answer("goodframe", "{\"code\":1,\"data\":[{\"id\":8,\"pid\":10,\"attr_id\":58}]}")
                .answer("goodcolumn", "{\"code\":1,\"data\":{\"name\":\"精选直播\",\"attr_id\":1,\"plate_content\":["
                        + "{\"valvoza\":{\"title\":\"盘前直播\",\"alive_state\":\"1\",\"view_count\":300}}]}}");
        HomeHotLiveView lives = section(HomeHotLiveView.class);
        assertNotNull(server.requests.toString(), lives);
        ViewGroup rows = lives.findViewById(R.id.item_container);
        assertEquals(1, rows.getChildCount());
        View row = rows.getChildAt(0);
        assertEquals("盘前直播", ((TextView) row.findViewById(R.id.live_name)).getText().toString());
        TextView state = row.findViewById(R.id.live_status_tv);
        assertEquals("直播中", state.getText().toString());
        assertTrue(state.getHeight() > 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.live_num).getVisibility());
        assertEquals("300", ((TextView) row.findViewById(R.id.live_num_tv)).getText().toString());
    }
}
