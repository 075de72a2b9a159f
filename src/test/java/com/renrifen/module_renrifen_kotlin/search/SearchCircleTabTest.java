/*
 * A Robolectric test of the global search's circle tab on a 1080 by 1920 screen. It uses
 * LocalServer, which answers any request matched by propertycircle with one circle the user can
 * join, and try-with-resources closes that server. The test searches 茅台, waits until the circle
 * request has been seen, switches to the circle tab and lays out until a row appears. It then
 * compares the join button's position with the group name's position.
 */
package com.renrifen.module_renrifen_kotlin.search;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.search.view.SearchActivity;
import com.renrifen.module_renrifen_kotlin.search.view.SearchCircleFragment;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The global search's circle tab at a phone's size: a found circle's join button stands at the right of its name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class SearchCircleTabTest {

    @After
    public void stop() {
        // Stopping Koin's global context lets the next test's application start it again.
        GlobalContext.stop();
    }

    @Test
    public void aFoundCirclesJoinButtonStandsBesideItsName() throws Exception {
        // This preference is cleared before the activity starts, like in the other search tests.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        try (LocalServer server = LocalServer.start()) {
            // The single circle has join_state 2, so its row carries a join button to measure.
            server.answer("propertycircle", "{\"code\":1,\"message\":\"\",\"data\":{\"propertycircle\":{\"hasmore\":false,\"list\":["
                    + "{\"group_id\":\"11\",\"group_name\":\"茅台研究圈\",\"group_way\":\"10\",\"join_state\":\"2\",\"max_num\":\"500\",\"person_num\":\"20\"}]}}}");
            SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
            EditText field = activity.findViewById(R.id.search_text);
            field.setText("茅台");
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Waiting for the request before switching tabs means the tab's data is already on the
            // way when its fragment attaches.
            LocalServer.await(() -> server.request("propertycircle") != null);
            // Index 7 is the circle tab.
            activity.switchTab(7);
            SearchCircleFragment tab = (SearchCircleFragment) activity.getSupportFragmentManager().getFragments().stream()
                    .filter(SearchCircleFragment.class::isInstance).findFirst().get();
            RecyclerView circles = tab.requireView().findViewById(R.id.recycler_view);
            // Each poll lays out again, because rows only become children once the list has been
            // laid out.
            LocalServer.await(() -> {
                LocalServer.layOut(activity);
                return circles.getChildCount() > 0;
            });

            View row = circles.getChildAt(0);
            View name = row.findViewById(R.id.group_name);
            View join = row.findViewById(R.id.is_join);
            LocalServer.onScreen(join);
            // The button's top above the name's bottom puts them on one line; a width under half
            // the row and a top below the screen's edge rule out a full-width button or one placed
            // off screen.
            assertTrue(join.getLeft() + " " + join.getWidth(), LocalServer.top(join) < LocalServer.top(name) + name.getHeight()
                    && join.getWidth() < row.getWidth() / 2 && LocalServer.top(join) > 0);
            // On the 1080-wide screen, a right edge past 900 pixels places the button at the row's
            // right end.
            assertTrue(join.getRight() > 900);
        }
    }
}
