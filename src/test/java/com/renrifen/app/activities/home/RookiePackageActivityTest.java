/*
 * Serves a promotion id and then that promotion's info with two courses, builds
 * RookiePackageActivity without an intent, and checks on-screen geometry with the 1080x1920
 * qualifier. The gift title and the 30天 text must share a vertical centre to within 2 px, with the
 * days text to the right. In the first course's row, the cover must be taller than 50 px, the 去学习
 * label must be visible, and the cover's vertical span must overlap the course name's.
 */
package com.renrifen.app.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The newbie gift, once taken: its name with its days in one line, then each course's cover beside its name and 去学习. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class RookiePackageActivityTest {

    private LocalServer server;

    @After
    public void stop() {
        // Teardown closes the server built inside the test and stops Koin's global context.
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void theGiftShowsItsNameBesideItsDaysAndEachCoverBesideItsCourse() throws Exception {
        // The row template takes one %s for the course name; every other field, including the 30天
        // days, is the same for both courses.
        String course = "{\"is_opening\":\"1\",\"days\":\"30天\",\"course_id\":\"12\",\"course_name\":\"%s\",\"pro_img\":\"\"}";
        // Two answers are keyed by "getpromotionid" and "info"; the id "7" returned by the first
        // matches the promotion_id in the second.
        server = LocalServer.start().answer("getpromotionid", "{\"code\":1,\"message\":\"\",\"data\":\"7\"}")
                .answer("info", "{\"code\":1,\"message\":\"\",\"data\":{\"promotion_id\":\"7\",\"promotion_title\":\"新人专享礼包\",\"ext_list\":["
                        + String.format(course, "K线入门") + "," + String.format(course, "均线实战") + "]}}");
        RookiePackageActivity screen = Robolectric.buildActivity(RookiePackageActivity.class).setup().get();
        View decor = screen.getWindow().getDecorView();
        // Waits for the second course's name, which appears only once the info answer has been
        // bound.
        LocalServer.await(() -> LocalServer.find(decor, "均线实战") != null);
        LocalServer.layOut(screen);

        TextView name = LocalServer.find(decor, "新人专享礼包"), days = LocalServer.find(decor, "30天"), course1 = LocalServer.find(decor, "K线入门");
        // If the title is missing, the assertion message prints every request sent, to show what
        // the screen asked for.
        assertNotNull(server.requests.toString(), name);
        LocalServer.onScreen(name);
        LocalServer.onScreen(days);
        // Centres are compared as top plus half the height, with a tolerance of 2. For example,
        // tops of 100 and 106 with heights of 40 and 28 give centres of 120 and 120.
        assertEquals(LocalServer.top(name) + name.getHeight() / 2, LocalServer.top(days) + days.getHeight() / 2, 2);
        assertTrue(days.getLeft() > name.getLeft());
        // The course name's parent is taken as its row, so the cover and the study label are
        // looked up within that same course.
        View row = (View) course1.getParent();
        View cover = row.findViewById(R.id.sdv), study = row.findViewById(R.id.go_to_study_tv);
        LocalServer.onScreen(cover);
        assertTrue("cover " + cover.getHeight(), cover.getHeight() > 50);
        LocalServer.onScreen(study);
        assertEquals("去学习", ((TextView) study).getText().toString());
        // Two vertical intervals overlap when each starts before the other ends, which puts the
        // cover beside the name rather than above or below it.
        assertTrue(LocalServer.top(course1) < LocalServer.top(cover) + cover.getHeight() && LocalServer.top(cover) < LocalServer.top(course1) + course1.getHeight());
    }
}
