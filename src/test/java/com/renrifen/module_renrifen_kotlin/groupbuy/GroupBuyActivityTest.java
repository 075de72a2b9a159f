/*
 * Robolectric tests drive GroupBuyActivity against a LocalServer that returns canned JSON for the
 * "list" request and records every request it gets. Each test opens the server in
 * try-with-resources and builds the activity. It then polls with LocalServer.await, laying out or
 * dragging on each poll, until the expected row or request shows up. The paging tests swap the
 * server's "list" answer between steps to make page 2 empty or failing. They then count list
 * requests by their curpage parameter to see which page the screen asked for.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy;

import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.groupbuy.view.GroupBuyActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The group-buy list (拼团): a row shows its cover beside its name, over its intro, over its price; a tap asks the row's group-buy status. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class GroupBuyActivityTest {

    /**
     * Runs after each test and ends the Koin global context the test leaves behind, so the next
     * test's app starts without it.
     */
    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void aRowShowsItsCoverBesideNameIntroAndPrice() throws Exception {
        // The single row carries every field the assertions check: the name, the intro and the
        // price 99.00, plus activity_id 5, which the tap must send on.
        try (LocalServer server = LocalServer.start().answer("list", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"activity_id\":\"5\","
                + "\"activity_name\":\"均线拼团课\",\"cover_img\":\"https://img.example/5.jpg\",\"intro\":\"两人成团\",\"pin_price\":\"99.00\"}]}}")) {
            GroupBuyActivity screen = Robolectric.buildActivity(GroupBuyActivity.class).setup().get();
            View decor = screen.getWindow().getDecorView();
            // Layout runs inside the poll, so the RecyclerView can bind its row once the server's
            // answer arrives; the loop ends as soon as the name's text is found.
            LocalServer.await(() -> {
                LocalServer.layOut(screen);
                return LocalServer.find(decor, "均线拼团课") != null;
            });

            TextView name = LocalServer.find(decor, "均线拼团课"), intro = LocalServer.find(decor, "两人成团"), price = LocalServer.find(decor, "99.00");
            // The row is taken as the direct parent of the cover image, so the click below lands
            // on the view that holds the cover.
            View row = (View) decor.findViewById(R.id.iv_course_img).getParent();
            View cover = row.findViewById(R.id.iv_course_img);
            // Each of the four views must pass LocalServer.onScreen before any position is
            // compared.
            for (View shown : new View[]{cover, name, intro, price}) LocalServer.onScreen(shown);
            // The cover must be at least 100 px wide and 60 px tall; the message reports the real
            // size, such as "cover 80x40", when the check fails.
            assertTrue("cover " + cover.getWidth() + "x" + cover.getHeight(), cover.getHeight() >= 60 && cover.getWidth() >= 100);
            int[] at = new int[2];
            name.getLocationInWindow(at);
            // The name's left edge in window coordinates must sit at or past the cover's right
            // edge, which puts the name beside the cover.
            assertTrue(at[0] >= cover.getRight());
            // Each text's top must be at or below the bottom of the one above it: the intro under
            // the name, then the price under the intro.
            assertTrue(LocalServer.top(intro) >= LocalServer.top(name) + name.getHeight());
            assertTrue(LocalServer.top(price) >= LocalServer.top(intro) + intro.getHeight());

            row.performClick();
            LocalServer.await(() -> server.request("myjoinedpin") != null);
            // The request printout is the failure message; the status request must name the tapped
            // row's activity_id 5.
            assertTrue(server.requests.toString(), server.request("myjoinedpin").contains("activity_id=5"));
        }
    }

    /**
     * Builds a vertical swipe at x = 500: the first y becomes ACTION_DOWN, each later y an
     * ACTION_MOVE, and an ACTION_UP follows at the last y. For example, (1500, 1400, 800) swipes
     * 700 px upward and (300, 400, 1100) pulls 800 px downward. An empty ys sends no events before
     * ys[-1] throws.
     */
    private static void drag(View frame, float... ys) {
        for (int i = 0; i < ys.length; i++) {
            frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 500, ys[i], 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500, ys[ys.length - 1], 0));
    }

    @Test
    public void afterTheEndAPullLetsADragPastTheEndAskPageTwoAgain() throws Exception {
        String row = "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"activity_id\":\"5\",\"activity_name\":\"均线拼团课\",\"pin_price\":\"99.00\"}]}}";
        String none = "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[]}}";
        try (LocalServer server = LocalServer.start().answer("list", row)) {
            GroupBuyActivity screen = Robolectric.buildActivity(GroupBuyActivity.class).setup().get();
            RecyclerView list = screen.findViewById(R.id.recycler_view);
            AppBarLayout appbar = screen.findViewById(R.id.appbar);
            View frame = screen.findViewById(R.id.refresh_layout);
            // Counts only list requests for page 2; the trailing "&" keeps a request for
            // curpage=20 from matching.
            java.util.function.IntSupplier asked2 = () -> (int) server.requests.stream().filter(r -> r.contains("a=list") && r.contains("curpage=2&")).count();
            LocalServer.await(() -> list.getAdapter().getItemCount() > 0);

            // the user drags past the end of the list; page 2 is empty, the end is reached
            server.answer("list", none);
            // The app bar is collapsed without animation and the screen is laid out again before
            // the upward swipe.
            appbar.setExpanded(false, false);
            LocalServer.layOut(screen);
            // The swipe is repeated on every poll until exactly one page-2 request has gone out,
            // which the empty answer turns into the end of the list.
            LocalServer.await(() -> {
                drag(frame, 1500, 1400, 800);
                return asked2.getAsInt() == 1;
            });

            // a pull at the top reloads page 1
            server.answer("list", row);
            LocalServer.await(() -> {
                appbar.setExpanded(true, false);
                LocalServer.layOut(screen);
                drag(frame, 300, 400, 1100);
                // More than one page-1 request is needed because the first load already asked page
                // 1 once.
                return server.requests.stream().filter(r -> r.contains("a=list") && r.contains("curpage=1&")).count() > 1;
            });

            // a drag past the end asks page 2 again
            LocalServer.await(() -> {
                appbar.setExpanded(false, false);
                LocalServer.layOut(screen);
                drag(frame, 1500, 1400, 800);
                // A count above 1 means a second page-2 request came after the end was reached, so
                // the reload cleared the end state.
                return asked2.getAsInt() > 1;
            });
            assertTrue(server.requests.toString(), asked2.getAsInt() > 1);
        }
    }

    @Test
    public void aDragPastTheEndAfterAFailedPageTwoAsksPageTwoAgain() throws Exception {
        String row = "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"activity_id\":\"5\",\"activity_name\":\"均线拼团课\",\"pin_price\":\"99.00\"}]}}";
        try (LocalServer server = LocalServer.start().answer("list", row)) {
            GroupBuyActivity screen = Robolectric.buildActivity(GroupBuyActivity.class).setup().get();
            RecyclerView list = screen.findViewById(R.id.recycler_view);
            AppBarLayout appbar = screen.findViewById(R.id.appbar);
            View frame = screen.findViewById(R.id.refresh_layout);
            java.util.function.IntSupplier asked2 = () -> (int) server.requests.stream().filter(r -> r.contains("a=list") && r.contains("curpage=2&")).count();
            LocalServer.await(() -> list.getAdapter().getItemCount() > 0);

            // page 2 fails on the first drag past the end; the next drag asks it again
            server.answer("list", "{\"code\":0,\"message\":\"服务繁忙\"}");
            LocalServer.await(() -> {
                appbar.setExpanded(false, false);
                LocalServer.layOut(screen);
                drag(frame, 1500, 1400, 800);
                // A second page-2 request shows that the failure did not mark the end of the list.
                return asked2.getAsInt() > 1;
            });
            assertTrue(server.requests.toString(), asked2.getAsInt() > 1);
            // No page-3 request may appear: the failed page 2 must not move the page count on.
            assertTrue(server.requests.toString(), server.requests.stream().noneMatch(r -> r.contains("curpage=3&")));
        }
    }
}
