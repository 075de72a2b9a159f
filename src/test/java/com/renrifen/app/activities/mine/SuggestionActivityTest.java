/*
 * Drives the feedback screen under Robolectric against a LocalServer whose historyfblist answer
 * holds two items: the first with is_read 0, the second with is_read 1. The first test moves the
 * pager to its second page and waits for that request. It then waits for the history fragment's
 * list to lay out both rows, and checks the first row's title and that only the first row's red
 * mark is visible. The second test makes the getonvalue answer unparseable and waits until no
 * shown dialog is still showing. Each test stores its controller in screen, and stop tears that
 * screen down before resetting the key and closing the server.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Feedback, as the Mine tab opens it: the history tab lists the feedback the server gives, unread ones marked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SuggestionActivityTest {

    private LocalServer server;
    private ActivityController<SuggestionActivity> screen;

    @Before
    public void start() throws Exception {
        // The answer is registered before any screen is built, so the first history request
        // already gets it; the visibility asserts depend on is_read being 0 for the first item and
        // 1 for the second.
        server = LocalServer.start().answer("historyfblist", "{\"code\":1,\"message\":\"\",\"data\":{\"hasmore\":false,\"list\":["
                + "{\"id\":\"1\",\"feedback_content\":\"The video stalls\",\"itime\":\"1700000000\",\"status\":\"1\",\"is_read\":\"0\"},"
                + "{\"id\":\"2\",\"feedback_content\":\"Add dark mode\",\"itime\":\"1690000000\",\"status\":\"0\",\"is_read\":\"1\"}]}}");
        // A non-empty key is set before each screen starts; stop sets it back to the empty string
        // so the application instance does not keep it.
        BaseApplication.getInstance().setKey("k-3");
    }

    @After
    public void stop() {
        // Every test must assign screen, or this line throws; the activity is destroyed before the
        // server closes, so its own requests end against a live server.
        screen.pause().stop().destroy();
        BaseApplication.getInstance().setKey("");
        server.close();
    }

    @Test
    public void theHistoryTabListsTheServedFeedback() throws Exception {
        screen = Robolectric.buildActivity(SuggestionActivity.class).setup();
        SuggestionActivity feedback = screen.get();
        ((ViewPager) feedback.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Two waits in order: the request must reach the server first, then the rows must exist,
        // because the answer can only be shown after it has been served.
        LocalServer.await(() -> server.request("historyfblist") != null);
        // layOut runs on every poll because RecyclerView creates its child rows only during a
        // layout pass, so getChildCount stays 0 until one happens after the data arrives.
        LocalServer.await(() -> {
            LocalServer.layOut(feedback);
            RecyclerView list = history(feedback);
            return list != null && list.getChildCount() == 2;
        });

        RecyclerView list = history(feedback);
        assertEquals(2, list.getChildCount());
        assertEquals("The video stalls", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_red).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_red).getVisibility());
        // A positive height shows the second row was given room in the layout, not merely attached
        // with a zero frame.
        assertTrue(list.getChildAt(1).getHeight() > 0);
    }

    @Test
    public void aFailedReplyTimeRequestClosesTheLoadingDialog() throws Exception {
        // The replacement answer is set before setup, so the screen's first getonvalue request
        // already receives a body that is not JSON.
        server.answer("getonvalue", "not json");
        screen = Robolectric.buildActivity(SuggestionActivity.class).setup();
        // Waiting for the request first means the dialog check below only starts once the failing
        // reply has at least been served.
        LocalServer.await(() -> server.request("getonvalue") != null);
        LocalServer.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
    }

    /** the history tab's list */
    private static RecyclerView history(SuggestionActivity feedback) {
        // Looks through the activity's fragments for a SuggestionListFragment that already has a
        // view and returns its recycler_view; null while none is attached, which the wait loop
        // treats as not ready yet.
        return feedback.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.renrifen.app.fragments.SuggestionListFragment && f.getView() != null)
                .map(f -> (RecyclerView) f.requireView().findViewById(R.id.recycler_view)).findFirst().orElse(null);
    }
}
