/*
 * Robolectric tests for the community fragment reached by its route and for the hot topic list
 * screen, all answered by a LocalServer with canned JSON. open navigates through ARouter, attaches
 * the fragment, and waits until the second hot title has rendered. Only then do the tests read the
 * banner, the entries, or follow "全部话题" into the topic list. texts and withText walk a view tree
 * depth first: the first flattens every TextView's text, and the second finds one exact text.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.RouteUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.HotTopicListActivity;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.TopicDetailActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;


/** The community tab (学财吧) opens by its route and shows its banner, quick entries and today's hot posts; "all topics" lists the hot topics, and a tap on one opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class FinancialCommunityMainFragmentTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        // the hot list is asked of the host's root path
        server = LocalServer.start().answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"hot\":["
                + "{\"id\":5,\"title\":\"降息之后\",\"comment_num\":\"12\"},{\"id\":6,\"title\":\"白酒回调\",\"comment_num\":\"3\"}]}}")
                .answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"adv_content\":[{\"img\":\"/ad.png\",\"jump_url\":\"\"}]}}")
                .answer("list", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":8,\"title\":\"均线战法\",\"sort\":4}],\"utime\":1699963200}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        // The server is closed and Koin is stopped so the next test starts afresh.
        server.close();
        GlobalContext.stop();
    }

    /**
     * Pre-order walk that appends each TextView's text followed by '|', including views that are
     * not shown. The bar pins the end of a text, so "全部话题|" will not match a longer text that
     * merely starts with it.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private Fragment open(BaseActivity host) throws Exception {
        // For a fragment route, ARouter's navigation returns a new fragment instance rather than
        // starting an activity.
        Fragment community = (Fragment) ARouter.getInstance().build(RouteUtils.FinancialCommunity_Fragment_Main).navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        // The second hot title is the one waited for, so both entries of the hot list are bound by
        // the time open returns.
        LocalServer.await(() -> texts(community.requireView()).contains("白酒回调"));
        return community;
    }

    /**
     * Returns the first TextView whose text equals the given text exactly, searching depth first,
     * or null if there is none.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theTabShowsTheBannerQuickEntriesAndTodaysHotPosts() throws Exception {
        Fragment community = open(Robolectric.buildActivity(BaseActivity.class).setup().get());
        // The horizontal scroll view's first child is the container that holds the banner views.
        ViewGroup banners = (ViewGroup) ((ViewGroup) community.requireView().findViewById(R.id.horizontal_scroll_view)).getChildAt(0);
        LocalServer.await(() -> banners.getChildCount() > 0);
        // The banner answer holds one ad, so exactly one banner view is expected.
        assertEquals(1, banners.getChildCount());

        String shown = texts(community.requireView());
        assertTrue(shown, shown.contains("全部话题|"));
        assertTrue(shown, shown.contains("我的收藏|"));
        assertTrue(shown, shown.contains("降息之后|"));
        assertTrue(shown, shown.contains("白酒回调|"));
    }

    @Test
    public void allTopicsListsTheHotTopics() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Fragment community = open(host);
        ((View) withText(community.requireView(), "全部话题").getParent()).performClick();
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(HotTopicListActivity.class.getName(), intent.getComponent().getClassName());

        HotTopicListActivity topics = Robolectric.buildActivity(HotTopicListActivity.class, intent).setup().get();
        RecyclerView list = topics.findViewById(R.id.snr_recycler_view);
        // Waits until the RecyclerView has bound at least one row from the topic list answer.
        LocalServer.await(() -> list.getChildCount() > 0);
        String shown = texts(list.getChildAt(0));
        assertTrue(shown, shown.contains("均线战法|"));

        // at a phone's size the row's tap target holds the topic, and a tap opens it
        LocalServer.layOut(topics);
        View row = list.getChildAt(0).findViewById(R.id.item_root_container);
        LocalServer.onScreen(row);
        assertTrue(LocalServer.find(row, "均线战法").getWidth() > 0);
        row.performClick();
        // The topic's id 8 from the list answer must arrive as the int extra. The default of 0
        // makes a missing extra fail.
        assertEquals(8, LocalServer.started(TopicDetailActivity.class).getIntExtra("PARAM_TOPIC", 0));
    }

    @Test
    public void allTopicsTellsWhenTheListWasUpdated() throws Exception {
        // Built without an intent. The expected text is derived from the utime in the list answer.
        HotTopicListActivity topics = Robolectric.buildActivity(HotTopicListActivity.class).setup().get();
        TextView updated = topics.findViewById(R.id.update_time);
        LocalServer.await(() -> updated.getText().length() > 0);
        assertEquals("更新于2023年11月14日", updated.getText().toString());
    }
}
