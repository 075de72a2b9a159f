/*
 * Opens the course picker through the same jump helper that the post editor and the comment box
 * call, then builds the picker from the intent that helper started, with a local server answering
 * the course list. The first test checks the top bar's title and right button, and checks that the
 * first list request names searchAlbum and page 1. The second test lays the page out and checks
 * one row: the cover sits left of the name, the name sits above the viewer count, and the details
 * and checkbox are hidden. Each test sets the server field itself; teardown closes it and stops
 * Koin.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.QuotationCoursesActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Quoting courses in a post (the editor's course button): the picker opens titled for choosing, with its confirm key, and asks for the first page of courses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class QuotationCoursesActivityTest {

    /**
     * Assigned inside each test rather than in a setup method, because each test answers with its
     * own course list; stop() relies on every test having assigned it.
     */
    private LocalServer server;

    @After
    public void stop() {
        server.close();
        // Stopping Koin's global context lets the next test's application start one afresh.
        GlobalContext.stop();
    }

    @Test
    public void theCoursePickerOpensAndAsksForCourses() throws Exception {
        // the course list is asked at the host's root path
        server = LocalServer.start().answer("", "{\"code\":1,\"data\":{\"hasmore\":false,\"list\":["
                + "{\"id\":31,\"name\":\"均线入门\",\"play_count\":120},{\"id\":32,\"name\":\"量价分析\",\"play_count\":45}]}}");
        // Clears a consent flag that an earlier test in the same process could have left set,
        // before any screen is built.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        // A bare activity is the caller the jump helper starts the picker from, so its started
        // intents can be read back.
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        // The picker is built from the captured intent rather than a hand-made one, so whatever
        // extras the helper packs are exactly what the page reads.
        PageJumpUtils.getInstance().toQuotationCourseActivityPage(editor, 2, true, null, 3);
        // Reading the next started-for-result intent requires the helper to start the picker for a
        // result; a plain start would leave this null and the next line would throw.
        Intent intent = Shadows.shadowOf(editor).getNextStartedActivityForResult().intent;
        QuotationCoursesActivity courses = Robolectric.buildActivity(QuotationCoursesActivity.class, intent).setup().get();
        // Waits until the server has logged a request at the root path, so the asserts below see
        // the request the page sent when it was created.
        LocalServer.await(() -> server.request("") != null);

        RenriFenTopBar bar = courses.findViewById(R.id.activity_quotation_courses_top_bar);
        assertEquals("选取课程", ((TextView) bar.findViewById(com.renrifen.lib.R.id.view_top_bar_text_title)).getText().toString());
        assertEquals(View.VISIBLE, bar.findViewById(com.renrifen.lib.R.id.view_top_bar_button_right).getVisibility());
        // The logged request doubles as the failure message, so a failing run prints what the page
        // actually sent; both the action name and page=1 must appear in it.
        assertTrue(server.request(""), server.request("").contains("a=searchAlbum") && server.request("").contains("page=1"));
    }

    @Test
    public void aCourseRowShowsItsCoverBesideItsNameAboveItsViewers() throws Exception {
        server = LocalServer.start().answer("", "{\"code\":1,\"data\":{\"hasmore\":false,\"list\":[{\"id\":31,\"name\":\"均线入门\",\"play_count\":120}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        // a comment's course button: quote one course, no lesson to choose
        Activity comment = Robolectric.buildActivity(Activity.class).setup().get();
        // The comment route passes just two numbers; the picker it opens must hide the lesson
        // details and the checkbox, which the last assertion checks.
        PageJumpUtils.getInstance().toQuotationCoursesActivityPage(comment, 2, 17);
        QuotationCoursesActivity courses = Robolectric.buildActivity(QuotationCoursesActivity.class,
                Shadows.shadowOf(comment).getNextStartedActivityForResult().intent).setup().get();
        View list = courses.findViewById(R.id.list_view);
        // Polls until the name is drawn in the list, which can only happen after the reply has
        // been parsed and bound.
        LocalServer.await(() -> LocalServer.find(list, "均线入门") != null);
        // Lays out the whole page so the positions and sizes read below are real rather than zero.
        LocalServer.layOut(courses);
        View name = LocalServer.find(list, "均线入门"), viewers = LocalServer.find(list, "120人观看"), row = name;
        while (row.getParent() != list) row = (View) row.getParent();
        View cover = picture(row);
        LocalServer.onScreen(cover);
        LocalServer.onScreen(name);
        LocalServer.onScreen(viewers);
        int[] c = new int[2], n = new int[2];
        cover.getLocationInWindow(c);
        name.getLocationInWindow(n);
        // With a play count of 120 the row shows 120人观看. The cover's right edge must be at or left
        // of the name's left edge, and the name's bottom at or above the viewer text's top; the
        // message prints all the numbers involved.
        assertTrue(c[0] + "+" + cover.getWidth() + " / " + n[0] + ", name at " + LocalServer.top(name) + ", viewers at " + LocalServer.top(viewers),
                c[0] + cover.getWidth() <= n[0] && LocalServer.top(name) + name.getHeight() <= LocalServer.top(viewers));
        // isShown is false when the view or any ancestor is not visible, so this holds wherever in
        // the row the hiding is done.
        assertTrue(!row.findViewById(R.id.details).isShown() && !row.findViewById(R.id.select_course_cb).isShown());
    }

    /** the first picture under the view, or null */
    private static View picture(View view) {
        // Depth-first in child order: a SimpleDraweeView is returned as soon as it is met,
        // otherwise each child is searched in turn; a view that is not a ViewGroup skips the loop
        // and gives null.
        if (view instanceof com.facebook.drawee.view.SimpleDraweeView) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = picture(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
