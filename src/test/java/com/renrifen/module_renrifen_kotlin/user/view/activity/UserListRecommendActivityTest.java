/*
 * Checks the list of all recommended users on a phone-sized screen, with each test answering the
 * list request from LocalServer. One test opens the screen through the page-jump route, waits for
 * a row to bind, and taps it to open that user's page with the right id. The other serves a page
 * of twenty users, drags past the list's end to load page two, then pulls down at the top to
 * reload page one. It counts the gettalentall requests by their curpage value. The controller and
 * server are test fields so that teardown can dispose of both.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** All recommended users, as the home's 推荐关注 section opens them (its 查看全部), at a phone's size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class UserListRecommendActivityTest {

    private LocalServer server;
    /**
     * This is kept so that teardown can take the activity through pause, stop and destroy.
     */
    private ActivityController<UserListRecommendActivity> controller;

    @After
    public void stop() {
        // The controller is null when a test fails before building the activity.
        if (controller != null) controller.pause().stop().destroy();
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aRecommendedUserIsListedOnTheScreenAndATapOpensTheirPage() throws Exception {
        // the list's endpoint ends in a slash: its last path segment is empty
        server = LocalServer.start().answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":"
                + "[{\"member_id\":31,\"member_name\":\"王老师\",\"introduction\":\"十年短线\",\"is_focus\":0}]}}");
        PageJumpUtils.getInstance().toUserListRecommendMoreActivity("5");
        controller = Robolectric.buildActivity(UserListRecommendActivity.class, LocalServer.started(UserListRecommendActivity.class));
        // The intent comes from the route's own start, so the screen receives the extras that the
        // route put in.
        UserListRecommendActivity screen = controller.setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list_user);
        // The list loads asynchronously, so this waits until the answer has been bound into at
        // least one row.
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Without a real layout the RecyclerView creates no child views, so getChildAt(0) would be
        // null.
        LocalServer.layOut(screen);

        View row = list.getChildAt(0);
        assertNotNull("no row laid out in a list of " + list.getWidth() + "x" + list.getHeight() + " px", row);
        LocalServer.onScreen(LocalServer.find(row, "王老师"));
        row.performClick();
        Intent opened = LocalServer.started(UserHomeActivity.class);
        // 31 is the member_id in the served row, so the tap must pass that id on to the user's
        // page.
        assertTrue(opened != null && opened.getIntExtra("PARAM_USER_ID", 0) == 31);
    }

    /**
     * The trailing "&" keeps pages apart: asking for "1" matches "curpage=1&" but not
     * "curpage=12&".
     */
    private long asked(String page) {
        return server.requests.stream().filter(r -> r.contains("gettalentall") && r.contains("curpage=" + page + "&")).count();
    }

    /**
     * This sends one DOWN at the first y and MOVE events at the rest, then UP at the last y, all
     * at x 500. For example, (1500, 1400, 800) makes an upward drag of 700 px.
     */
    private static void drag(View frame, float... ys) {
        for (int i = 0; i < ys.length; i++) {
            frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 500, ys[i], 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500, ys[ys.length - 1], 0));
    }

    @Test
    public void aDragPastTheEndOfAFullPageAsksPageTwoAndAPullAsksPageOne() throws Exception {
        StringBuilder users = new StringBuilder();
        // Twenty rows make the full first page that the test name relies on to cue a request for
        // more.
        for (int i = 1; i <= 20; i++) users.append(i > 1 ? "," : "").append("{\"member_id\":").append(i).append(",\"member_name\":\"达人").append(i).append("\"}");
        server = LocalServer.start().answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[" + users + "]}}");
        PageJumpUtils.getInstance().toUserListRecommendMoreActivity("5");
        controller = Robolectric.buildActivity(UserListRecommendActivity.class, LocalServer.started(UserListRecommendActivity.class));
        UserListRecommendActivity screen = controller.setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list_user);
        View frame = screen.findViewById(R.id.refresh_layout);
        // The loop waits until the rows overflow the laid-out list, so there is an end to drag
        // past.
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            return list.canScrollVertically(1);
        });

        // at the end of the full first page the user drags the list up past the frame's bottom and lets go
        list.scrollToPosition(19);
        LocalServer.layOut(screen);
        drag(frame, 1500, 1400, 800);
        LocalServer.await(() -> asked("2") > 0);
        // Exactly one page-two request is allowed; a second drag-triggered load would make this 2.
        assertEquals(String.valueOf(server.requests), 1, asked("2"));

        // back at the top, a pull down asks page 1 again
        list.scrollToPosition(0);
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            return !list.canScrollVertically(-1);
        });
        // the frame takes a pull once page 2's answer has been handled
        LocalServer.await(() -> {
            // The pull is retried on each poll, because the frame only accepts it once page two's
            // answer has been handled.
            drag(frame, 300, 400, 1100);
            return asked("1") > 1;
        });
        // The first page-one request was the initial load, so a single pull brings the count to 2.
        assertEquals(String.valueOf(server.requests), 2, asked("1"));
    }
}
