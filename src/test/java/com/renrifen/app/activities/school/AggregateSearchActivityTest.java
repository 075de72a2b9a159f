package com.renrifen.app.activities.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrifen.app.R;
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
            ARouter.getInstance().build(RouteUtils.AGGREGATE_SEARCH_ACTIVITY).navigation(home);
            Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
            AggregateSearchActivity search = Robolectric.buildActivity(AggregateSearchActivity.class, intent).setup().get();

            EditText box = search.findViewById(R.id.search_text);
            box.setText("k-line");
            search.findViewById(R.id.delete_search_text).performClick();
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
            LocalServer.await(() -> LocalServer.find(hot, "MACD") != null);
            LocalServer.layOut(search);

            TextView word = LocalServer.find(hot, "MACD");
            int[] at = new int[2];
            word.getLocationOnScreen(at);
            assertTrue(word.getWidth() > 0 && word.getHeight() > 0);
            assertTrue("word at y=" + at[1], at[1] >= 0 && at[1] + word.getHeight() <= 1920 && at[0] + word.getWidth() <= 1080);

            server.requests.clear();
            ((View) word.getParent()).performClick();
            LocalServer.await(() -> server.request("hishot") != null);
            assertEquals("MACD", ((EditText) search.findViewById(R.id.search_text)).getText().toString());
            assertTrue(String.valueOf(server.request("hishot")), server.request("hishot").contains("keyword=MACD"));
            assertEquals(View.VISIBLE, search.findViewById(R.id.rl_fragment).getVisibility());
        }
    }
}
