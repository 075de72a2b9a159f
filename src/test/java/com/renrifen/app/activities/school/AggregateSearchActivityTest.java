/*
 * Exercises the aggregate search screen under Robolectric, and each test reaches it the same way.
 * ARouter navigates from a plain BaseActivity, the shadow hands back the started intent, and that
 * intent builds the search activity. One test types into the box and checks the clear button. One
 * loads hot words from a canned hishot reply, then checks where the tapped word sits on screen and
 * the search it sends. One follows a teacher from the search results after setting the key. Each
 * test opens its own LocalServer in try-with-resources, so the server is closed even when an
 * assertion fails.
 */
package com.renrifen.app.activities.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrifen.app.R;
import com.renrifen.app.fragments.SearchMasterFragment;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.RouteUtils;
import com.renrifen.testing.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The aggregate search opens by its route, its clear button empties the box and a hot word searches it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AggregateSearchActivityTest {

    @Test
    public void theSearchRouteOpensTheSearchWhoseClearButtonEmptiesTheBox() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
            // Going through the route rather than building the activity directly ties the route
            // path to this screen; getNextStartedActivity returns the intent that navigation
            // started.
            ARouter.getInstance().build(RouteUtils.AGGREGATE_SEARCH_ACTIVITY).navigation(home);
            Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
            AggregateSearchActivity search = Robolectric.buildActivity(AggregateSearchActivity.class, intent).setup().get();

            EditText box = search.findViewById(R.id.search_text);
            box.setText("k-line");
            search.findViewById(R.id.delete_search_text).performClick();
            // After the clear button the box must be empty and the search button must still read
            // 搜索.
            assertEquals("", box.getText().toString());
            assertEquals("搜索", ((TextView) search.findViewById(R.id.search)).getText().toString());
        }
    }

    @Test
    public void theHotWordsShowOnTheScreenAndATappedOneIsSearched() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.answer("hishot", "{\"code\":1,\"message\":\"\",\"data\":{\"hot_data\":[\"均线\",\"MACD\"],\"his_data\":[]}}");
            BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
            ARouter.getInstance().build(RouteUtils.AGGREGATE_SEARCH_ACTIVITY).navigation(home);
            Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
            AggregateSearchActivity search = Robolectric.buildActivity(AggregateSearchActivity.class, intent).setup().get();
            View hot = search.findViewById(R.id.hot_recycle_view);
            // The hot words arrive from the server after setup, so the test waits until MACD is in
            // the hot list before laying out.
            LocalServer.await(() -> LocalServer.find(hot, "MACD") != null);
            LocalServer.layOut(search);

            TextView word = LocalServer.find(hot, "MACD");
            int[] at = new int[2];
            word.getLocationOnScreen(at);
            assertTrue(word.getWidth() > 0 && word.getHeight() > 0);
            // A laid-out word must have a nonzero size and lie inside a 1080 by 1920 area; the
            // failure message shows its top edge.
            assertTrue("word at y=" + at[1], at[1] >= 0 && at[1] + word.getHeight() <= 1920 && at[0] + word.getWidth() <= 1080);

            // Clearing the log first makes the next hishot request the one caused by the tap, not
            // the one sent at startup.
            server.requests.clear();
            ((View) word.getParent()).performClick();
            LocalServer.await(() -> server.request("hishot") != null);
            assertEquals("MACD", ((EditText) search.findViewById(R.id.search_text)).getText().toString());
            // The tapped word must be put in the box and sent as keyword=MACD, and rl_fragment
            // must then be visible.
            assertTrue(String.valueOf(server.request("hishot")), server.request("hishot").contains("keyword=MACD"));
            assertEquals(View.VISIBLE, search.findViewById(R.id.rl_fragment).getVisibility());
        }
    }

    @Test
    public void aTeacherFollowedBySigningInFirstShowsFollowed() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            // One teacher, id 5 and named T5, with is_concern 0, so the row starts with 关注 rather
            // than 已关注.
            server.answer("search", "{\"code\":1,\"message\":\"\",\"data\":{\"hasmore\":false,\"list\":[{\"id\":5,\"name\":\"T5\",\"is_concern\":0}]}}");
            server.answer("isadd", "{\"code\":1,\"message\":\"\",\"data\":\"\"}");
            // The key is null when the follow is tapped and is only set afterwards.
            BaseApplication.getInstance().setKey(null);
            BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
            ARouter.getInstance().build(RouteUtils.AGGREGATE_SEARCH_ACTIVITY).navigation(home);
            Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
            AggregateSearchActivity search = Robolectric.buildActivity(AggregateSearchActivity.class, intent).setup().get();
            ((EditText) search.findViewById(R.id.search_text)).setText("T5");
            search.findViewById(R.id.search).performClick();
            // Waits until the results fragment has a view containing T5, laying out on each check.
            LocalServer.await(() -> {
                LocalServer.layOut(search);
                return master(search) != null && LocalServer.find(master(search).getView(), "T5") != null;
            });
            SearchMasterFragment master = master(search);

            LocalServer.find(master.getView(), "关注").performClick();
            // The key is set before the result is delivered straight to the fragment with
            // RESULT_OK, so the follow goes on with a key in place.
            BaseApplication.getInstance().setKey("k-5");
            master.onActivityResult(0, Activity.RESULT_OK, null);
            // The success toast 关注名师成功 is awaited first, then the row must read 已关注 after a fresh
            // layout.
            LocalServer.await(() -> "关注名师成功".equals(LocalServer.toast()));
            assertEquals("关注名师成功", LocalServer.toast());
            LocalServer.layOut(search);
            assertTrue(LocalServer.find(master.getView(), "已关注") != null);
        }
    }

    /**
     * Returns the first SearchMasterFragment in the activity's fragment manager whose view exists,
     * or null. Fragments without a view are skipped so callers can search the view, and the
     * waiting loop keeps retrying until one appears.
     */
    private static SearchMasterFragment master(AggregateSearchActivity search) {
        for (androidx.fragment.app.Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchMasterFragment && f.getView() != null) return (SearchMasterFragment) f;
        }
        return null;
    }
}
