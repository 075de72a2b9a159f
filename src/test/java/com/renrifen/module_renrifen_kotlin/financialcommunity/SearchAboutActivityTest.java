/*
 * Tests the community search page under Robolectric, against a LocalServer that returns canned
 * JSON. Each test stores false under the ReadPrivateWaring preference and asks PageJumpUtils for
 * the page. It then takes the Intent that call started and builds SearchAboutActivity from it, so
 * the page gets the extras the app's own jump gives it. Typing into the search bar's EditText is
 * the only step that makes the page search, so the tests poll with LocalServer.await until the
 * expected request or rows exist before asserting. stop() closes the server each test opened and
 * stops Koin's GlobalContext.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.databinding.ActivitySearchAboutBinding;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.MyMessageActivity;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.SearchAboutActivity;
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


/** Community search: the page opens with its empty notice, and a typed word is searched for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SearchAboutActivityTest {

    /**
     * Assigned at the start of every test, because stop() closes whatever server the test opened.
     */
    private LocalServer server;

    @After
    public void stop() {
        // The server is closed first and then the Koin context is stopped, so neither outlives
        // this test.
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aTypedWordIsSearchedAndNoHitShowsTheEmptyNotice() throws Exception {
        // the search is asked at the host's root path
        server = LocalServer.start().answer("", "{\"code\":1,\"data\":{\"hasmore\":false,\"list\":[]}}");
        // Written before the activity is built, so the value is already stored when setup() runs
        // the page's lifecycle.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        PageJumpUtils.getInstance().toCommunitySearch(BaseApplication.getInstance());
        // getNextStartedActivity pops the Intent that toCommunitySearch started on the
        // application, together with whatever extras that call put in.
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        // setup() runs create, start, post-create, resume and visible, so the view tree exists
        // before the binding is fetched.
        SearchAboutActivity search = Robolectric.buildActivity(SearchAboutActivity.class, intent).setup().get();

        // The layout's root is the content frame's first child. getBinding returns the data
        // binding that inflated it, which gives direct access to searchBar and recyclerView.
        ActivitySearchAboutBinding binding = DataBindingUtil.getBinding(((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
        ((EditText) binding.searchBar.findViewById(R.id.view_search_et)).setText("均线");
        // Setting the text is the only thing the test does to search. The request need not exist
        // when setText returns, so await polls the recorded requests until one carries the keyword
        // parameter.
        LocalServer.await(() -> server.requests.stream().anyMatch(r -> r.contains("keyword=%E5%9D%87%E7%BA%BF")));
        // The failure message lists every recorded request, so a failure shows what was sent
        // instead.
        assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.contains("keyword=%E5%9D%87%E7%BA%BF")));
        // The canned reply has an empty list and hasmore false, so the page has no rows and
        // empty_tv must hold its empty notice.
        assertEquals("暂无内容", ((TextView) search.findViewById(R.id.empty_tv)).getText().toString());
    }

    @Test
    public void myTopicsShowTheMessageIconUnderTheBarAndItOpensTheMessages() throws Exception {
        // This uses the same empty reply as the search test, because only the placement of the bar
        // icon and the create button is checked here.
        server = LocalServer.start().answer("", "{\"code\":1,\"data\":{\"hasmore\":false,\"list\":[]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        // toCommunityMyTopic opens the same SearchAboutActivity class. The Intent it starts is
        // what sets this page apart from the search test.
        PageJumpUtils.getInstance().toCommunityMyTopic(BaseApplication.getInstance());
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        SearchAboutActivity topics = Robolectric.buildActivity(SearchAboutActivity.class, intent).setup().get();
        // Positions and sizes are read only after this layout pass, since before it the views can
        // still report zero size.
        LocalServer.layOut(topics);

        RenriFenTopBar bar = topics.findViewById(R.id.top_bar);
        View message = bar.findViewById(R.id.topBarFl);
        // getLocationInWindow fills at with x and then y, in window pixels.
        int[] at = new int[2];
        message.getLocationInWindow(at);
        assertTrue(message.isShown() && message.getWidth() > 0 && message.getHeight() > 0);
        // The icon's top must fall within the first 200 px, and its right edge (x plus width)
        // within 1080 px. For example, an icon at x=1000 that is 100 px wide ends at 1100 and
        // fails.
        assertTrue("message icon at y=" + at[1], at[1] >= 0 && at[1] < 200 && at[0] + message.getWidth() <= 1080);
        View create = topics.findViewById(R.id.create);
        // The create button must be shown, have some height, and end no lower than 1920 px, so it
        // is not cut off below the screen.
        assertTrue(create.isShown() && create.getHeight() > 0 && create.getBottom() <= 1920);

        // performClick runs the icon's listener at once. The activity's shadow then holds the
        // started Intent, whose component must name MyMessageActivity.
        message.performClick();
        Intent next = Shadows.shadowOf(topics).getNextStartedActivity();
        assertEquals(MyMessageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void aFoundPostsTagsAreChipsApartThatAFingerCanTap() throws Exception {
        // The reply holds one post, id 7, with two tags named differently: tag_id "3" and tag_id
        // "4". Only the second tag's name appears nowhere else in the row, so it marks the row as
        // bound.
        server = LocalServer.start().answer("", "{\"code\":1,\"data\":{\"hasmore\":false,\"list\":[{\"id\":7,\"type\":3,\"title\":\"均线战法\","
                + "\"tag_info\":[{\"tag_id\":\"3\",\"tag_name\":\"均线\"},{\"tag_id\":\"4\",\"tag_name\":\"短线\"}]}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        PageJumpUtils.getInstance().toCommunitySearch(BaseApplication.getInstance());
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        SearchAboutActivity search = Robolectric.buildActivity(SearchAboutActivity.class, intent).setup().get();
        ActivitySearchAboutBinding binding = DataBindingUtil.getBinding(((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
        ((EditText) binding.searchBar.findViewById(R.id.view_search_et)).setText("均线");
        // The page is laid out on every poll because rows are bound only after the reply is
        // parsed. The wait ends once a view in the list reads the second tag's name.
        LocalServer.await(() -> {
            LocalServer.layOut(search);
            return LocalServer.find(binding.recyclerView, "短线") != null;
        });

        TextView first = LocalServer.find(binding.recyclerView, "均线");
        TextView second = LocalServer.find(binding.recyclerView, "短线");
        LocalServer.onScreen(second);
        // 32 px is the least height accepted for a chip meant to be tapped. The message gives the
        // chip's width x height.
        assertTrue("tag " + second.getWidth() + "x" + second.getHeight(), second.getHeight() >= 32);
        int[] a = new int[2], b = new int[2];
        first.getLocationInWindow(a);
        second.getLocationInWindow(b);
        // The chips count as apart if the second sits on a lower row or starts right of the
        // first's right edge. For example, with the first chip at x=100 and 60 px wide, a second
        // chip on the same row must start beyond 160.
        assertTrue("tags apart: " + (a[0] + first.getWidth()) + " / " + b[0], b[1] > a[1] || b[0] > a[0] + first.getWidth());
        second.performClick();
        // Tapping the second chip must start TopicConListActivity with the int extra PARAM_TAG_ID
        // set to 4, the chip's tag_id, which the reply sent as the string "4". The default of 0
        // means the extra was never put.
        assertEquals(4, LocalServer.started(TopicConListActivity.class).getIntExtra("PARAM_TAG_ID", 0));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theHotWordsRowHoldsTheWordsWithNoBlankRoomUnderThem() throws Exception {
        // hot_search_name holds the two hot words as one comma-separated string, and the wait
        // below looks for the second of them.
        server = LocalServer.start().answer("", "{\"code\":1,\"data\":{\"hasmore\":false,\"hot_search_name\":\"均线,MACD\",\"list\":[]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        PageJumpUtils.getInstance().toCommunitySearch(BaseApplication.getInstance());
        // Here LocalServer.started fetches the Intent that toCommunitySearch started, instead of
        // reading the application's shadow directly.
        SearchAboutActivity search = Robolectric.buildActivity(SearchAboutActivity.class, LocalServer.started(SearchAboutActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.view_search_et)).setText("K线");
        View decor = search.getWindow().getDecorView();
        // The whole decor view is searched, so the word is found wherever the flow layout sits.
        // Each poll lays the page out again.
        LocalServer.await(() -> {
            LocalServer.layOut(search);
            return LocalServer.find(decor, "MACD") != null;
        });
        LocalServer.onScreen(LocalServer.find(decor, "MACD"));
        // words is the flow_layout that holds the hot words, and row is its direct parent. Any
        // height the parent has beyond the words is blank room.
        View words = decor.findViewById(R.id.flow_layout), row = (View) words.getParent();
        // The row may exceed the words by at most 40 px. A 180 px row around a 150 px layout
        // passes, while a 200 px row fails.
        assertTrue(row.getHeight() + " vs " + words.getHeight(), row.getHeight() - words.getHeight() <= 40);
    }
}
