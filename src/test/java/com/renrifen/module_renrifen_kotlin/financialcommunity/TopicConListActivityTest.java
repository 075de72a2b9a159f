/*
 * Tests the all-topics list under Robolectric, against a LocalServer whose single answer for
 * index.php serves every request on that path, so the tab list and the posts are parsed from the
 * same body. The first test reaches the page through ActivityJumpUtils with ActId 82 and uses
 * tagRow to dig the first filled tag row out of the view tree. The second test builds the page
 * with no Intent and checks where the two sort labels sit against the list. Both tests wait with
 * LocalServer.await for views filled from the reply before asserting.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.TopicConListActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.HashMap;

/** All topics (ActId 82): the tabs from the server, and each post of the first tab with its topic tags. */
@RunWith(RobolectricTestRunner.class)
// the rows are read as a phone lays them out (1080 x 1920 px): a list that takes the rest of a screen gets none in the default 320 x 470 window
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class TopicConListActivityTest {

    private LocalServer server;

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    /**
     * Depth-first search under v for the first view with id tag_list_fl that already holds
     * children. It returns null when no such view exists, which lets it serve as an await
     * condition.
     */
    private static ViewGroup tagRow(View v) {
        // An empty tag row does not count, so the search goes on until it finds a row that has
        // been filled with chips.
        if (v.getId() == R.id.tag_list_fl && ((ViewGroup) v).getChildCount() > 0) return (ViewGroup) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewGroup found = tagRow(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void actId82OpensAllTopicsWithEachPostsTags() throws Exception {
        // the tab list and the posts come from one path (index.php); one answer serves both
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"data\":{\"list\":[{\"id\":5,\"tag_name\":\"热门\",\"type\":3,"
                + "\"member_id\":9,\"content\":\"今日复盘\",\"tag_info\":[{\"tag_id\":\"2\",\"tag_name\":\"短线\"}]}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        HashMap<String, Object> link = new HashMap<>();
        link.put("ActId", "82");
        // The link map carries only ActId "82", and the other arguments are null with a request
        // code of 0. The page therefore starts from the application, where LocalServer.started
        // finds its Intent.
        ActivityJumpUtils.goToTargetActivity(null, link, null, BaseApplication.getInstance(), 0);
        // This is null if ActId 82 did not start TopicConListActivity, and assertNotNull then
        // stops the test.
        Intent intent = LocalServer.started(TopicConListActivity.class);
        assertNotNull(intent);

        TopicConListActivity activity = Robolectric.buildActivity(TopicConListActivity.class, intent).setup().get();
        // The tree is searched again on every poll because the tag rows appear only after the
        // reply is bound.
        LocalServer.await(() -> tagRow(activity.getWindow().getDecorView()) != null);
        ViewGroup tags = tagRow(activity.getWindow().getDecorView());
        // If no tag row ever appeared, the message shows every recorded request.
        assertNotNull(server.requests.toString(), tags);
        // The first chip must read the tag_name from the post's tag_info, not the tab's own
        // tag_name.
        assertEquals("短线", ((TextView) tags.getChildAt(0)).getText().toString());
    }

    @Test
    public void eachTopicTabShowsNewestAndBestSideBySideAboveItsPosts() throws Exception {
        // This reply has no tag_info, because this test looks only at the sort labels and the
        // list's position.
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"data\":{\"list\":[{\"id\":5,\"tag_name\":\"热门\",\"type\":3,"
                + "\"member_id\":9,\"content\":\"今日复盘\"}]}}");
        // Built without an Intent, so the page runs with no extras.
        TopicConListActivity activity = Robolectric.buildActivity(TopicConListActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // Waits for the best label to exist, then lays the page out so the positions below are
        // measured.
        LocalServer.await(() -> LocalServer.find(decor, "精华") != null);
        LocalServer.layOut(activity);
        TextView newest = LocalServer.find(decor, "最新"), best = LocalServer.find(decor, "精华");
        LocalServer.onScreen(newest);
        LocalServer.onScreen(best);
        // An equal top means the two labels share a row. The best label's left edge must lie
        // beyond the newest label's right edge, so the two do not overlap.
        assertEquals(LocalServer.top(newest), LocalServer.top(best));
        assertTrue(best.getLeft() > newest.getRight());
        // list_view must start at or below the best label's bottom (its top plus its height), so
        // the labels sit above the posts.
        assertTrue(LocalServer.top(decor.findViewById(R.id.list_view)) >= LocalServer.top(best) + best.getHeight());
    }
}
